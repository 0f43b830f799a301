/*
 * Posted to the main thread for each face item that failed to save: it hides the progress overlay
 * and empties the frame slot whose time matches the item. The start slot is tested first, so if
 * both slots hold the same time only the start slot is cleared.
 */
package com.vallarel.photo.ai.func.pickphoto;

import android.view.View;
import com.mivobex.cameraorpcts.databinding.ActivityVideoCatBinding;

import lib.photo.app.core.media.FaceRepo;

public final class HideProgressRunnable implements Runnable {
   public final ActivityVideoCatBinding binding;
   public final FaceRepo.FaceItem item;
   public final VideoCatActivity activity;

   public HideProgressRunnable(ActivityVideoCatBinding binding, FaceRepo.FaceItem item, VideoCatActivity activity) {
      this.binding = binding;
      this.item = item;
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.binding.catVideoProgress.setVisibility(View.GONE);
      if (this.item.getTime() == VideoCatActivity.getStartFaceTime(this.activity)) {
         VideoCatActivity.setStartFaceTime(this.activity, -1L);
         VideoCatActivity.hideImageSlot(this.activity, 1);
      } else if (this.item.getTime() == VideoCatActivity.getEndFaceTime(this.activity)) {
         VideoCatActivity.setEndFaceTime(this.activity, -1L);
         VideoCatActivity.hideImageSlot(this.activity, 2);
      }
   }
}
