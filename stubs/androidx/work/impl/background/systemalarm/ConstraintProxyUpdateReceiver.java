// Stand-in for WorkManager's ConstraintProxyUpdateReceiver (WorkManager is not in the build): its log tag.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static final String a = "WM-ConstrntProxyUpdtRecvr";
}
