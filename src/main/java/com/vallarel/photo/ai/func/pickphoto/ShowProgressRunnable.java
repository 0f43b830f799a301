/*
 * Posted to the main thread to show the progress overlay at 100 percent through
 * VideoCatActivity.finishProgress.
 */
package com.vallarel.photo.ai.func.pickphoto;

public final class ShowProgressRunnable implements Runnable {
   public final VideoCatActivity activity;

   public ShowProgressRunnable(VideoCatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      VideoCatActivity.finishProgress(this.activity);
   }
}
