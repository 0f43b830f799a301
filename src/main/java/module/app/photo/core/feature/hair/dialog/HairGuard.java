/*
 * Shows a confirm dialog and keeps static state: showing holds the dialog last shown, so dismiss
 * can close it from outside, for example when the screen goes away. Each button closes the dialog
 * before it calls back.
 */
package module.app.photo.core.feature.hair.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.DialogSdChangeHairBinding;

/** Asks the user to confirm the hair switch: it changes more of the photo than the face. */
public final class HairGuard {
    private static Dialog showing;

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private HairGuard() {
    }

    public static void show(Activity activity, Callback callback) {
        DialogSdChangeHairBinding binding = DialogSdChangeHairBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // Back and outside taps cannot close it; only a button or dismiss() does.
        dialog.setCancelable(false);
        binding.tvTitle.setText(R.string.hair_confirm);
        binding.btSure.setText(android.R.string.ok);
        binding.btCancel.setText(android.R.string.cancel);
        binding.btSure.setOnClickListener(v -> {
            close(dialog);
            callback.onConfirm();
        });
        binding.btCancel.setOnClickListener(v -> {
            close(dialog);
            callback.onCancel();
        });
        showing = dialog;
        dialog.show();
    }

    /** Dismisses the dialog; it is no longer the one showing. */
    private static void close(Dialog dialog) {
        dialog.dismiss();
        // A newer dialog may have replaced showing; clearing only on a match keeps dismiss() able
        // to close that newer one.
        if (showing == dialog) {
            showing = null;
        }
    }

    public static void dismiss() {
        if (showing != null) {
            showing.dismiss();
            showing = null;
        }
    }
}
