package h0.a.a;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import c0.a.a.a.ServiceRegistry;

import d0.a.a.a.PrivacyManager;

/**
 * Runs the app's start-up through its {@link AppLifecycle}: the base-context hook, then on create the
 * lifecycle's own step, its components and its services, then the privacy branch. The privacy-agreed
 * step runs at once when the user has agreed, else once the user agrees; the attribution follows it.
 */
public class ApplicationDelegate<T extends AppLifecycle> {
    private static final String QIS_UI_PROCESS_SUFFIX = ":qis";

    private final T lifecycle;
    private final ServiceRegistry serviceRegistry = new ServiceRegistry();
    private boolean isMainProcess = true;
    private boolean isInQisUiProcess;

    public ApplicationDelegate(T lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void onBaseContextAttached(Context context, Application application) {
        String processName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
        if (processName != null) {
            isMainProcess = processName.equals(context.getPackageName());
            isInQisUiProcess = processName.endsWith(QIS_UI_PROCESS_SUFFIX);
        }
        lifecycle.onBaseContextAttached(application, isMainProcess, isInQisUiProcess);
    }

    public void onCreate(Application application) {
        lifecycle.onCreate(application, isMainProcess, isInQisUiProcess);
        for (Component component : lifecycle.collect()) {
            component.onCreate(application, isMainProcess);
        }
        lifecycle.provideServiceRegistrant().invoke(serviceRegistry);
        if (lifecycle.isPrivacyAgreementAgreed(application)) {
            onPrivacyAgreed(application);
        } else {
            lifecycle.onPrivacyAgreementDisagreedWhenApplicationOnCreate(application, isMainProcess);
            PrivacyManager.Companion.getInstance().doOnAgreed(() -> onPrivacyAgreed(application));
        }
    }

    private void onPrivacyAgreed(Application application) {
        lifecycle.onPrivacyAgreementAgreed(application, isMainProcess);
        Attribution attribution = lifecycle.getAttribution(application);
        lifecycle.onAttributionComplete(application, attribution, isMainProcess);
    }
}
