/*
 * Builds an AlertDialog from a DialogConfig and shows it at once. It has the title and message
 * resources and an OK button that only closes it, plus the config's view and a pick-again button
 * when they are given.
 */
package module.app.photo.core.helper;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.mivobex.cameraorpcts.R;

/** Shows a dialog as its {@link DialogConfig} describes it. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static AlertDialog show(Activity activity, DialogConfig config) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(config.getTitle())
                .setMessage(config.getMessage())
                .setPositiveButton(android.R.string.ok, null);
        if (config.getProvider() != null) {
            // The provider runs here, so each dialog shown gets a view built now.
            builder.setView(config.getProvider().invoke());
        }
        if (config.getSecondBtnCallback() != null) {
            builder.setNegativeButton(R.string.pick_again, (d, which) -> config.getSecondBtnCallback().invoke());
        }
        return builder.show();
    }
}
