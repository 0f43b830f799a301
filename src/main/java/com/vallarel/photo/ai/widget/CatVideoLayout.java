/*
 * Lays out a horizontal clip-selection strip, inflated from one layout, with a left and a right
 * handle, their border views, two mask views and a position indicator. onTouchEvent works out
 * which of these a press lands on and moves it by the finger's horizontal change on each move. It
 * then either reports the indicator position to progressDragListener or calls layoutCats, which
 * keeps the handles between minPix and maxPix apart and resizes the borders and masks. layoutCats
 * reads selected to know which handle moved, so setMaxPix sets selected to the left handle around
 * its own call.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivobex.cameraorpcts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.text.codec.StringDecoder;

/**
 * Video clip timeline: two draggable handles (cats), selection region, and a center progress indicator.
 */
public final class CatVideoLayout extends RelativeLayout {
    /**
     * Inflated layout root. Its width bounds the right handle and is the default for maxPix.
     */
    public View root;

    public View leftImage;
    public View rightImage;
    public View leftBorder;
    public View rightBorder;
    public View indicator;
    public View leftMask;
    public View rightMask;

    /**
     * The view the current gesture moves: a handle, the indicator or null. It is set on a press
     * that hits something, and it is not cleared on release or on a press that hits nothing.
     */
    public View selected;
    /**
     * X of the last handled touch in this view's coordinates. It is -1 until the first press.
     */
    public float lastTouchX;
    /**
     * Time of the last handled move event, used to handle at most one move every 20 ms.
     */
    public long lastMoveTime;

    /**
     * When false, a press never picks up a handle, only the indicator.
     */
    public boolean catEnable;
    /**
     * Smallest allowed gap in pixels between the left handle's right edge and the right handle's
     * X.
     */
    public int minPix;
    /**
     * Largest allowed gap between the handles' inner edges. Values of 0 or less set no limit in
     * layoutCats.
     */
    public float maxPix;

    /**
     * Called by layoutCats with the left handle's right edge and the right handle's X.
     */
    public Function2<? super Float, ? super Float, Unit> dragListener;

    /**
     * Called with the touch event and a position: 0 on press and on release, and the indicator's X
     * while it is dragged.
     */
    public Function2<? super MotionEvent, ? super Float, Unit> progressDragListener;

    /**
     * Extra pixels on each side of a handle or the indicator that still count as a hit on press.
     */
    public final int touchSlop = 100;

    /**
     * The children are inflated before anything else, and the handles start enabled.
     */
    public CatVideoLayout(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        this.initViews();
        this.catEnable = true;
        this.lastTouchX = -1.0F;
    }

    /**
     * Bit 2 of mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0.
     */
    public CatVideoLayout(Context ctx, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(ctx, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CatVideoLayout(Context ctx, AttributeSet attrs) {
        // Passes mask 4, so defStyleAttr becomes 0.
        this(ctx, attrs, 0, 4, null);
    }

    // Turning cutting off also clears the handle images.
    public final void applyCatEnable(boolean enable) {
        this.catEnable = enable;
        if (!enable) {
            View left = this.leftImage;
            if (left instanceof ImageView) {
                ((ImageView) left).setImageResource(0);
            }
            View right = this.rightImage;
            if (right instanceof ImageView) {
                ((ImageView) right).setImageResource(0);
            }
        }
    }

    /**
     * Inflates the strip into this view and looks up its children. Any lookup can come back null,
     * and the other methods check each view before using it.
     */
    public final void initViews() {
        this.root = LayoutInflater.from(this.getContext())
                .inflate(R.layout.b9, this, true);

        this.leftImage = this.findViewById(R.id.sr);
        this.rightImage = this.findViewById(R.id.a3c);
        this.leftBorder = this.findViewById(R.id.sq);
        this.rightBorder = this.findViewById(R.id.a3b);
        this.indicator = this.findViewById(R.id.a0b);
        this.leftMask = this.findViewById(R.id.a8u);
        this.rightMask = this.findViewById(R.id.dc);

        if (this.root == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        } else {
            // getWidth is 0 until the view has been laid out, so maxPix is usually 0 right after
            // construction.
            this.maxPix = (float)((View)this.root).getWidth();
        }
    }

    /**
     * The fields point at the new children afterwards, but selected is not reset here.
     */
    public final void rebuildViews() {
        this.removeAllViews();
        this.initViews();
    }

    /**
     * Applies the limits for whichever handle is selected, then sizes the masks and notifies
     * dragListener. It does nothing unless both handles exist. With no handle selected, it skips
     * the limits and only updates the masks and the listener.
     */
    public final void layoutCats() {
        View left = this.leftImage;
        View right = this.rightImage;
        if (left != null && right != null) {
            View sele = this.selected;
            if (sele == left) {
                float lx = left.getX() + (float)left.getWidth();
                float rxx = right.getX();
                // Keeps at least minPix between the handles. Example: right handle at x=500, a 40
                // px left handle and minPix 100 pull the left handle back to x=360.
                if (lx + (float)this.minPix > rxx) {
                    left.setX(right.getX() - (float)left.getWidth() - (float)this.minPix);
                }

                // This clamp runs after the minPix step, so the left edge wins when both limits
                // cannot hold.
                if (left.getX() < (float)0) {
                    left.setX(0.0F);
                }
                View leftBorder = this.leftBorder;
                ViewGroup.LayoutParams borderParams = leftBorder != null ? leftBorder.getLayoutParams() : null;
                // The left border is sized to reach the left handle's right edge, its X plus its
                // width.
                if (borderParams != null) {
                    borderParams.width = this.leftImage != null ? this.leftImage.getWidth() + (this.leftImage != null ? (int)this.leftImage.getX() : 0) : null;
                }

                // A maxPix of 0 (the width read before the first layout) sets no limit.
                if (this.maxPix > 0 && right.getX() - left.getX() - (float)left.getWidth() > this.maxPix) {
                    // Dragging the left handle past maxPix pulls the right handle along. Example:
                    // left at x=0, width 40 and maxPix 300 put the right handle at x=340.
                    right.setX(left.getX() + (float)left.getWidth() + this.maxPix);
                    View rightBorder = this.rightBorder;
                    borderParams = rightBorder != null ? rightBorder.getLayoutParams() : null;
                    if (borderParams != null) {
                        View root = this.root;
                        if (root == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        } else {
                            // The right border spans from the right handle's X to the root's right
                            // edge.
                            borderParams.width = root.getWidth() - (int)right.getX();
                        }
                    }
                }
            } else if (sele == this.rightImage) {
                // Same minPix rule as for the left handle, but here the right handle is pushed.
                // Example: left at x=100, width 40 and minPix 50 give the right handle at least
                // x=190.
                if (right.getX() - (float)this.minPix < left.getX() + (float)left.getWidth()) {
                    right.setX(left.getX() + (float)left.getWidth() + (float)this.minPix);
                }

                float ox = right.getX();
                View root = this.root;
                if (root == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                } else {
                    // Keeps the right handle inside the root. Example: a root 1000 px wide and a
                    // 40 px handle cap x at 960.
                    if (ox + (float)right.getWidth() > (float)root.getWidth()) {
                        View rootView = this.root;
                        if (rootView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }

                        right.setX((float)rootView.getWidth() - (float)right.getWidth());
                    }

                    View rightBorder = this.rightBorder;
                    ViewGroup.LayoutParams borderParams = rightBorder != null ? rightBorder.getLayoutParams() : null;
                    if (borderParams != null) {
                        View rootView = this.root;
                        if (rootView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }

                        borderParams.width = rootView.getWidth() - (int)right.getX();
                    }

                    // Mirror of the left case: dragging the right handle beyond maxPix pulls the
                    // left handle along and resizes the left border.
                    if (this.maxPix > 0 && right.getX() - left.getX() - (float)left.getWidth() > this.maxPix) {
                        left.setX(right.getX() - (float)left.getWidth() - this.maxPix);
                        View leftBorder = this.leftBorder;
                        borderParams = leftBorder != null ? leftBorder.getLayoutParams() : null;
                        if (borderParams != null) {
                            View leftView = this.leftImage;
                            borderParams.width = leftView != null ? leftView.getWidth() + (leftView != null ? (int)leftView.getX() : 0) : null;
                        }
                    }
                }
            }

            // Both masks get the distance between the two handles' X values as width and start at
            // the left handle's centre.
            int allWidth = (int)(right.getX() - left.getX());
            float center = left.getX() + left.getWidth() / 2;
            View leftMask = this.leftMask;
            ViewGroup.LayoutParams maskParams;
            if (leftMask != null) {
                maskParams = leftMask.getLayoutParams();
            } else {
                maskParams = null;
            }

            if (maskParams != null) {
                maskParams.width = allWidth;
            }

            if (this.leftMask != null) {
                this.leftMask.setX(center);
            }

            View rightMask = this.rightMask;
            if (rightMask != null) {
                maskParams = rightMask.getLayoutParams();
            } else {
                maskParams = null;
            }

            if (maskParams != null) {
                maskParams.width = allWidth;
            }

            if (this.rightMask != null) {
                this.rightMask.setX(center);
            }

            if (this.rightMask != null) {
                this.rightMask.requestLayout();
            }

            Function2<? super Float, ? super Float, Unit> df = this.dragListener;
            if (df != null) {
                df.invoke(left.getX() + (float)left.getWidth(), right.getX());
            }
        }
    }

    /**
     * Moves the indicator only; it calls neither progressDragListener nor layoutCats.
     */
    public final void setIndicatorX(float x) {
        View indicator = this.indicator;
        if (indicator != null) {
            indicator.setX(x);
        }
    }

    public final boolean getCatEnable() {
        return this.catEnable;
    }

    @SuppressWarnings("unchecked")
    public final Function2<Float, Float, Unit> getOnDragListener() {
        return (Function2<Float, Float, Unit>) this.dragListener;
    }

    @SuppressWarnings("unchecked")
    public final Function2<MotionEvent, Float, Unit> getOnProgressDragListener() {
        return (Function2<MotionEvent, Float, Unit>) this.progressDragListener;
    }

    /**
     * Action codes 0, 1 and 2 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_MOVE. A null
     * event maps to -1 and goes to the superclass.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Integer act = event != null ? event.getAction() : null;
        int actionCode = act != null ? act.intValue() : -1;
        switch (actionCode) {
            case 0:
                this.lastTouchX = event.getX();
                int catDistance = this.touchSlop;
                // The left handle is tested before the right one, so the left handle wins where
                // the two hit zones overlap. Example: a 40 px left handle at x=200 with touchSlop
                // 100 is picked for any X between 100 and 340, ends excluded.
                if (this.catEnable) {
                    if (this.leftImage != null && this.lastTouchX > this.leftImage.getX() - (float)catDistance && this.lastTouchX < this.leftImage.getX() + (float)this.leftImage.getWidth() + (float)catDistance) {
                        this.selected = this.leftImage;
                        return true;
                    }

                    if (this.rightImage != null && this.lastTouchX > this.rightImage.getX() - (float)catDistance && this.lastTouchX < this.rightImage.getX() + (float)this.rightImage.getWidth() + (float)catDistance) {
                        this.selected = this.rightImage;
                        return true;
                    }
                }

                // The indicator is tested only when no handle was hit. A hit sends
                // progressDragListener the down event with 0.
                View indicator = this.indicator;
                if (indicator != null && this.lastTouchX > indicator.getX() - (float)catDistance && this.lastTouchX < indicator.getX() + (float)indicator.getWidth() + (float)catDistance) {
                    this.selected = indicator;
                    Function2<? super MotionEvent, ? super Float, Unit> pu = this.progressDragListener;
                    if (pu != null) {
                        pu.invoke(event, 0.0F);
                    }

                    return true;
                }

                // Returning false on a press means this view gets no further events of that
                // gesture.
                return false;
            case 1:
                // Only a release of the indicator is reported. Releasing a handle falls through to
                // the superclass.
                if (Intrinsics.areEqual(this.selected, this.indicator) && this.progressDragListener != null) {
                    Function2<? super MotionEvent, ? super Float, Unit> upListener = this.progressDragListener;
                    if (upListener != null) {
                        upListener.invoke(event, 0.0F);
                    }
                }
                break;
            case 2:
                // move events are handled at most once every 20 ms
                if (System.currentTimeMillis() - this.lastMoveTime < 20L) {
                    return true;
                }

                this.lastMoveTime = System.currentTimeMillis();
                // Events dropped by the 20 ms check do not update lastTouchX, so their distance is
                // added on the next handled move.
                float move = event.getX() - this.lastTouchX;
                View target;
                if (this.selected != null) {
                    target = this.selected;
                    target.setX(target.getX() + move);
                    this.lastTouchX = event.getX();
                }

                // An indicator drag reports the indicator's new X and skips layoutCats. Handle
                // drags go through layoutCats so the limits apply.
                if (Intrinsics.areEqual(this.selected, this.indicator)) {
                    Function2<? super MotionEvent, ? super Float, Unit> moveListener = this.progressDragListener;
                    float indicatorX = 0.0F;
                    if (moveListener != null) {
                        target = this.indicator;
                        if (target != null) {
                            indicatorX = target.getX();
                        }

                        moveListener.invoke(event, indicatorX);
                    }

                    return true;
                }

                this.layoutCats();
                return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Unlike applyCatEnable, leaves the handle images as they are.
     */
    public final void setCatEnable(boolean enable) {
        this.catEnable = enable;
    }

    /**
     * A value of 0 or less resets the limit to the root width. A value equal to the current one
     * returns early without a relayout. Example: with a root 1000 px wide and maxPix already 1000,
     * setMaxPix(-1) returns at once.
     */
    public final void setMaxPix(float maxPix) {
        if (maxPix <= (float)0) {
            float currentMax = this.maxPix;
            View root = this.root;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }

            if (currentMax == (float)root.getWidth()) {
                return;
            }

            View rootView = this.root;
            if (rootView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }

            this.maxPix = (float)rootView.getWidth();
        } else {
            if (this.maxPix == maxPix) {
                return;
            }

            this.maxPix = maxPix;
        }

        // layoutCats applies limits only to the selected handle, so the left one is selected for
        // this call and cleared afterwards.
        this.selected = this.leftImage;
        this.layoutCats();
        this.selected = null;
    }

    /**
     * Takes effect on the next layoutCats; the handles are not moved now.
     */
    public final void setMinPix(int minPix) {
        this.minPix = minPix;
    }

    public final void setOnDragListener(Function2<? super Float, ? super Float, Unit> listener) {
        this.dragListener = listener;
    }

    public final void setOnProgressDragListener(Function2<? super MotionEvent, ? super Float, Unit> listener) {
        this.progressDragListener = listener;
    }
}
