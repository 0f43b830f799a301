/*
 * Debounced click handler for the close button of TwoCircleImageView. An accepted click clears the
 * stored image url and hides the close button. It then restores the avatar placeholder drawable
 * and stroke color and runs the view's close callback if one is set. The time of the last accepted
 * click is kept per view through U.
 */
package com.vallarel.photo.ai.util;

import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import com.common.utils.U;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivobex.cameraorpcts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseClickListener implements View.OnClickListener {
    public final View closeButton;
    public final long debounceIntervalMillis;
    public final TwoCircleImageView twoCircleImageView;

    public CloseClickListener(View closeButton, long debounceIntervalMillis, TwoCircleImageView twoCircleImageView) {
        super();
        this.closeButton = closeButton;
        this.debounceIntervalMillis = debounceIntervalMillis;
        this.twoCircleImageView = twoCircleImageView;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // Strictly greater: with an 800 ms interval and the last accepted click at 10000, a click
        // at 10800 is ignored and one at 10801 is handled; Checkable views skip the debounce.
        if (now - U.getLastClickTime(closeButton) > debounceIntervalMillis || (closeButton instanceof Checkable)) {
            U.setLastClickTime(closeButton, now);
            twoCircleImageView.setImageUrl(null);
            View closeButtonView = TwoCircleImageView.getCloseButton(twoCircleImageView);
            if (closeButtonView != null) {
                // INVISIBLE keeps the button's space in the layout.
                closeButtonView.setVisibility(View.INVISIBLE);
            }
            AppCompatImageView appCompatImageView = TwoCircleImageView.getAvatarImageView(twoCircleImageView);
            if (appCompatImageView != null) {
                appCompatImageView.setImageResource(R.drawable.z6);
            }
            ShapeableImageView shapeableImageView = TwoCircleImageView.getAvatarImageView(twoCircleImageView);
            if (shapeableImageView != null) {
                shapeableImageView.setStrokeColorResource(R.color.dx);
            }

            // Runs last, so the callback sees the cleared url and the placeholder state.
            Function0<Unit> callback = twoCircleImageView.getCloseImageClick();
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
