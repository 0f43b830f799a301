/*
 * Pair of stacked images, a video thumbnail and a user avatar, plus a close button that clears the
 * avatar. The constructor inflates the layout into this frame, finds the three views and attaches
 * a CloseClickListener with an 800 ms debounce. setUserImage either loads an avatar and reveals
 * the close button or falls back to the placeholder. imageUrl holds the current avatar url and is
 * cleared both by the placeholder path and by the close listener. resetImage restores the
 * thumbnail drawable, shows it, and returns the avatar to its placeholder.
 */
package com.vallarel.photo.ai.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivobex.cameraorpcts.R;

import modules.common.util.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TwoCircleImageView extends FrameLayout {
    public ShapeableImageView videoImageView;
    public ShapeableImageView avatarImageView;
    public View closeButton;
    public String imageUrl;
    public Function0<Unit> closeImageClick;

    public TwoCircleImageView(Context context, AttributeSet attrs) {
        // Mask 4 marks defStyleAttr as defaulted, giving (context, attrs, 0).
        this(context, attrs, 0, 4, null);
    }

    public TwoCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.a60, this, true);

        videoImageView = findViewById(R.id.ad0);
        avatarImageView = findViewById(R.id.ac8);
        closeButton = findViewById(R.id.gq);
        // findViewById returns null when the id is absent from the inflated layout, so each use of
        // these views is guarded.
        if (closeButton != null) {
            closeButton.setOnClickListener(new CloseClickListener(closeButton, 800, this));
        }
    }
    
    /**
     * true clears the url, hides the close button and restores the placeholder drawable and
     * stroke; false only shows the close button and sets a white stroke, leaving the avatar image
     * and url as they are.
     */
    public final void showPlaceholder(boolean show) {
        if (show) {
            imageUrl = null;
            View view = closeButton;
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
            AppCompatImageView appCompatImageView = avatarImageView;
            if (appCompatImageView != null) {
                appCompatImageView.setImageResource(R.drawable.z6);
            }
            ShapeableImageView shapeableImageView = avatarImageView;
            if (shapeableImageView != null) {
                shapeableImageView.setStrokeColorResource(R.color.dx);
            }
        } else {
            View view = closeButton;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            if (avatarImageView != null) {
                avatarImageView.setStrokeColorResource(com.bytedance.sdk.openadsdk.R.color.white);
            }
        }
    }

    public final void setVideoImageVisible(boolean visible) {
        if (videoImageView != null) {
            // The flag is applied inverted: true makes the thumbnail INVISIBLE and false makes it
            // VISIBLE.
            videoImageView.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public final void resetImage() {
        if (videoImageView != null) {
            videoImageView.setImageResource(R.drawable.xp);
        }
        if (videoImageView != null) {
            videoImageView.setVisibility(View.VISIBLE);
        }
        showPlaceholder(true);
    }

    /**
     * Static accessors let CloseClickListener reach the close button and avatar it resets.
     */
    public static final View getCloseButton(TwoCircleImageView view) {
        return view.closeButton;
    }

    public final Function0<Unit> getCloseImageClick() {
        return closeImageClick;
    }

    public static final ShapeableImageView getAvatarImageView(TwoCircleImageView view) {
        return view.avatarImageView;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setCloseImageClick(Function0<Unit> value) {
        closeImageClick = value;
    }

    public final void setImageUrl(String value) {
        imageUrl = value;
    }

    public final void setUserImage(String url) {
        // A null or zero-length url takes the placeholder path, which leaves imageUrl null.
        if (url == null || url.length() == 0) {
            showPlaceholder(true);
        } else {
            imageUrl = url;
            // Mask 4 marks the loader's third argument as defaulted.
            ImageLoader.load$default(ImageLoader.INSTANCE, url, avatarImageView, null, 4, null);
            showPlaceholder(false);
        }
    }

    public final void setVideoImage(String url) {
        if (url == null || url.length() == 0) {
            // With no url the thumbnail is hidden through the inverted flag; the load below still
            // runs with that same url.
            setVideoImageVisible(true);
        } else {
            setVideoImageVisible(false);
        }
        ImageLoader.load$default(ImageLoader.INSTANCE, url, videoImageView, null, 4, null);
    }

    public /*synthetic*/ TwoCircleImageView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
