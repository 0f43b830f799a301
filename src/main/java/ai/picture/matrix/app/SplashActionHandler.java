/*
 * Turns each SplashAction the splash view model emits into navigation, since SplashActivity passes
 * this object to SplashViewModel.FACTORY.create as its action callback. A splash launched with the
 * from-extra flag simply closes. Otherwise an analytics event is logged first. ENTER then either
 * shows the purchase guide once to non-VIP users, or records ad readiness in PolicyStore, opens
 * MainActivity with a copy of the splash intent and lets the activity handle any deep-link route.
 * PRIVACY shows the policy dialog.
 */
package ai.picture.matrix.app;

import base.app.context.AppContext;

import android.content.Intent;

import com.vallarel.photo.ai.MainActivity;
import com.vallarel.photo.ai.iap.IapGuidActivity;

import feature.picture.app.policy.PolicyHelper;

import model.splash.action.SplashAction;

import lib.ads.sdk.core.AdManager;
import lib.photo.app.core.analytics.Analytics;
import lib.ads.sdk.core.policy.PolicyStore;
import lib.storage.prefs.helper.PrefsHelper;
import util.text.codec.StringDecoder;

import lib.photo.app.core.VipManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashActionHandler extends Lambda implements Function1 {
    public final SplashActivity activity;

    /**
     * Function1 bridge: the argument is cast to SplashAction, so any other type throws
     * ClassCastException, and Unit is returned as Kotlin callers expect.
     */
    @Override
    public Object invoke(Object obj) {
        handleAction((SplashAction) obj);
        return Unit.INSTANCE;
    }

    public final void handleAction(SplashAction action) {
        // Checked before logging, so a flagged splash ends with no event and no navigation.
        if (activity.getFromExtra()) {
            activity.finish();
            return;
        }

        // Kotlin default-argument call: mask 14 sets bits 2, 4 and 8, so the second to fourth
        // parameters take their defaults and the nulls passed are ignored.
        Analytics.logEvent$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);

        switch (action) {
            case ENTER:
                if (AppContext.isInitialized() && !VipManager.INSTANCE.isVip()) {
                    // The flag is set before the guide starts, so the guide appears only on the
                    // first ENTER. Later ENTERs, VIP users and calls before AppContext is
                    // initialized fall through to the main screen.
                    boolean hasSeenGuide = PrefsHelper.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    if (!hasSeenGuide) {
                        PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        IapGuidActivity.COMPANION.start(activity);
                        return;
                    }
                }
                PolicyStore.instance.setAgreed(AdManager.instance.isReady());
                // clone() returns Object; the instanceof check passes null instead of throwing if
                // the copy is not an Intent.
                Object intentCopy = activity.getIntent().clone();
                MainActivity.Companion.startActivity(activity, "", intentCopy instanceof Intent ? (Intent) intentCopy : null);
                activity.handleIntentRoute();
                return;
            case PRIVACY:
                PolicyHelper.INSTANCE.getPolicy().show(activity, null);
                return;
            default:
                return;
        }
    }

    public SplashActionHandler(SplashActivity activity) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
        super(1);
        this.activity = activity;
    }
}
