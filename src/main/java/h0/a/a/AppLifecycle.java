/*
 * Declares the hooks that ApplicationDelegate drives at start-up: base-context attach, create,
 * components, a service registrant, the privacy check with its two outcomes, and attribution.
 * DefaultImpls gives every hook an empty or neutral body except isPrivacyAgreementAgreed and
 * getAttribution, so each implementor must supply those two.
 */
package h0.a.a;

import android.app.Application;
import android.content.Context;

import c0.a.a.a.ServiceRegistry;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The hooks that {@link ApplicationDelegate} calls while the app starts, in the order it calls them. */
public interface AppLifecycle {

    /**
     * The delegate derives both flags from the process name. The process is main when the name
     * equals the package name, and the UI flag is set when the name ends in :qis. Before Android P
     * the flags stay main true and UI false.
     */
    void onBaseContextAttached(Application application, boolean isMainProcess, boolean isInQisUiProcess);

    void onCreate(Application application, boolean isMainProcess, boolean isInQisUiProcess);

    /**
     * Each listed Component gets onCreate, in list order, right after this lifecycle's own
     * onCreate.
     */
    List<Component> collect();

    Function1<ServiceRegistry, Unit> provideServiceRegistrant();

    /**
     * Checked once, in onCreate. A false result leads to the disagreed hook and then a wait for
     * agreement through PrivacyManager.
     */
    boolean isPrivacyAgreementAgreed(Context context);

    void onPrivacyAgreementAgreed(Application application, boolean isMainProcess);

    /**
     * Runs only when the agreement is missing at create time. The agreed hook can still follow
     * later.
     */
    void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess);

    /**
     * Read right after onPrivacyAgreementAgreed and passed straight to onAttributionComplete.
     */
    Attribution getAttribution(Context context);

    void onAttributionComplete(Application application, Attribution attribution, boolean isMainProcess);

    /** The interface's default bodies, as Kotlin gives them to Java implementors. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onBaseContextAttached(AppLifecycle lifecycle, Application application,
                boolean isMainProcess, boolean isInQisUiProcess) {
        }

        public static void onCreate(AppLifecycle lifecycle, Application application, boolean isMainProcess,
                boolean isInQisUiProcess) {
        }

        public static List<Component> collect(AppLifecycle lifecycle) {
            // An empty list means that no components are started.
            return Collections.emptyList();
        }

        public static Function1<ServiceRegistry, Unit> provideServiceRegistrant(AppLifecycle lifecycle) {
            // A registrant that registers nothing.
            return registry -> Unit.INSTANCE;
        }

        public static void onPrivacyAgreementAgreed(AppLifecycle lifecycle, Application application,
                boolean isMainProcess) {
        }

        public static void onPrivacyAgreementDisagreedWhenApplicationOnCreate(AppLifecycle lifecycle,
                Application application, boolean isMainProcess) {
        }

        public static void onAttributionComplete(AppLifecycle lifecycle, Application application,
                Attribution attribution, boolean isMainProcess) {
        }
    }
}
