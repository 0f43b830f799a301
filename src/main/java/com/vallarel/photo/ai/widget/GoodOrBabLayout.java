/*
 * Shows a two-button rating bar for one item, identified by a string tag and a MediaType. The
 * constructor inflates the bar and wires the right view to GoodClickListener and the left view to
 * BadClickListener, each dropping repeat taps within 800 ms. bind sets the tag and type, and hides
 * the bar when the tag is empty or a boolean stored under keyPrefix plus the tag is true.
 * dismissWithToast writes that boolean, so a bar dismissed once stays hidden for the same tag on
 * later binds. Both callbacks receive the tag.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivobex.cameraorpcts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import lib.storage.prefs.helper.PrefsHelper;
import modules.main.app.base.model.MediaType;
import util.text.codec.StringDecoder;
import module.toolkit.android.core.helper.ToastHelper;

/**
 * Rate good/bad actions.
 */
public final class GoodOrBabLayout extends RelativeLayout {
    /**
     * Prefix joined to the tag to build the preference key that bind reads and dismissWithToast
     * writes.
     */
    public final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Empty until bind; bind hides the bar for an empty tag.
     */
    public String tag;
    public Function1<? super String, Unit> badClickListener;
    public Function1<? super String, Unit> goodClickListener;
    public MediaType type;
    public View rightView;
    public View leftView;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public GoodOrBabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.tag = "";
        this.type = MediaType.DEFAULT;
        LayoutInflater.from(context)
                .inflate(R.layout.dw, this, true);
        this.leftView = this.findViewById(com.kwad.sdk.R.id.left);
        this.rightView = this.findViewById(com.kwad.sdk.R.id.right);
        View right = this.rightView;
        if (right != null) {
            right.setOnClickListener((OnClickListener)(new GoodClickListener(right, 800L, this)));
        }

        View left = this.leftView;
        if (left != null) {
            left.setOnClickListener((OnClickListener)(new BadClickListener(left, 800L, this)));
        }

    }

    /**
     * Bit 2 of mask replaces attrs with null, and bit 4 sets defStyleAttr to 0.
     */
    public GoodOrBabLayout(Context ctx, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(ctx, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GoodOrBabLayout(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0, 4, null);
    }

    public static final MediaType getType(GoodOrBabLayout layout) {
        return layout.type;
    }

    public static final String getTag(GoodOrBabLayout layout) {
        return layout.tag;
    }

    /** As dismissWithToastDefault, under the name the rating's callback uses. */
    public static void reset$default(GoodOrBabLayout layout, int tip, int mask, Object marker) {
        dismissWithToastDefault(layout, tip, mask, marker);
    }

    /**
     * Bit 1 of mask replaces tip with R.string.d4.
     */
    public static void dismissWithToastDefault(GoodOrBabLayout layout, int tip, int mask, Object marker) {
        if ((mask & 1) != 0) {
            tip = R.string.d4;
        }

        layout.dismissWithToast(tip);
    }

    /**
     * Stores true under keyPrefix plus the tag before hiding the bar, so a later bind with the
     * same tag hides it again.
     */
    public final void dismissWithToast(int tip) {
        String key = "" + this.keyPrefix + this.tag;
        PrefsHelper.putBoolean(key, true);
        this.setVisibility(View.GONE);
        ToastHelper.show(this.getContext(), tip);
    }

    /**
     * Only ever hides the bar. Nothing here makes it visible again, so a bar hidden for one tag
     * stays GONE when it is rebound to a tag that was never dismissed.
     */
    public final void bind(String tag, MediaType type) {
        this.tag = tag;
        this.type = type;
        boolean hidden;
        if (tag.length() == 0) {
            hidden = true;
        } else {
            String key = "" + this.keyPrefix + this.tag;
            hidden = PrefsHelper.getBoolean(key, false);
        }

        if (hidden) {
            this.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unchecked")
    public final Function1<String, Unit> getBacClickListener() {
        return (Function1<String, Unit>) this.badClickListener;
    }

    @SuppressWarnings("unchecked")
    public final Function1<String, Unit> getGoodClickListener() {
        return (Function1<String, Unit>) this.goodClickListener;
    }

    public final void setBacClickListener(Function1<? super String, Unit> listener) {
        this.badClickListener = listener;
    }

    public final void setGoodClickListener(Function1<? super String, Unit> listener) {
        this.goodClickListener = listener;
    }

}
