/*
 * Builds the disclaimers alert once and shows it with its OK button enabled or not, as last set.
 */
package modules.app.photo.main.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.mivobex.cameraorpcts.R;

/** The disclaimers; its confirm button can be turned off. */
public final class LoadingDialog {
    private final AlertDialog dialog;
    private boolean optionEnabled = true;

    public LoadingDialog(Context context) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.disclaimers)
                .setMessage(R.string.disclaimers_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public void setOptionEnabled(boolean enabled) {
        optionEnabled = enabled;
    }

    public void show() {
        dialog.show();
        // The button exists only after show, so its state is applied here; changing the option
        // while the dialog is open takes effect on the next show.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(optionEnabled);
    }
}
