/*
 * Shows a confirm dialog at once and returns a handle whose then sets what runs on confirm. The
 * message depends on whether the account is being removed, and cancel does nothing.
 */
package modules.app.photo.main.ui.mine.dialog;

import android.app.Activity;

import app.core.dialog.TipDialog;
import app.core.dialog.TipDialogBuilder;

import com.common.utils.U;
import com.mivobex.cameraorpcts.R;

/** Asks the user to confirm signing out, or removing the account; then runs what follows on confirm. */
public final class ConfirmDialog {
    /**
     * Read only when the user confirms, so calling then after show still takes effect; left null,
     * confirming runs nothing.
     */
    private Runnable onConfirm;

    private ConfirmDialog() {
    }

    public static ConfirmDialog show(Activity activity) {
        // Without the flag the dialog asks about signing out.
        return show(activity, false);
    }

    public static ConfirmDialog show(Activity activity, boolean removeAccount) {
        ConfirmDialog confirm = new ConfirmDialog();
        TipDialog dialog = new TipDialogBuilder()
                .setMessage(activity.getString(removeAccount ? R.string.confirm_remove_account : R.string.confirm_sign_out))
                .setConfirmText(activity.getString(android.R.string.ok))
                .setListener(new TipDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        if (confirm.onConfirm != null) {
                            confirm.onConfirm.run();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .build(activity);
        U.showDialog(dialog);
        return confirm;
    }

    public void then(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }
}
