package app.core.AdCloseListener.ui.widget.layout;

import android.content.Context;

import com.photo.edit.free.CameraApp;

import app.core.AdCloseListener.ui.util.ScreenUtils;
import app.core.units.DimensionUtils;

public final class Checks {
   // Offset made of fractions of the screen size plus a fixed 39dp part
   public static final int getOffset() {
      Context context = CameraApp.Companion.getAppContext();
      float screenSize = ScreenUtils.getScreenSize(context);
      int extra = (int)(ScreenUtils.getScreenSize(context) * 0.12F);
      // Each fraction is truncated separately. A 1000px screen gives 200 + 80 + 120 = 400px, plus
      // 39dp converted to pixels.
      return (int)(0.2F * screenSize) + (int)(screenSize * 0.08F)
            + (int)DimensionUtils.dpToPx(context, 39.0F) + extra;
   }
}
