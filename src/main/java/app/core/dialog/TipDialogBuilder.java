/*
 * Collects a TipDialog's texts and listener through setters that each return this for chaining.
 * Any value never set stays null when build passes it on.
 */
package app.core.dialog;

import android.content.Context;

public final class TipDialogBuilder {
    private String title;
    private String message;
    private String confirmText;
    private String cancelText;
    private TipDialog.Listener listener;

    public TipDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public TipDialogBuilder setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public TipDialogBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public TipDialogBuilder setListener(TipDialog.Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Each call makes a new TipDialog from the current values, so one builder can produce several
     * dialogs. The context is supplied only here.
     */
    public TipDialog build(Context context) {
        return new TipDialog(context, title, message, confirmText, cancelText, listener);
    }
}
