/*
 * Adapts a HostActivity into a one-argument function taking a BaseFragment. It runs the activity's
 * result hook, hands the fragment to FragmentCallbacks, then finishes the activity.
 */
package valvoRio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.core.base.common.fragment.BaseFragment;
import app.core.base.common.fragment.FragmentCallbacks;

public final class FinishHandler extends Lambda implements Function1 {
    public final HostActivity activity;

    @Override
    public Object invoke(Object obj) {
        // A non-BaseFragment argument fails this cast with ClassCastException.
        handleResult((BaseFragment) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(BaseFragment result) {
        HostActivity.onFragmentResult(this.activity);
        FragmentCallbacks.handle(this.activity, result);
        // Finishing follows the callback so that handling happens first.
        this.activity.finish();
    }

    public FinishHandler(HostActivity abgVar) {
        super(1);
        this.activity = abgVar;
    }
}
