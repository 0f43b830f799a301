/*
 * A no-argument Kotlin lambda. When invoked, it reports an event carrying the host's tag and the
 * product id, fails the optional IAP callback with a resource message, and dismisses the host's
 * settings when they are a Delegate.
 */
package app.feature.core.purchase.dialog.callback;

import android.content.Context;

import com.chaos.plugin.iap.api.IAPCommonApi.IAPCallback;
import com.chaos.plugin.iap.model.IAPResult;
import com.mivobex.cameraorpcts.R;

import app.feature.core.purchase.dialog.delegate.Delegate;
import app.shared.core.purchase.config.Settings;
import app.shared.core.util.Strings2;
import app.shared.core.util.report.EventReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeTask extends Lambda implements Function0 {
    /**
     * These values are captured at construction, so every invoke uses the same host, product id,
     * callback and context.
     */
    public final /* synthetic */ PurchaseHost adCallback;
    public final /* synthetic */ IAPCallback val$callback;
    public final /* synthetic */ String val$productId;
    public final /* synthetic */ Context val$context;

    public InvokeTask(PurchaseHost adCallback2, String str, IAPCallback iAPCallback, Context context) {
        super(0);
        this.adCallback = adCallback2;
        this.val$productId = str;
        this.val$callback = iAPCallback;
        this.val$context = context;
    }

    @Override
    public Object invoke() {
        // Function0's invoke must return an Object, so the work is done in invoke_2 and
        // Unit.INSTANCE is returned.
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        String tag = this.adCallback.getTag();
        // 65208 is the default-argument mask of the report call
        EventReporter.report(Strings2.of(""), tag, Strings2.of(""), null, null, null, this.val$productId, null, Strings2.of(""), null, null, null, null, null, null, null, 65208, null);
        if (this.val$callback != null) {
            this.val$callback.onResult(IAPResult.fail(this.val$context.getString(R.string.as9)));
        }
        Settings settings = this.adCallback.getSettings();
        // This path calls dismiss, where CallbackTask calls close. Settings that are not a
        // Delegate, or null, are replaced by null so the cast below cannot throw.
        if (!(settings instanceof Delegate)) {
            settings = null;
        }
        Delegate originCallback = (Delegate) settings;
        if (originCallback != null) {
            originCallback.dismiss();
        }
    }
}
