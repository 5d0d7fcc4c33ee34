// Stand-in for the UMP consent library's component container (one per process). The consent
// service behind it answers that consent is not required and has no form; with no network work
// to do, its requests run on the main thread.
package privacy;

import android.content.Context;

import java.util.concurrent.Executor;

import providers.InstanceProvider;

public final class ConsentComponent {
    private static ConsentComponent instance;
    public final Object executor;
    public final Object applicationProvider;
    public final Object formManagerProvider;
    public final Object consentInfoProvider;
    public Object loggingProvider;
    public Object systemInfo;
    public Object logStorageProvider;
    public Object requestReceiverProvider;

    private ConsentComponent(Context context) {
        executor = (Executor) command -> MainThread.handler.post(command);
        applicationProvider = new InstanceProvider(context.getApplicationContext());
        formManagerProvider = new InstanceProvider(new FormManager(this));
        consentInfoProvider = new InstanceProvider(new ConsentInfo(this));
    }

    public static synchronized ConsentComponent from(Context context) {
        if (instance == null) {
            instance = new ConsentComponent(context);
        }
        return instance;
    }
}
