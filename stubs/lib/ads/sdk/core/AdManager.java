/*
 * Stand-in for the app's ad manager over the ad SDKs (Pangle/gromore, Baidu, kwad), which are not
 * part of this build: no ad ever loads or shows, so it is never ready, and the events it is handed
 * are only logged.
 */
package lib.ads.sdk.core;

import android.app.Application;
import android.util.Log;

import sdk.ads.core.callback.AdError;
import sdk.ads.core.callback.AdListener;
import sdk.ads.core.callback.reward.RewardListener;

import java.util.EnumSet;

import kotlin.jvm.functions.Function1;

import sdk.ads.core.callback.AdTask;
import java.util.HashMap;
import java.util.Set;

public final class AdManager {
    public static final AdManager instance = new AdManager();
    /** The same manager under the name other callers use. */
    public static final AdManager INSTANCE = instance;
    private static final String TAG = "AdManager";

    public enum Slot {
        ROUTE_A, ROUTE_B, ENTRY
    }

    /** Where an ad would show. */
    public enum AdPosition {
        UNLOCK
    }

    private final Set<Slot> disabled = EnumSet.noneOf(Slot.class);

    private AdManager() {
    }

    /** Would start the ad SDKs' runtime; none is part of this build, so nothing starts. */
    public void init(Application application) {
        Log.i(TAG, "no ad SDK to start");
    }

    public boolean isReady() {
        return false;
    }

    /** Would show the ad of the position; none is ever loaded, so nothing shows. */
    public void show(AdPosition position, boolean force) {
        Log.i(TAG, "no ad to show at " + position);
    }

    /** Kotlin's default-argument form: bit 1 of mask leaves force at its default, false. */
    public static void show$default(AdManager manager, AdPosition position, boolean force, int mask, Object marker) {
        manager.show(position, (mask & 2) == 0 && force);
    }

    /** Would show a rewarded ad; none is ever loaded, so the listener hears that it failed. */
    public void showRewarded(AdListener listener, RewardListener rewardListener) {
        listener.onAdFailed(new AdError());
    }

    public void setSlotEnabled(Slot slot, boolean enabled) {
        if (enabled) {
            disabled.remove(slot);
        } else {
            disabled.add(slot);
        }
    }

    public void reportEvent(Slot slot, HashMap<String, Object> extras, boolean immediately) {
        Log.i(TAG, "event " + slot + " " + extras + (disabled.contains(slot) ? " (slot off)" : ""));
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves immediately at its default, false. */
    public static void reportEvent$default(AdManager manager, Slot slot, HashMap<String, Object> extras,
            boolean immediately, int mask, Object marker) {
        manager.reportEvent(slot, extras, (mask & 4) == 0 && immediately);
    }

    /** Loads and shows ads by their slot ids: no ad ever loads, so a load fails at once. */
    public static final class Loader {
        private Loader() {
        }

        /** Would show the slot's interstitial ad; none is loaded, so nothing shows. */
        public static void show(String slotId, String scene, String placementId, String extra, Object listener) {
            Log.i(TAG, "no ad to show for " + slotId);
        }

        /** Would load the slot's ad within timeoutMs; none loads, so onFailed hears at once. */
        public static void load(String slotId, String scene, String placementId, String extra, long timeoutMs,
                boolean show, Function1<? super AdTask, ?> onLoaded, Function1<? super AdError, ?> onFailed) {
            onFailed.invoke(new AdError());
        }
    }
}
