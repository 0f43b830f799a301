package com.vallarel.photo.ai.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.mivobex.cameraorpcts.R;

import m.d0.a.b.d.a.d;
import m.d0.a.b.d.a.e_2;
import m.d0.a.b.d.a.f_2;
import m.d0.a.b.d.b.b;
import m.d0.a.b.d.b.c;

/**
 * Refresh header that plays a looping Lottie animation.
 */
@SuppressLint("RestrictedApi")
public final class PointRefreshHeader extends FrameLayout implements d {

    public LottieAnimationView lottieView;

    public PointRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.f2, this,false);
        if (view instanceof LottieAnimationView) {
            lottieView = (LottieAnimationView) view;
            lottieView.setRepeatCount(-1);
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
    public c getSpinnerStyle() {
        return c.d;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void g(@NonNull e_2 refreshKernel, int height, int maxDragHeight) {
    }

    @Override
    public void q(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void k(float percent, int offset, int height) {
    }

    @Override
    public void h(@NonNull f_2 refreshLayout, @NonNull b oldState, @NonNull b newState) {

    }

    @Override
    public int f(f_2 refreshLayout, boolean success) {
        // stop animation
        if (lottieView != null) {
            lottieView.g();
        }
        if (lottieView != null) {
            lottieView.setFrame(0);
        }
        return 0;
    }

    @Override
    public boolean m() {
        return false;
    }

    @Override
    public void i(f_2 refreshLayout, int height, int maxDragHeight) {
        if (lottieView != null) {
            lottieView.s();
        }
    }

    @Override
    public void j(@NonNull f_2 refreshLayout, int height, int maxDragHeight) {
    }
}
