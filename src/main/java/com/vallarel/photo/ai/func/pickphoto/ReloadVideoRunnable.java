/*
 * Switches the screen to the exported clip: resets the range, loads the clip into player and
 * strip, turns the range off and opens the face picker. showSelectFace must run after startLoad,
 * because it replaces the drag listener that loading installs.
 */
package com.vallarel.photo.ai.func.pickphoto;

import com.mivobex.cameraorpcts.databinding.ActivityVideoCatBinding;

public final class ReloadVideoRunnable implements Runnable {
   public final VideoCatActivity activity;
   public final String path;
   public final ActivityVideoCatBinding binding;

   public ReloadVideoRunnable(VideoCatActivity activity, String path, ActivityVideoCatBinding binding) {
      this.activity = activity;
      this.path = path;
      this.binding = binding;
   }

   @Override
   public final void run() {
      VideoCatActivity.resetPlayback(this.activity);
      VideoCatActivity.startLoad(this.activity, this.path);
      this.binding.videoPlay.releaseCoverImage();
      this.binding.catVideoLayout.applyCatEnable(false);
      VideoCatActivity.showSelectFace(this.activity, this.path);
   }
}
