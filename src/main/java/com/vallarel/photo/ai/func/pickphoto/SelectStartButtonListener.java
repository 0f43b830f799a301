/*
 * Handles the pick button of the face picker: it reads the player's current position, stores it in
 * the first empty slot, the start slot before the end slot, and loads a preview of that frame.
 * Once both slots hold a time the pick button and its tip are hidden until a slot is cleared.
 */
package com.vallarel.photo.ai.func.pickphoto;

import android.view.View;
import android.widget.Checkable;

import com.common.utils.U;
import com.mivobex.cameraorpcts.databinding.ActivityVideoCatBinding;

public final class SelectStartButtonListener implements View.OnClickListener {
   public final View view;
   public final long intervalMs;
   public final ActivityVideoCatBinding binding;
   public final VideoCatActivity activity;

   public SelectStartButtonListener(View view, long intervalMs, ActivityVideoCatBinding binding, VideoCatActivity activity) {
      this.view = view;
      this.intervalMs = intervalMs;
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public final void onClick(View clicked) {
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - U.getLastClickTime(this.view) > this.intervalMs || this.view instanceof Checkable) {
         U.setLastClickTime(this.view, currentTimeMillis);
         Long currentProgress = this.binding.videoPlay.getCurrentProgress();
         // A null position leaves both slots unchanged.
         if (currentProgress != null) {
            long time = currentProgress;
            // Slots fill in slot order, not time order: clearing the start slot and picking again
            // can put a later time in start than in end.
            if (VideoCatActivity.getStartFaceTime(this.activity) < 0L) {
               VideoCatActivity.setStartFaceTime(this.activity, time);
               VideoCatActivity.FrameAdapter adapter = VideoCatActivity.getFrameAdapter(this.activity);
               if (adapter != null) {
                  // The position is in milliseconds and the preview takes microseconds, so 4200
                  // becomes 4200000.
                  adapter.loadPreviewImage(time * 1000, this.binding.videoImage1, this.binding.videoImage1Close);
               }
            } else if (VideoCatActivity.getEndFaceTime(this.activity) < 0L) {
               VideoCatActivity.setEndFaceTime(this.activity, time);
               VideoCatActivity.FrameAdapter adapter = VideoCatActivity.getFrameAdapter(this.activity);
               if (adapter != null) {
                  adapter.loadPreviewImage(time * 1000, this.binding.videoImage2, this.binding.videoImage2Close);
               }
            }

            if (VideoCatActivity.getStartFaceTime(this.activity) >= 0L && VideoCatActivity.getEndFaceTime(this.activity) >= 0L) {
               this.binding.selectFaceButton.setVisibility(View.INVISIBLE);
               this.binding.selectFaceButtonTip.setVisibility(View.INVISIBLE);
            }
         }
      }
   }
}
