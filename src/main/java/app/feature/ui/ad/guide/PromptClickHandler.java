/*
 * Handles an ad callback for a fragment activity, treating click and cancel the same way. Each
 * builds a message by putting the text of one string resource into a format string resource, then
 * passes that message and the activity to AdInitializer.showAd.
 */
package app.feature.ui.ad.guide;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mivobex.cameraorpcts.R;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;

import app.feature.ad.AdCallback;
import app.common.util.ads.AdInitializer;

public final class PromptClickHandler implements AdCallback {

    /**
     * Host activity that resolves both string resources and is the context handed to showAd, so it
     * must be non-null before either callback fires.
     */
    public final FragmentActivity fragmentActivity;

    public PromptClickHandler(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    @Override
    public void onClick() {
        Activity activity = this.fragmentActivity;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String format = String.format(activity.getString(R.string.aje),
                Arrays.copyOf(new Object[]{this.fragmentActivity.getString(R.string.atr)}, 1));
        AdInitializer.showAd(activity, format);
    }

    @Override
    public void onCancel() {
        // Cancelling repeats the click path exactly, so a dismissal still reaches showAd with the
        // same message.
        Activity activity = this.fragmentActivity;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String format = String.format(activity.getString(R.string.aje),
                Arrays.copyOf(new Object[]{this.fragmentActivity.getString(R.string.atr)}, 1));
        AdInitializer.showAd(activity, format);
    }
}
