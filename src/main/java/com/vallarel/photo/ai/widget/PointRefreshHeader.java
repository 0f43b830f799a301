/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that loops a Lottie animation while a
 * refresh runs. The layout calls onStartAnimator to play the animation and onFinish to stop it and
 * rewind it to the first frame. Drag progress, colors and release callbacks are ignored, so the
 * animation does not follow the finger. When the inflated layout root is not a
 * LottieAnimationView, lottieView stays null and every animation call is skipped.
 */
package com.vallarel.photo.ai.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.mivobex.cameraorpcts.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Refresh header that plays a looping Lottie animation.
 */
@SuppressLint("RestrictedApi")
public final class PointRefreshHeader extends FrameLayout implements RefreshHeader {

    public LottieAnimationView lottieView;

    public PointRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is false, so the returned view is the layout's own root rather than this
        // FrameLayout, which lets the instanceof check test that root.
        View view = LayoutInflater.from(context).inflate(R.layout.f2, this,false);
        if (view instanceof LottieAnimationView) {
            lottieView = (LottieAnimationView) view;
            // Loops until onFinish cancels it, however long the refresh takes.
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
        }
        addView(view);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down together with the content while it is pulled,
        // rather than staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel refreshKernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // stop animation
        if (lottieView != null) {
            lottieView.cancelAnimation();
        }
        if (lottieView != null) {
            // Rewinding to frame 0 makes the next refresh start the animation from its beginning
            // instead of the frame where it was cancelled.
            lottieView.setFrame(0);
        }
        // SmartRefreshLayout treats this return value as milliseconds to keep the finished header
        // showing, so 0 lets it close at once.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (lottieView != null) {
            lottieView.playAnimation();
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }
}
