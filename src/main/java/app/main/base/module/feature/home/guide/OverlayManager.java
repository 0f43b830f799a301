/*
 * Shows a highlight overlay over a view's window rectangle, with a tooltip placed inside it
 * according to a flag. It also keeps a persisted bitmask of the flags already shown. show is the
 * main path: it measures the view, builds and shows the overlay, stores it in the shared static
 * field, then ORs the flag into the mask. dismiss and isShowing act only on that stored overlay.
 * lacksFlag lets callers check the mask before calling show.
 */
package app.main.base.module.feature.home.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.mivobex.cameraorpcts.R;

import app.main.base.module.prefs.Action;
import app.main.base.module.stats.GroundTileRenderer;
import app.main.base.module.Strings2;
import app.overlay.base.LayoutRes;
import app.overlay.base.ActionRegistry;
import app.overlay.base.IdRes;
import app.overlay.base.Overlay;

public class OverlayManager {
    /**
     * The last overlay built by show. It is shared with dismiss and isShowing and set back to null
     * by dismiss.
     */
    public static Overlay overlay;

    static {
        Strings2.decode("");
    }

    /**
     * Returns null without building anything when context or view is null or context is not an
     * Activity. Otherwise it returns the shown overlay and records flags in the persisted mask.
     */
    public static Overlay show(final Context context, final View view, final IdRes idRes, final ActionRegistry actionRegistry, final int flags, final int style_resource_id) {
        if (context == null || view == null) {
            return null;
        }
        // Window coordinates are captured once and used both for the highlight bounds and inside
        // the content callback below.
        final Rect localRect = getViewRect(view);
        if (!(context instanceof Activity)) {
            return null;
        }
        final Overlay.Builder builder = new Overlay.Builder((Activity) context);
        // The callback gets the content view, places the chosen tooltip in it, then passes the
        // flag to GroundTileRenderer.mark as a decimal string.
        builder.setContent(R.layout.lg, contentView -> {
                // Both dimensions are cast to int, which truncates any fractional pixels.
                final int 左边开始距离 = (int) contentView.getResources().getDimension(R.dimen.ft);
                final int distance = (int) contentView.getResources().getDimension(R.dimen.fh);
                final int tooltipId;
                final View tooltip;
                final RelativeLayout.LayoutParams layoutParams;
                // Each flag shows its own tooltip view
                switch (flags) {
                    case 1: {
                        tooltipId = R.id.a7n;
                        break;
                    }
                    case 256: {
                        tooltipId = R.id.a7o;
                        break;
                    }
                    case 4096: {
                        tooltipId = R.id.a7p;
                        break;
                    }
                    // Any other value, including combined bits such as 257, shows no tooltip, but
                    // the mark call below still runs.
                    default: {
                        tooltipId = -1;
                        break;
                    }
                }
                if (tooltipId != -1) {
                    tooltip = contentView.findViewById(tooltipId);
                    tooltip.setVisibility(View.VISIBLE);
                    // Example for flag 1: with rect left 40, top 100, bottom 160 and 左边开始距离 12,
                    // leftMargin becomes 52 and bottomMargin becomes distance plus 60.
                    layoutParams = (RelativeLayout.LayoutParams) tooltip.getLayoutParams();
                    switch (flags) {
                        case 1: {
                            layoutParams.leftMargin = 左边开始距离 + localRect.left;
                            layoutParams.bottomMargin = distance + (localRect.bottom - localRect.top);
                            break;
                        }
                        case 256: {
                            layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.fk);
                            // Integer division, so a right edge of 503 gives a margin of 100.
                            layoutParams.leftMargin = localRect.right / 5;
                            break;
                        }
                        case 4096: {
                            // Uses the same bottom offset as flag 1 but anchors the tooltip from
                            // the right.
                            layoutParams.bottomMargin = distance + (localRect.bottom - localRect.top);
                            layoutParams.rightMargin = distance;
                            break;
                        }
                    }
                    // Setting the params again makes the margin changes take effect.
                    tooltip.setLayoutParams(layoutParams);
                }
                GroundTileRenderer.mark(Strings2.decode(""), null, null,
                        Strings2.decode(""), Integer.toString(flags),
                        null, null, null, (long) 0, (long) 0);
        });
            builder.setShape(LayoutRes.ROUNDED_RECTANGLE);
            // The highlight is centred on the view and matches its size.
            builder.setBounds(localRect.centerX(), localRect.centerY(), localRect.width(), localRect.height());
            builder.setLayoutId(idRes);
            builder.reset();
            builder.setTouchable(true);
            builder.setOutsideTouchable(true);
            builder.setFocusable(false);
            builder.setAction(actionRegistry);
            builder.setDrawBackground(true);
            builder.setAnimationStyle(style_resource_id);
            // The overlay is stored before it is shown so that dismiss and isShowing can reach it.
            overlay = builder.build();
            overlay.show();
            // Runs only after the overlay is shown. ORing keeps any earlier bits.
            addFlags(flags);
        return overlay;
    }

    /**
     * Read-modify-write of the stored mask: a stored 1 plus 256 gives 257.
     */
    public static void addFlags(final int i) {
        int j = getFlags();
        Action.setInt(Strings2.decode(""), j | i);
    }

    /**
     * Returns 0 when nothing has been stored yet.
     */
    public static int getFlags() {
        return Action.getInt(Strings2.decode(""), 0);
    }

    // True unless every bit of the given flag is already stored
    public static boolean lacksFlag(final int flag) {
        // With 257 stored, lacksFlag(4096) is true and lacksFlag(256) is false.
        int i = getFlags();
        return (i & flag) != flag;
    }
    public static Rect getViewRect(final View view) {
        final int[] array = new int[2];
        view.getLocationInWindow(array);
        // Right and bottom are the left and top plus the view's current width and height.
        return new Rect(array[0], array[1], array[0] + view.getWidth(), array[1] + view.getHeight());
    }
    public static void dismiss() {
        // hide is called only while the overlay is shown, but the reference is cleared in any
        // case.
        FrameLayout layout = overlay;
        if (layout != null) {
            if (layout.isShown()) {
                overlay.hide();
            }
            overlay = null;
        }
    }
    public static boolean isShowing() {
        FrameLayout layout = overlay;
        // Also true while the overlay is animating, even if it is not currently shown.
        return layout != null && (layout.isShown() || overlay.isAnimating());
    }
}
