package m.p.a.a.j0.a.n1;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.mivobex.cameraorpcts.R;

import kotlin.jvm.functions.Function0;

/** Offers the user one more free use for watching an ad; onAccept runs when the user takes it. */
public final class RatingHelper {
    public static final RatingHelper instance = new RatingHelper();

    private RatingHelper() {
    }

    public void showRating(Activity activity, Function0<?> onAccept) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.custom_video_reward_offer)
                .setPositiveButton(R.string.custom_video_reward_watch, (dialog, which) -> onAccept.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
