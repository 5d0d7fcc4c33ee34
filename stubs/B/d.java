// Stand-in for an R8-merged library Runnable; kind 14 (UMP) tells a consent-update listener of success.
package B;

public class d implements Runnable {
    public final int kind;
    public final Object target;

    public d(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((I3.b_2) target).onConsentInfoUpdateSuccess();
    }
}
