/*
 * Builds an alert with two buttons: open starts MyWorksDetailActivity for the given work and media
 * type, and cancel only closes it.
 */
package module.app.photo.core.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.func.mine.MyWorksDetailActivity;

import module.app.photo.core.model.WorkEvent;
import modules.main.app.base.model.MediaType;

/** Tells that a work of another picture is ready and offers to open it. */
public final class FailTipsDialog extends AlertDialog {

    public FailTipsDialog(Context context, MediaType type, WorkEvent work) {
        super(context);
        setMessage(context.getString(R.string.work_ready_elsewhere));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.work_open),
                (d, which) -> MyWorksDetailActivity.start(context, work, type));
        // An empty listener is enough, since AlertDialog buttons close the dialog after their
        // listener runs.
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (d, which) -> { });
    }
}
