/*
 * Receives the exported clip's path in auto-face mode, shows the finished progress overlay, and
 * asks FaceRepo to process that clip. FaceRepo's answer goes to ForwardFaceCallback, which returns
 * the clip path and any face path to the caller.
 */
package com.vallarel.photo.ai.func.pickphoto;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lib.photo.app.core.media.FaceRepo;

public final class FaceSelectCallback extends Lambda implements Function1 {
   public final ConstraintLayout layout;
   public final VideoCatActivity activity;

   public FaceSelectCallback(ConstraintLayout layout, VideoCatActivity activity) {
      super(1);
      this.layout = layout;
      this.activity = activity;
   }

   public final void invoke(String path) {
      // Posted on the layout so the overlay change runs on the main thread.
      this.layout.post(new ShowProgressRunnable(this.activity));
      FaceRepo repo = new FaceRepo(path);
      VideoCatActivity current = this.activity;
      repo.submit(current, new ForwardFaceCallback(current, path));
   }

   @Override
   public Object invoke(Object path) {
      invoke((String) path);
      return Unit.INSTANCE;
   }
}
