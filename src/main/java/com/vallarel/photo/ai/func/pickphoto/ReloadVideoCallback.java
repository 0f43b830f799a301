/*
 * Receives the exported clip's path in manual face mode and posts ReloadVideoRunnable on the
 * layout, so the player, strip and picker UI switch to the new clip on the main thread rather than
 * inside the export callback.
 */
package com.vallarel.photo.ai.func.pickphoto;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivobex.cameraorpcts.databinding.ActivityVideoCatBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadVideoCallback extends Lambda implements Function1 {
   public final ConstraintLayout layout;
   public final VideoCatActivity activity;
   public final ActivityVideoCatBinding binding;

   public ReloadVideoCallback(ConstraintLayout layout, VideoCatActivity activity, ActivityVideoCatBinding binding) {
      super(1);
      this.layout = layout;
      this.activity = activity;
      this.binding = binding;
   }

   public final void invoke(String path) {
      this.layout.post(new ReloadVideoRunnable(this.activity, path, this.binding));
   }

   @Override
   public Object invoke(Object path) {
      invoke((String) path);
      return Unit.INSTANCE;
   }
}
