/*
 * Wraps one AlertDialog, built in the constructor, with a title, a message, and confirm and cancel
 * buttons that forward to an optional Listener. The constructor is package-private, so code
 * outside app.core.dialog gets a TipDialog through TipDialogBuilder.build.
 */
package app.core.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** A question to the user with a confirm and a cancel button. */
public final class TipDialog {
    private final Context context;
    private final AlertDialog dialog;

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    TipDialog(Context context, String title, String message, String confirmText, String cancelText,
            Listener listener) {
        this.context = context;
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText, (d, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel), (d, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    /** What the dialog was built over, usually the activity that shows it. */
    public Context getContext() {
        return context;
    }
}
