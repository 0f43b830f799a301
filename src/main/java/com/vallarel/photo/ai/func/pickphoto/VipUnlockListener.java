/*
 * Opens the VIP dialog for VipManager.Feature.CAT_VIDEO when the unlock view is tapped, dropping
 * taps that come within intervalMs of the last accepted one unless the view is Checkable.
 * VideoCatActivity's onResume re-reads the VIP state afterwards.
 */
package com.vallarel.photo.ai.func.pickphoto;

import android.view.View;
import android.widget.Checkable;

import com.common.utils.U;

import lib.photo.app.core.VipManager;

public final class VipUnlockListener implements View.OnClickListener {
   public final View view;
   public final long intervalMs;

   public VipUnlockListener(View view, long intervalMs) {
      this.view = view;
      this.intervalMs = intervalMs;
   }

   @Override
   public final void onClick(View clicked) {
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - U.getLastClickTime(this.view) > this.intervalMs || this.view instanceof Checkable) {
         U.setLastClickTime(this.view, currentTimeMillis);
         VipManager.showVipDialog$default(VipManager.INSTANCE, VipManager.Feature.CAT_VIDEO, false, 2, null);
      }
   }
}
