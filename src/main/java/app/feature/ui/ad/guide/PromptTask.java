/*
 * Wraps the same formatted-message ad display in a zero-argument Kotlin function, so code that
 * expects a Function0 can trigger it; invoke delegates to execute and discards any result.
 */
package app.feature.ui.ad.guide;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mivobex.cameraorpcts.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import app.common.util.ads.AdInitializer;

public final class PromptTask extends Lambda implements Function0 {

    public final FragmentActivity fragmentActivity;

    public PromptTask(FragmentActivity fragmentActivity) {
        // Passing arity 0 to Lambda matches the Function0 interface, which takes no arguments.
        super(0);
        this.fragmentActivity = fragmentActivity;
    }

    public final void execute() {
        Activity activity = this.fragmentActivity;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String format = String.format(activity.getString(R.string.aje),
                Arrays.copyOf(new Object[]{this.fragmentActivity.getString(R.string.atr)}, 1));
        AdInitializer.showAd(activity, format);
    }

    @Override
    public Object invoke() {
        execute();
        // execute yields no value, so Unit is returned to meet the Function0 contract.
        return Unit.INSTANCE;
    }
}
