package module.app.photo.core.feature.hair.dialog;

import android.app.Activity;

import module.app.photo.core.dialog.FailTipsDialog;
import module.app.photo.core.model.WorkEvent;
import modules.main.app.base.model.MediaType;

/** Shows the dialog about a work that finished for another picture than the one on screen. */
public final class FailDialogFactory {
    private static final FailDialogFactory INSTANCE = new FailDialogFactory();

    private FailDialogFactory() {
    }

    public static FailDialogFactory getInstance() {
        return INSTANCE;
    }

    public FailTipsDialog show(Activity activity, MediaType type, WorkEvent work) {
        FailTipsDialog dialog = new FailTipsDialog(activity, type, work);
        dialog.show();
        return dialog;
    }
}
