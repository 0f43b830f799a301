/*
 * Ends the screen with RESULT_OK once FaceRepo has processed a clip: the clip path is always put
 * in the result Intent, and the face item's path is added as a second extra only when it is
 * present and non-empty.
 */
package com.vallarel.photo.ai.func.pickphoto;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lib.photo.app.core.media.FaceRepo;
import util.text.codec.StringDecoder;

public final class ForwardFaceCallback extends Lambda implements Function1 {
   public final VideoCatActivity activity;
   public final String path;

   public ForwardFaceCallback(VideoCatActivity activity, String path) {
      super(1);
      this.activity = activity;
      this.path = path;
   }

   public final void invoke(FaceRepo.FaceItem item) {
      Intent intent = new Intent();
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.path);
      String cover;
      // A null item and a null item path both fall back to the empty string, so the length check
      // below leaves the extra out.
      if (item == null || (cover = item.getPath()) == null) {
         cover = "";
      }
      if (cover.length() > 0) {
         intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cover);
      }
      this.activity.setResult(-1, intent);
      this.activity.finish();
   }

   @Override
   public Object invoke(Object item) {
      invoke((FaceRepo.FaceItem) item);
      return Unit.INSTANCE;
   }
}
