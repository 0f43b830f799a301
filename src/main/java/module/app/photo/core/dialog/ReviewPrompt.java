/*
 * Shows an alert at most once while a stored flag lasts, and only after PageStats counts enough
 * opened details. The flag is set before the dialog shows, so closing it without a choice also
 * counts as asked.
 */
package module.app.photo.core.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.mivobex.cameraorpcts.R;

import lib.storage.prefs.helper.PrefsHelper;
import module.app.photo.core.helper.PageStats;

/** Asks once, to a user who has opened a few details, to rate the app in the store. */
public final class ReviewPrompt {
    private static final String KEY_ASKED = "review_asked";
    private static final int MIN_DETAILS = 3;

    private ReviewPrompt() {
    }

    public static void tryShow(Activity activity) {
        // With MIN_DETAILS 3, a user who has opened two details sees nothing, and the next call
        // checks again.
        if (PrefsHelper.getBoolean(KEY_ASKED, false) || PageStats.detailOpenedCount() < MIN_DETAILS) {
            return;
        }
        PrefsHelper.putBoolean(KEY_ASKED, true);
        new AlertDialog.Builder(activity)
                .setMessage(R.string.review_ask)
                .setPositiveButton(R.string.review_rate, (d, which) -> {
                    try {
                        // The market URI needs a store app. Without one, startActivity throws
                        // ActivityNotFoundException, which is swallowed, so the tap does nothing.
                        activity.startActivity(new Intent(
                                Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (ActivityNotFoundException ignored) {
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
