/*
 * Chooses what happens after a VIP purchase step, based on a boolean flag on readyRef. When the
 * flag is false, it posts a toast onto the fragment's view and refreshes VipManager. When it is
 * true, it posts event 6, runs the fragment's pending action if there is one, and finishes the
 * host when that host is a VipBuyActivity.
 */
package app.feature.ui.ad.guide;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.photo.edit.free.vip.VipBuyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.util.ui.ToastUtils;
import app.common.util.text.ConstantProvider;
import app.common.util.text.event.EventDispatcher;
import app.pay.sdk.core.impl.vip.VipManager;

public final class VipBuyFinisher extends Lambda implements Function0 {

    /**
     * The flag is read on each call to execute, so the branch follows its value at call time, not
     * at construction.
     */
    public final u6764u9879u9b5du7c17u6221u9290u75c8.u5297u4ec4u56dau8d50u6165u6518u598du79beu5a44.u99e4u8bbcu73bcu7917u5cabu8a76u9aff.u8ab5u6b39u8690u627au9b90u78b7_2 readyRef;
    public final GuideFragment fragment;

    public static final void run() {
        ToastUtils.show(ConstantProvider.wrap(""));
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        if (!this.readyRef.駤讼玼礗岫詶髿) {
            View view = fragment.getView();
            // A detached fragment has no view; in that case the toast is skipped but the refresh
            // still runs.
            if (view != null) {
                view.post(VipBuyFinisher::run);
            }
            VipManager.instance.refresh();
        } else {
            EventDispatcher.post(new EventDispatcher.Event<>(6));
            try {
                Function0<Unit> takeAction = fragment.takeAction();
                // A null result means there is no pending action, so only the VipBuyActivity check
                // runs.
                if (takeAction != null) {
                    takeAction.invoke();
                }
                if (fragment.getActivity() instanceof VipBuyActivity) {
                    FragmentActivity activity = fragment.getActivity();
                    ((VipBuyActivity) activity).finish();
                }
            } catch (Exception unused) {
            }
        }
    }

    public VipBuyFinisher(u6764u9879u9b5du7c17u6221u9290u75c8.u5297u4ec4u56dau8d50u6165u6518u598du79beu5a44.u99e4u8bbcu73bcu7917u5cabu8a76u9aff.u8ab5u6b39u8690u627au9b90u78b7_2 readyRef,
            GuideFragment fragment) {
        super(0);
        this.readyRef = readyRef;
        this.fragment = fragment;
    }
}
