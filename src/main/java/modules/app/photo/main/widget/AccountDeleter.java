package modules.app.photo.main.widget;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.mivobex.cameraorpcts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Asks why the user deletes their account; the reason and the open dialog go to onDelete. */
public final class AccountDeleter {
    private AccountDeleter() {
    }

    public static void delete(Activity activity, Function2<? super String, ? super Dialog, Unit> onDelete) {
        EditText reason = new EditText(activity);
        reason.setHint(R.string.delete_account_reason);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.delete_account)
                .setView(reason)
                .setPositiveButton(R.string.delete_account, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        // The dialog stays open until the deletion is through; the caller closes it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                v -> onDelete.invoke(reason.getText().toString().trim(), dialog));
    }
}
