/*
 * Handles both outcomes of an AdCallback for a purchase dialog. Both run and fail report a failed
 * IAPResult to the optional IAP callback and then close the host's settings when it is a Delegate.
 * Only run shows a toast first.
 */
package app.feature.core.purchase.dialog.callback;

import android.content.Context;

import com.chaos.plugin.iap.api.IAPCommonApi.IAPCallback;
import com.chaos.plugin.iap.model.IAPResult;
import com.mivobex.cameraorpcts.R;

import app.feature.core.purchase.dialog.delegate.Delegate;
import app.feature.purchase.AdCallback;
import app.shared.core.purchase.config.Settings;
import app.shared.core.ui.ToastUtils;
import app.shared.core.util.Strings2;
import base.global.core.AdDataCommon;

public final class CallbackTask implements AdCallback {

    /**
     * May be null, so every use checks it before calling onResult.
     */
    public final IAPCallback callback;

    public final Context context;

    public final PurchaseHost adCallback;

    public CallbackTask(IAPCallback iAPCallback, Context context2, PurchaseHost adCallback2) {
        this.callback = iAPCallback;
        this.context = context2;
        this.adCallback = adCallback2;
    }

    @Override
    public void run() {
        Context context2 = AdDataCommon.getContext();
        // The toast formats one resource string with another as its argument and uses
        // AdDataCommon's global context. The callback message below is read through the
        // constructor's context instead.
        ToastUtils.show(context2, String.format(AdDataCommon.getContext().getString(R.string.aje), new Object[]{AdDataCommon.getContext().getString(R.string.atr)}));
        if (this.callback != null) {
            this.callback.onResult(IAPResult.fail(this.context.getString(R.string.aje)));
        }
        Settings settings = this.adCallback.getSettings();
        // The settings are closed only when they are a Delegate. Any other Settings, or null,
        // fails the instanceof test and is skipped.
        Delegate delegate = settings instanceof Delegate ? (Delegate) settings : null;
        if (delegate != null) {
            delegate.close();
        }
    }

    @Override
    public void fail() {
        if (this.callback != null) {
            this.callback.onResult(IAPResult.fail(Strings2.of("")));
        }
        Settings settings = this.adCallback.getSettings();
        Delegate delegate = settings instanceof Delegate ? (Delegate) settings : null;
        if (delegate != null) {
            delegate.close();
        }
    }
}
