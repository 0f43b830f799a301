package d0.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The one store of the user's answer to the privacy policy. The app's start-up waits on it: what was
 * put off until the user agrees runs when the agreement is stored.
 */
public final class PrivacyManager {
    public static final Companion Companion = new Companion();
    private static final PrivacyManager INSTANCE = new PrivacyManager();
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "privacy_agreement_agreed";

    private final List<Runnable> onAgreed = new ArrayList<>();

    private PrivacyManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isPrivacyAgreementAgreed(Context context) {
        return prefs(context).getBoolean(KEY_AGREED, false);
    }

    public void setPrivacyAgreementAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_AGREED, agreed).apply();
        if (agreed) {
            List<Runnable> pending = new ArrayList<>(onAgreed);
            onAgreed.clear();
            for (Runnable action : pending) {
                action.run();
            }
        }
    }

    /** Runs the action once the user agrees to the policy. */
    public void doOnAgreed(Runnable action) {
        onAgreed.add(action);
    }

    public static final class Companion {
        private Companion() {
        }

        public PrivacyManager getInstance() {
            return INSTANCE;
        }
    }
}
