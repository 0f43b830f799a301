/*
 * Handles the Next button of the face picker. It rebuilds the activity's selected-face list from
 * the two frame slots, then either submits those times to FaceRepo, answered by
 * SaveSelectedFacesCallback, or, with both slots empty, lets FaceRepo process the whole clip and
 * ReturnFaceCallback return its result. The progress overlay is shown before either call.
 */
package com.vallarel.photo.ai.func.pickphoto;

import android.view.View;
import android.widget.Checkable;

import com.common.utils.U;
import com.mivobex.cameraorpcts.databinding.ActivityVideoCatBinding;

import lib.photo.app.core.analytics.Analytics;
import lib.photo.app.core.media.FaceRepo;
import util.text.codec.StringDecoder;

public final class NextButtonListener implements View.OnClickListener {
   public final View view;
   public final long intervalMs;
   public final VideoCatActivity activity;
   public final String path;
   public final ActivityVideoCatBinding binding;

   public NextButtonListener(View view, long intervalMs, VideoCatActivity activity, String path, ActivityVideoCatBinding binding) {
      this.view = view;
      this.intervalMs = intervalMs;
      this.activity = activity;
      this.path = path;
      this.binding = binding;
   }

   @Override
   public final void onClick(View clicked) {
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - U.getLastClickTime(this.view) > this.intervalMs || this.view instanceof Checkable) {
         U.setLastClickTime(this.view, currentTimeMillis);
         VideoCatActivity.finishProgress(this.activity);
         // Cleared first so repeated taps do not pile up items; SaveSelectedFacesCallback later
         // walks this same list through getSelectedFaces, so it must hold exactly the items passed
         // below.
         VideoCatActivity.getSelectedFaces(this.activity).clear();
         // Only slots with a time of 0 or more count, since -1 marks an empty slot. E.g. start
         // 4200 and end -1 give a list of one item.
         if (VideoCatActivity.getStartFaceTime(this.activity) >= 0L) {
            VideoCatActivity.getSelectedFaces(this.activity).add(new FaceRepo.FaceItem(VideoCatActivity.getStartFaceTime(this.activity), null, false, 6, null));
         }

         if (VideoCatActivity.getEndFaceTime(this.activity) >= 0L) {
            VideoCatActivity.getSelectedFaces(this.activity).add(new FaceRepo.FaceItem(VideoCatActivity.getEndFaceTime(this.activity), null, false, 6, null));
         }

         FaceRepo repo = new FaceRepo(this.path);
         if (!VideoCatActivity.getSelectedFaces(this.activity).isEmpty()) {
            Analytics.logEvent$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null,
                    String.valueOf(VideoCatActivity.getSelectedFaces(this.activity).size()), null, 10, null);
            FaceRepo selectedRepo = new FaceRepo(this.path);
            VideoCatActivity current = this.activity;
            selectedRepo.submitSelected(current, VideoCatActivity.getSelectedFaces(current), new SaveSelectedFacesCallback(this.activity, this.path, this.binding));
         } else {
            VideoCatActivity current = this.activity;
            repo.submit(current, new ReturnFaceCallback(current, this.path));
         }
      }
   }
}
