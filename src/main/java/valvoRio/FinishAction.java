/*
 * Adapts a HostActivity into a no-argument Kotlin function; invoking it calls
 * HostActivity.onFragmentAction for that activity.
 */
package valvoRio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    public final HostActivity activity;

    @Override
    public Object invoke() {
        // The work is done in invoke_2, and Unit comes back as the function's value.
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        HostActivity.onFragmentAction(this.activity);
    }

    public FinishAction(HostActivity abgVar) {
        super(0);
        this.activity = abgVar;
    }
}
