/*
 * Completes a save of the picked frames. It walks the activity's selected-face list: items whose
 * isSelected is true and whose path is non-empty are counted and put in the result Intent, and
 * every other item is a failure whose slot is cleared on the main thread. Any failure keeps the
 * screen open with an optional toast; otherwise the count is logged and the activity finishes with
 * RESULT_OK.
 */
package com.vallarel.photo.ai.func.pickphoto;

import android.content.Intent;
import android.view.ViewGroup;

import com.mivobex.cameraorpcts.databinding.ActivityVideoCatBinding;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lib.photo.app.core.analytics.Analytics;
import lib.photo.app.core.media.FaceRepo;
import util.text.codec.StringDecoder;
import module.toolkit.android.core.helper.ToastHelper;

public final class SaveSelectedFacesCallback extends Lambda implements Function1 {
   public final VideoCatActivity activity;
   public final String path;
   public final ActivityVideoCatBinding binding;

   public SaveSelectedFacesCallback(VideoCatActivity activity, String path, ActivityVideoCatBinding binding) {
      super(1);
      this.activity = activity;
      this.path = path;
      this.binding = binding;
   }

   public final void invoke(Integer errorMessage) {
      Intent intent = new Intent();
      VideoCatActivity current = this.activity;
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.path);
      Iterator<FaceRepo.FaceItem> iterator = VideoCatActivity.getSelectedFaces(current).iterator();
      boolean failed = false;
      int selectCount = 0;
      boolean first = true;
      while (iterator.hasNext()) {
         FaceRepo.FaceItem item = iterator.next();
         if (item.isSelected() && item.getPath().length() > 0) {
            selectCount++;
            if (first) {
               // The first good path and later ones go through separate putExtra calls; an extra
               // put under a key already used replaces the earlier value.
               intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getPath());
               first = false;
               continue;
            }
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getPath());
            continue;
         }
         ActivityVideoCatBinding currentBinding = VideoCatActivity.getBinding(current);
         if (currentBinding != null) {
            ViewGroup root = currentBinding.getRoot();
            if (root != null) {
               root.post(new HideProgressRunnable(this.binding, item, current));
            }
         }
         failed = true;
      }
      // E.g. start saved and end failed: the end slot is emptied, the toast shows, and the user
      // can pick again and press Next, which rebuilds the list.
      if (failed) {
         if (errorMessage != null) {
            ToastHelper.show(current, errorMessage);
         }
         return;
      }
      Analytics.track$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, String.valueOf(selectCount), null, 10, null);
      this.activity.setResult(-1, intent);
      this.activity.finish();
   }

   @Override
   public Object invoke(Object errorMessage) {
      invoke((Integer) errorMessage);
      return Unit.INSTANCE;
   }
}
