package clicks;

/** The callback the ad/dialog helper runs once its confirm step is over. */
public interface ClickAction {
    void onClick();
}
