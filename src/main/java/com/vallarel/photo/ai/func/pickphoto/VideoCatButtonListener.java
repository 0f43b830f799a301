/*
 * Starts the clip export from the trim button, behind the same per-view tap throttle as the
 * screen's other buttons. The export is requested only once durationMs, which starts at -1, is 0
 * or more after onPlaying, and no follow-up callback is passed.
 */
package com.vallarel.photo.ai.func.pickphoto;

import android.view.View;
import android.widget.Checkable;

import com.common.utils.U;

public final class VideoCatButtonListener implements View.OnClickListener {
   public final View view;
   public final long intervalMs;
   public final VideoCatActivity activity;

   public VideoCatButtonListener(View view, long intervalMs, VideoCatActivity activity) {
      this.view = view;
      this.intervalMs = intervalMs;
      this.activity = activity;
   }

   @Override
   public final void onClick(View clicked) {
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - U.getLastClickTime(this.view) > this.intervalMs || this.view instanceof Checkable) {
         U.setLastClickTime(this.view, currentTimeMillis);
         if (VideoCatActivity.getDurationMs(this.activity) >= 0L) {
            VideoCatActivity.requestSaveDefault$default(this.activity, null, 1, null);
         }
      }
   }
}
