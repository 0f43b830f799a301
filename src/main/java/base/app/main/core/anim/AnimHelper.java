/*
 * Animates views over 300 ms with ViewPropertyAnimator: hide fades to transparent and reports to
 * the caller's listener, show fades back in, and popIn grows the view from zero scale. Callers
 * share one instance through Companion.getInstance().
 */
package base.app.main.core.anim;

import android.animation.Animator;
import android.view.View;

/** The app's small view animations: fade out, fade in and pop in. */
public final class AnimHelper {
    public static final Companion Companion = new Companion();
    private static final AnimHelper INSTANCE = new AnimHelper();
    private static final long DURATION_MS = 300L;

    private AnimHelper() {
    }

    public void hide(View view, Animator.AnimatorListener listener) {
        view.animate().alpha(0f).setDuration(DURATION_MS).setListener(listener).start();
    }

    public void show(View view) {
        // A view's animator keeps its last listener, so clearing it stops a hide's listener from
        // firing when this fade ends.
        view.animate().alpha(1f).setDuration(DURATION_MS).setListener(null).start();
    }

    public void popIn(View view) {
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).setListener(null).start();
    }

    public static final class Companion {
        private Companion() {
        }

        public AnimHelper getInstance() {
            return INSTANCE;
        }
    }
}
