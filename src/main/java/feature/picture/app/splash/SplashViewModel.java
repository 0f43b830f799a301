/*
 * Decides the splash's next step and hands it to a handler that the activity supplies, holding the
 * step back while the screen is paused. proceed acts once per saved state. If the agreement is
 * already given, it sends ENTER. Otherwise it registers ENTER to follow the agreement, then sends
 * PRIVACY. start and resume release a held step, pause and stop hold the next one, and destroy
 * drops the handler so later steps go nowhere.
 */
package feature.picture.app.splash;

import android.app.Activity;
import android.os.Bundle;

import d0.a.a.a.PrivacyManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.splash.action.SplashAction;

import raptor.matrix.common.splash.ui.databinding.RmcSplashUiActivitySplashBinding;

/**
 * Decides where the splash leads once it has waited: in, or to the privacy agreement first, and in once
 * the user agrees. It proceeds once, and holds its answer while the splash is in the background.
 */
public final class SplashViewModel {
    public static final Factory FACTORY = new Factory();
    private static final String KEY_PROCEEDED = "splash_proceeded";

    private final Activity activity;
    private Function1<? super SplashAction, Unit> handler;
    /**
     * This flag is saved and restored with the instance state, so a recreated splash does not
     * proceed a second time.
     */
    private boolean proceeded;
    /**
     * The model starts paused, so a step dispatched before start is held until resume.
     */
    private boolean paused = true;
    /**
     * Only the latest step is held. A second dispatch while paused replaces the first: PRIVACY
     * followed by ENTER leaves ENTER.
     */
    private SplashAction pending;

    private SplashViewModel(Activity activity, Function1<? super SplashAction, Unit> handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void init(RmcSplashUiActivitySplashBinding binding, Bundle savedInstanceState) {
        // A fresh start with a null bundle begins not yet proceeded. The binding is not used here.
        proceeded = savedInstanceState != null && savedInstanceState.getBoolean(KEY_PROCEEDED);
    }

    public void saveState(Bundle outState) {
        outState.putBoolean(KEY_PROCEEDED, proceeded);
    }

    public void proceed() {
        if (proceeded) {
            return;
        }
        proceeded = true;
        if (PrivacyManager.Companion.getInstance().isPrivacyAgreementAgreed(activity)) {
            dispatch(SplashAction.ENTER);
        } else {
            // ENTER is registered before PRIVACY is dispatched, so agreeing on the privacy screen
            // leads on to ENTER.
            PrivacyManager.Companion.getInstance().doOnAgreed(() -> dispatch(SplashAction.ENTER));
            dispatch(SplashAction.PRIVACY);
        }
    }

    private void dispatch(SplashAction action) {
        // After destroy, steps are dropped rather than held.
        if (handler == null) {
            return;
        }
        if (paused) {
            pending = action;
        } else {
            handler.invoke(action);
        }
    }

    public void start() {
        resume();
    }

    public void resume() {
        paused = false;
        if (pending != null) {
            SplashAction action = pending;
            // pending is cleared first. paused is already false at this point, so the step goes
            // straight to the handler instead of being held again.
            pending = null;
            dispatch(action);
        }
    }

    public void pause() {
        paused = true;
    }

    public void stop() {
        pause();
    }

    public void destroy() {
        handler = null;
    }

    public static final class Factory {
        private Factory() {
        }

        public SplashViewModel create(Activity activity, Function1<? super SplashAction, Unit> handler) {
            return new SplashViewModel(activity, handler);
        }
    }
}
