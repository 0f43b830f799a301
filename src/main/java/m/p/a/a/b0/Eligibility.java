package m.p.a.a.b0;

import android.app.Activity;

import com.common.utils.U;

import java.util.function.Supplier;

import lib.photo.app.core.VipManager;

/** Whether the offer of more free uses may be shown: to an unpaid user on a screen still shown. */
public final class Eligibility {
    private static final Eligibility INSTANCE = new Eligibility();
    public static final Supplier<Eligibility> instance = () -> INSTANCE;

    private Eligibility() {
    }

    public boolean check(Activity activity) {
        return !VipManager.INSTANCE.isVip() && U.isActivityValid(activity);
    }
}
