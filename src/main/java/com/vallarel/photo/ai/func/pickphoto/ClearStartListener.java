/*
 * Empties the first frame slot of the face picker when its close button is tapped, behind the same
 * per-view tap throttle as the screen's other buttons. Resetting the start time to -1 frees the
 * slot, so the next pick of SelectStartButtonListener lands here even when the second slot is
 * filled.
 */
package com.vallarel.photo.ai.func.pickphoto;

import android.view.View;
import android.widget.Checkable;

import com.common.utils.U;

import lib.photo.app.core.analytics.Analytics;
import util.text.codec.StringDecoder;

public final class ClearStartListener implements View.OnClickListener {
   public final View view;
   public final long intervalMs;
   public final VideoCatActivity activity;

   public ClearStartListener(View view, long intervalMs, VideoCatActivity activity) {
      this.view = view;
      this.intervalMs = intervalMs;
      this.activity = activity;
   }

   @Override
   public final void onClick(View clicked) {
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - U.getLastClickTime(this.view) > this.intervalMs || this.view instanceof Checkable) {
         U.setLastClickTime(this.view, currentTimeMillis);
         VideoCatActivity.setStartFaceTime(this.activity, -1L);
         VideoCatActivity.hideImageSlot(this.activity, 1);
         Analytics.logEvent$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
      }
   }
}
