package screens;

/** The views of the splash layout that StartActivity works with. */
public final class SplashBinding {
    public Object progressBar;
    public Object titleText;
    public Object primaryImage;
    public Object secondaryImage;
}
