/*
 * Part of the stand-in for the ad SDKs (see AdManager): a screen's native ad slot over a view. No ad
 * shows, so the slot's back handler never holds the back key.
 */
package lib.ads.sdk.core;

import android.app.Activity;
import android.view.View;

public final class AdSlots {
    public static final AdSlots instance = new AdSlots();

    private AdSlots() {
    }

    public BackHandler bind(View anchor, Activity activity) {
        return new BackHandler();
    }

    /** An ad shown over the screen, which the back key closes first. */
    public static final class BackHandler {
        private boolean showing;

        public boolean isShowing() {
            return showing;
        }

        public void dismiss() {
            showing = false;
        }
    }
}
