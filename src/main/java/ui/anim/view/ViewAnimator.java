/*
 * Runs animation resources on a view, each with an overridden duration and a decelerating
 * interpolator. Every helper goes through animate, which hooks optional start and end runnables. A
 * null view, or a view whose context is a finishing Activity, counts as destroyed, so no animation
 * starts.
 */
package ui.anim.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import ui.res.R;

/**
 * Helpers that run view animations loaded from animation resources.
 */
public class ViewAnimator {


    /**
     * Fades the view in over 200 ms.
     */
    public static void fadeIn(final View view) {
        animate(view, 200,
                R.anim.fscv_fade_in, null, null);
    }

    /**
     * Slides the view in downwards over 300 ms.
     */
    public static void animateInDown(final View view) {
        animate(view, 300, R.anim.cutedit_down_in, null, null);
    }

    public static void animateOutDown(final View view, final Runnable endRunnable) {
        animate(view, 300, R.anim.cutedit_down_out, null, endRunnable);
    }

    public static void animateOutUp(final View view, final Runnable endRunnable) {
        animate(view, 300, R.anim.cutedit_up_out, null, endRunnable);
    }

    /**
     * durationtime replaces any duration set in the resource. For example, animateOutDown passes
     * 300, so its slide lasts 300 ms whatever the XML says. Either runnable may be null.
     */
    public static void animate(final View view, final int durationtime,
            final int animResId, final Runnable startRunnable,
            final Runnable endRunnable) {
        // This check runs before getContext is touched, so a null view never causes a crash. When
        // it bails out, neither runnable runs.
        if (ViewAnimator.isDestroyed(view)) {
            return;
        }

        Animation animation = AnimationUtils.loadAnimation(
                view.getContext(), animResId);
        animation.setDuration(durationtime);
        animation.setInterpolator(new DecelerateInterpolator());

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (startRunnable != null) {
                    startRunnable.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener is detached and the view's animation cleared before endRunnable
                // runs. This way the finished Animation no longer stays attached to the view.
                animation.setAnimationListener(null);
                view.clearAnimation();

                // the end callback is skipped once the hosting activity is finishing
                if (isUnusable(view)) {
                    return;
                }

                if (endRunnable != null) {
                    endRunnable.run();
                }
            }
        });

        view.startAnimation(animation);
    }

    /**
     * Gives the same answer as isDestroyed. It is checked again at animation end because the
     * activity may have started finishing during the animation.
     */
    public static boolean isUnusable(final View view) {
        if (ViewAnimator.isDestroyed(view)) {
            return true;
        }
        return false;
    }

    /**
     * Only an Activity context is inspected. A view with any other kind of context is reported as
     * not destroyed.
     */
    public static boolean isDestroyed(final View view) {
        if (view == null) {
            return true;
        }
        Context context = view.getContext();
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return activity.isFinishing();
        }
        return false;
    }

}
