/*
 * Custom FrameLayout that fills itself with the white loading progress bar layout when
 * constructed, then shows or hides itself through show and hide.
 */
package com.brilaria.lazyprofit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lib.vip.res.Layouts;
import util.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WhiteProgressBar extends FrameLayout {
  public WhiteProgressBar(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, null);
  }

  public WhiteProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] { }, new byte[] {  }));
    LayoutInflater.from(context).inflate(Layouts.cm_vip_loading_white_progressbar, this);
    // A clickable view consumes the touches it receives, so taps within its bounds do not reach
    // views beneath it.
    setClickable(true);
  }

  // Default-argument constructor: bits in mask mark which arguments take their defaults
  public WhiteProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
      DefaultConstructorMarker marker) {
    // For example, the two-argument constructor passes mask 4: bit 2 is clear, so attributeSet is
    // kept, and bit 4 is set, so defStyleAttr becomes 0.
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public final void show() {
    setTag(null);
    setVisibility(View.VISIBLE);
  }

  public final void hide() {
    // GONE removes the view from layout so it takes no space, unlike INVISIBLE.
    setVisibility(View.GONE);
  }
}
