/*
 * Frame that inflates a player layout, exposes its VideoPlayerView, and switches its layout
 * strategy on ratio. A positive ratio makes onLayout place every non-gone child across the whole
 * box left inside the padding fields. A zero or negative ratio falls back to normal FrameLayout
 * layout. Measuring is left to FrameLayout unchanged.
 */
package com.vallarel.photo.ai.template.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mivobex.cameraorpcts.R;

import com.blankj.utilcode.util.SizeUtils;

public class VideoRatioFrameLayout extends FrameLayout {
   /**
    * Only its sign is read: any value above zero selects layoutChildren.
    */
   public float ratio;
   public VideoPlayerView playVideoView;
   /**
    * Used by layoutChildren in place of the view's own padding; all start at 0.
    */
   public int paddingLeft;
   public int paddingRight;
   public int paddingBottom;
   public int paddingTop;

   public interface OnMeasureFinishListener {
   }

   public VideoRatioFrameLayout(Context context, AttributeSet set) {
      this(context, set, 0);
   }

   public VideoRatioFrameLayout(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
      LayoutInflater.from(context).inflate(R.layout.a6f, this);
      this.playVideoView = findViewById(R.id.ad4);
   }

   public void setMeasureFinishListener(VideoRatioFrameLayout.OnMeasureFinishListener listener) {
   }

   public void setHeadHeight(int headHeight) {
   }

   public void setRatio(float ratio) {
      this.ratio = ratio;
      // requestLayout makes onLayout run again so the new ratio picks the layout path.
      this.requestLayout();
   }

   @Override
   public void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
      super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      if (this.ratio > 0.0F) {
         this.layoutChildren(left, top, right, bottom, false);
      } else {
         super.onLayout(changed, left, top, right, bottom);
      }

   }

   /**
    * Converts parent coordinates to local ones: with l=0, t=100, r=1080, b=1020 and zero padding,
    * each child is laid out at (0, 0, 1080, 920), whatever its measured size.
    */
   public void layoutChildren(int l, int t, int r, int b, boolean forceLeftGravity) {
      int count1 = this.getChildCount();
      int left = 0;
      left = left + this.paddingLeft;
      int top = 0;
      r = r - l - this.paddingRight;
      top = top + this.paddingTop;
      b = b - t - this.paddingBottom;

      for(int i = 0; i < count1; ++i) {
         View child = this.getChildAt(i);
         // 8 is View.GONE; invisible children still get bounds.
         if (child.getVisibility() != 8) {
            child.layout(left, top, r, b);
         }
      }

   }

   public VideoPlayerView getPlayVideoView() {
      return this.playVideoView;
   }

   static {
      SizeUtils.dp2px(100.0F);
   }

}
