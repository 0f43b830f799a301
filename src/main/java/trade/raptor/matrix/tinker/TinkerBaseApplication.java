/*
 * Tinker application-like base that routes two host lifecycle entry points, base context
 * attachment and creation, to a lazily built ApplicationDelegate that wraps this object. It also
 * answers the AppLifecycle callbacks. Most of them forward to the interface's default
 * implementations, and some also drive Logger: preInit in the three-argument
 * onBaseContextAttached, init once the privacy agreement is accepted, and start only in the main
 * process. Attribution and privacy state are read from their singleton providers rather than kept
 * here.
 */
package trade.raptor.matrix.tinker;

import a0.p.a.Logger;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import c0.a.a.a.ServiceRegistry;

import com.tencent.tinker.entry.ApplicationLike;

import d0.a.a.a.PrivacyManager;

import h0.a.a.AppLifecycle;
import h0.a.a.ApplicationDelegate;
import h0.a.a.Attribution;
import h0.a.a.Component;
import h0.b.a.h.e.AttributionProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class TinkerBaseApplication extends ApplicationLike implements AppLifecycle {
    /**
     * Created with SYNCHRONIZED mode, so the first getValue builds the delegate under a lock, and
     * every later call from any thread gets that same instance.
     */
    public final Lazy delegate$delegate;

    public TinkerBaseApplication(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
        this.delegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DelegateFactory());
    }

    /**
     * Builds the delegate around the enclosing instance; it runs once, on the first access through
     * getDelegate.
     */
    public final class DelegateFactory extends Lambda<ApplicationDelegate<AppLifecycle>> implements Function0<ApplicationDelegate<AppLifecycle>> {
        public DelegateFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final ApplicationDelegate<AppLifecycle> invoke() {
            return new ApplicationDelegate<>(TinkerBaseApplication.this);
        }
    }

    private final ApplicationDelegate<AppLifecycle> getDelegate() {
        return (ApplicationDelegate) this.delegate$delegate.getValue();
    }

    @Override
    public List<Component> collect() {
        return AppLifecycle.DefaultImpls.collect(this);
    }

    @Override
    public final Attribution getAttribution(Context context) {
        return AttributionProvider.Companion.getInstance().getAttribution(context);
    }

    @Override
    @CallSuper
    public void onBaseContextAttached(Context context) {
        // The delegate is created on this first use if nothing accessed it earlier, and it
        // receives both the new base context and the host Application.
        ApplicationDelegate<AppLifecycle> delegate = getDelegate();
        Application application = getApplication();
        delegate.onBaseContextAttached(context, application);
    }

    @Override
    @CallSuper
    public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {
        AppLifecycle.DefaultImpls.onPrivacyAgreementAgreed(this, application, isMainProcess);
        // Logger.init runs in every process once the agreement is accepted, after the default
        // handling; start follows only when isMainProcess is true.
        Logger.init(this);
        if (isMainProcess) {
            Logger.start();
        }
    }

    @Override
    public final boolean isPrivacyAgreementAgreed(Context context) {
        return PrivacyManager.Companion.getInstance().isPrivacyAgreementAgreed(context);
    }

    @Override
    public void onAttributionComplete(Application application, Attribution attribution, boolean isMainProcess) {
        AppLifecycle.DefaultImpls.onAttributionComplete(this, application, attribution, isMainProcess);
    }

    @Override
    @CallSuper
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isInQisUiProcess) {
        AppLifecycle.DefaultImpls.onBaseContextAttached(this, application, isMainProcess, isInQisUiProcess);
        // preInit runs after the default handling for this callback, in every process, whatever
        // the two flags are.
        Logger.preInit(this);
    }

    @Override
    public void onCreate(Application application, boolean isMainProcess, boolean isInQisUiProcess) {
        AppLifecycle.DefaultImpls.onCreate(this, application, isMainProcess, isInQisUiProcess);
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Forwards creation to the same lazily created delegate that received the base context,
        // passing the host Application.
        ApplicationDelegate<AppLifecycle> delegate = getDelegate();
        Application application = getApplication();
        delegate.onCreate(application);
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess) {
        AppLifecycle.DefaultImpls.onPrivacyAgreementDisagreedWhenApplicationOnCreate(this, application, isMainProcess);
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        return AppLifecycle.DefaultImpls.provideServiceRegistrant(this);
    }
}
