/*
 * Trims a video to a clip and, in auto-select mode, picks faces from it. The player plays the file
 * while a strip of thumbnails, decoded by FrameAdapter on its own thread, scrolls under a range
 * layout whose handle positions in pixels map to times through msPerPixel and the scroll offset.
 * FrameListener follows each rendered frame to move the indicator and keep playback inside the
 * range, and submitFace exports the range through ClipExporter. After an export the screen returns
 * the clip, hands it to FaceRepo, or reloads it for picking up to two frames, which the package's
 * listener classes drive through the static accessors.
 */
package com.vallarel.photo.ai.func.pickphoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.common.utils.U;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.vallarel.photo.ai.template.widget.VideoPlayerView;
import com.vallarel.photo.ai.widget.CatVideoLayout;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityVideoCatBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import lib.base.task.ScopeHolder;
import lib.photo.app.core.VipManager;
import lib.photo.app.core.analytics.Analytics;
import lib.photo.app.core.media.ClipExporter;
import lib.photo.app.core.media.FaceRepo;
import util.text.codec.StringDecoder;
import lib.tools.app.core.util.TimeFormatter;
import main.player.app.android.playback.kit.PlayStateListener;
import module.common.base.BaseActivity;
import module.toolkit.android.core.helper.ToastHelper;

public final class VideoCatActivity extends BaseActivity {
   /**
    * Intent extra read in onCreate for the video path; a missing value becomes the empty string.
    */
   public static final String EXTRA_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * Intent extra read in onCreate for auto-select mode; it defaults to false when absent.
    */
   public static final String EXTRA_AUTO_SELECT = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final Companion Companion;
   /**
    * Set once in onCreate from the inflated layout; the code still checks it for null before using
    * it.
    */
   public ActivityVideoCatBinding binding;
   /**
    * Width of the trim area in pixels: the screen width minus U.dp(this, 80). With a 1080 px
    * screen and U.dp returning 240 it is 840, and the examples below use that width.
    */
   public int viewWidth;
   /**
    * Offset from U.dp(this, 20) between the range layout's coordinates and the strip's first
    * pixel: drag positions subtract it and the indicator adds it back. The examples below take it
    * as 60.
    */
   public int itemWidth;
   /**
    * Handle positions in pixels from the strip's visible start; resetVideoState sets them to 0 and
    * viewWidth, and computeStartTimeMs and computeEndTimeMs turn them into milliseconds.
    */
   public long startPos;
   public long endPos;
   public boolean autoSelect;
   /**
    * Total horizontal scroll of the thumbnail list in pixels, summed from each onScrolled dx;
    * FrameAdapter.msToPixelOffset turns it into the time scrolled out of view to the left.
    */
   public long scrollOffset;
   /**
    * Time in milliseconds of the last frame FrameListener let through; it is written in the
    * player's frame callback and read on the main thread.
    */
   public long currentPos;
   public FrameAdapter frameAdapter;
   /**
    * True while an export runs, so submitFace ignores further calls until the export's result
    * callback clears it.
    */
   public boolean submitting;
   /**
    * Wall-clock time of the last seek made while dragging in picking mode; it throttles those
    * seeks.
    */
   public long lastDragTime;
   public String videoPath = "";
   /**
    * -1 until onPlaying reads a duration from the player; VideoCatButtonListener starts an export
    * only once it is 0 or more.
    */
   public long durationMs = -1L;
   /**
    * Milliseconds per pixel of the range layout, -1 until applyDuration sets it. With -1 the
    * computed handle times are zero or negative, e.g. endPos 840 gives -840, and syncProgress's
    * end test, which needs 1 or more, skips such a value.
    */
   public double msPerPixel = -1.0;
   public final FrameListener frameListener = new FrameListener(this);
   /**
    * Face items built by NextButtonListener from the two slots and read back by
    * SaveSelectedFacesCallback after FaceRepo has handled them; showSelectFaceUi empties it.
    */
   public final ArrayList<FaceRepo.FaceItem> selectedFaces = new ArrayList<>();
   /**
    * Together with endFaceTime, these are the two picked-frame slots: -1 marks an empty slot, a
    * value of 0 or more is the picked time in milliseconds.
    */
   public long startFaceTime = -1L;
   public long endFaceTime = -1L;
   /**
    * Reacts to player state: onPlaying stores the duration and the scale derived from it, and
    * start resumes playback only on its first call.
    */
   public final PlayStateListener playStateListener = new PlayStateListener() {
      // Applies the loaded duration to the timeline and its labels.
      private void applyDuration(VideoCatActivity activity) {
         ActivityVideoCatBinding viewBinding = activity.binding;
         TextView videoDurationTime = viewBinding != null ? viewBinding.videoDurationTime : null;
         if (videoDurationTime != null) {
            videoDurationTime.setText(TimeFormatter.format(activity.durationMs + 300));
         }
         // The view shows at most 60 s. E.g. a 30000 ms video gives 30000 / 840 = 35.71 ms per
         // pixel and a 120000 ms one 60000 / 840 = 71.43, matching FrameAdapter's own scale of
         // step over frameWidth.
         long visibleDuration = 60000L;
         if (activity.durationMs <= 60000L) {
            visibleDuration = activity.durationMs;
         }
         activity.msPerPixel = (double) visibleDuration / activity.viewWidth;
         viewBinding = activity.binding;
         if (viewBinding != null) {
            CatVideoLayout catVideoLayout = viewBinding.catVideoLayout;
            if (catVideoLayout != null) {
               // The shortest range is 3000 ms, here 3000 / 35.71 = 84 px.
               catVideoLayout.setMinPix((int) (3000 / activity.msPerPixel));
            }
         }
         // Non-VIP users with a video of 10 s or more are held to a 10 s range, 10000 / 35.71 =
         // 280 px; otherwise -1.0 is passed, the value updateVipState also sets for VIP users.
         if (!VipManager.INSTANCE.isVip() && activity.durationMs >= 10000L) {
            viewBinding = activity.binding;
            if (viewBinding != null) {
               CatVideoLayout catVideoLayout = viewBinding.catVideoLayout;
               if (catVideoLayout != null) {
                  catVideoLayout.setMaxPix((float) (10000.0F / activity.msPerPixel));
               }
            }
         } else {
            viewBinding = activity.binding;
            if (viewBinding != null) {
               CatVideoLayout catVideoLayout = viewBinding.catVideoLayout;
               if (catVideoLayout != null) {
                  catVideoLayout.setMaxPix(-1.0F);
               }
            }
         }
         // Only while the end handle still sits at its reset position, viewWidth, are the length
         // tip and end label rewritten, so a range the user has moved keeps its text. The tip adds
         // 300 ms before dividing: 9800 ms shows as (9800 + 300) / 1000 = 10.
         if (activity.endPos == activity.viewWidth) {
            viewBinding = activity.binding;
            TextView videoCutTip = viewBinding != null ? viewBinding.videoCutTip : null;
            if (videoCutTip != null) {
               videoCutTip.setText(U.getString(R.string.a5r, String.valueOf((int) ((visibleDuration + 300) / 1000))));
            }
            viewBinding = activity.binding;
            TextView videoCatEndTime = viewBinding != null ? viewBinding.videoCatEndTime : null;
            if (videoCatEndTime != null) {
               videoCatEndTime.setText(TimeFormatter.format(activity.computeEndTimeMs() + 300));
            }
         }
         viewBinding = activity.binding;
         boolean catDisabled = false;
         if (viewBinding != null) {
            CatVideoLayout catVideoLayout = viewBinding.catVideoLayout;
            if (catVideoLayout != null && !catVideoLayout.getCatEnable()) {
               catDisabled = true;
            }
         }
         // The range is turned off after ReloadVideoRunnable has switched to face picking;
         // playback then pauses on the middle frame, e.g. 4000 for an 8000 ms clip.
         if (catDisabled) {
            viewBinding = activity.binding;
            if (viewBinding != null) {
               VideoPlayerView videoPlay = viewBinding.videoPlay;
               if (videoPlay != null) {
                  videoPlay.pause(true);
               }
            }
            viewBinding = activity.binding;
            if (viewBinding != null) {
               VideoPlayerView videoPlay = viewBinding.videoPlay;
               if (videoPlay != null) {
                  videoPlay.seekTo(activity.durationMs / 2);
               }
            }
         }
      }

      @Override
      public void onPlaying() {
         // A missing binding, player or duration stores -1. runOnUiThread runs applyDuration at
         // once when already on the main thread and posts it from any other thread.
         VideoCatActivity activity = VideoCatActivity.this;
         ActivityVideoCatBinding viewBinding = activity.binding;
         VideoPlayerView videoPlay;
         Long duration;
         long longValue;
         if (viewBinding != null && (videoPlay = viewBinding.videoPlay) != null
                 && (duration = videoPlay.getDuration()) != null) {
            longValue = duration;
         } else {
            longValue = -1L;
         }
         activity.durationMs = longValue;
         activity.runOnUiThread(() -> applyDuration(activity));
      }

      @Override
      public void start() {
         // ready starts true, so only the first start posts resumePlayback on the player view;
         // every later start only sends a player analytics event.
         if (ready) {
            ready = false;
            ActivityVideoCatBinding viewBinding = VideoCatActivity.this.binding;
            if (viewBinding != null) {
               VideoPlayerView videoPlay = viewBinding.videoPlay;
               if (videoPlay != null) {
                  videoPlay.post(videoPlay::resumePlayback);
               }
            }
         } else {
            Analytics.trackPlayer$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
         }
      }

      @Override
      public void onProgress(int progress) {
         PlayStateListener.super.onProgress(progress);
      }

      @Override
      public void onRelease() {
         PlayStateListener.super.onRelease();
      }

      @Override
      public void showLoading() {
      }

      @Override
      public void hideLoading() {
      }

      @Override
      public void onPause(boolean byUser) {
      }

      @Override
      public void onCompletion() {
      }

      @Override
      public void onDetachFromWindow() {
      }
   };
   /**
    * Cleared by the first start callback of playStateListener.
    */
   public boolean ready = true;
   /**
    * Main-thread handler handed to FrameAdapter so its extractor thread can post item refreshes.
    */
   public final Handler mainHandler = new Handler(Looper.getMainLooper());

   static {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Companion = new Companion(null);
   }

   public VideoCatActivity() {
      super();
      new LinkedHashMap<>();
   }

   /**
    * From here to getSelectedFaces, the static methods let the package's listener and callback
    * classes read and change this activity's state; apart from setupFaceButtons and
    * requestSaveDefault$default, each reads or assigns one field or forwards to one instance
    * method.
    */
   public static final int getViewWidth(VideoCatActivity activity) {
      return activity.viewWidth;
   }

   public static final long getDurationMs(VideoCatActivity activity) {
      return activity.durationMs;
   }

   public static final long getStartFaceTime(VideoCatActivity activity) {
      return activity.startFaceTime;
   }

   public static final long getEndFaceTime(VideoCatActivity activity) {
      return activity.endFaceTime;
   }

   public static final void resetPlayback(VideoCatActivity activity) {
      activity.resetVideoState();
   }

   public static final void startLoad(VideoCatActivity activity, String path) {
      activity.loadVideo(path);
   }

   public static final void submitFace(VideoCatActivity activity, Function1<? super String, Unit> onSaved) {
      activity.submitFace(onSaved);
   }

   public static final void setEndPos(VideoCatActivity activity, long endPos) {
      activity.endPos = endPos;
   }

   public static final void setStartPos(VideoCatActivity activity, long startPos) {
      activity.startPos = startPos;
   }

   public static final void setSubmitting(VideoCatActivity activity, boolean submitting) {
      activity.submitting = submitting;
   }

   public static final void setCurrentPos(VideoCatActivity activity, long currentPos) {
      activity.currentPos = currentPos;
   }

   public static final void setMsPerPixel(VideoCatActivity activity, double msPerPixel) {
      activity.msPerPixel = msPerPixel;
   }

   public static final void setReady(VideoCatActivity activity, boolean ready) {
      activity.ready = ready;
   }

   public static final void setScrollOffset(VideoCatActivity activity, long scrollOffset) {
      activity.scrollOffset = scrollOffset;
   }

   public static final void setLastDragTime(VideoCatActivity activity, long lastDragTime) {
      activity.lastDragTime = lastDragTime;
   }

   public static final void setDurationMs(VideoCatActivity activity, long durationMs) {
      activity.durationMs = durationMs;
   }

   public static final void setStartFaceTime(VideoCatActivity activity, long startFaceTime) {
      activity.startFaceTime = startFaceTime;
   }

   public static final void setEndFaceTime(VideoCatActivity activity, long endFaceTime) {
      activity.endFaceTime = endFaceTime;
   }

   /**
    * Forwards to showProgressDone: the overlay becomes visible at 100 percent.
    */
   public static final void finishProgress(VideoCatActivity activity) {
      activity.showProgressDone();
   }

   public static final long getEndTimeMs(VideoCatActivity activity) {
      return activity.computeEndTimeMs();
   }

   public static final long getStartTimeMs(VideoCatActivity activity) {
      return activity.computeStartTimeMs();
   }

   /**
    * Auto-select mode: hides the trim button and shows two choices that both export the current
    * range first. autoFace hands the clip to FaceSelectCallback for FaceRepo to pick from;
    * selectFace hands it to ReloadVideoCallback, which reloads the clip for manual picks. Both
    * views are cast to ConstraintLayout, so the layout must declare them as such.
    */
   public static final void setupFaceButtons(VideoCatActivity activity) {
      ActivityVideoCatBinding viewBinding = activity.binding;
      if (viewBinding != null) {
         viewBinding.videoCatBt.setVisibility(View.INVISIBLE);
         viewBinding.selectFace.setVisibility(View.VISIBLE);
         viewBinding.autoFace.setVisibility(View.VISIBLE);
         View autoFace = viewBinding.autoFace;
         autoFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               long currentTimeMillis = System.currentTimeMillis();
               // Same 800 ms per-view tap throttle as the listener classes; a Checkable view
               // passes every time.
               if (currentTimeMillis - U.getLastClickTime(autoFace) > 800L || autoFace instanceof Checkable) {
                  U.setLastClickTime(autoFace, currentTimeMillis);
                  ConstraintLayout layout = (ConstraintLayout) autoFace;
                  Analytics.track$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
                  submitFace(activity, new FaceSelectCallback(layout, activity));
               }
            }
         });
         View selectFace = viewBinding.selectFace;
         selectFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               long currentTimeMillis = System.currentTimeMillis();
               if (currentTimeMillis - U.getLastClickTime(selectFace) > 800L || selectFace instanceof Checkable) {
                  U.setLastClickTime(selectFace, currentTimeMillis);
                  ConstraintLayout layout = (ConstraintLayout) selectFace;
                  submitFace(activity, new ReloadVideoCallback(layout, activity, viewBinding));
                  Analytics.track$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
               }
            }
         });
      }
   }

   /**
    * Bit 1 of mask set drops onSaved and passes null; VideoCatButtonListener calls with mask 1, so
    * an export from the trim button has no follow-up callback. marker is not read.
    */
   public static void requestSaveDefault$default(VideoCatActivity activity, Function1 onSaved, int mask, Object marker) {
      activity.submitFace((mask & 1) != 0 ? null : onSaved);
   }

   public static final void showSelectFace(VideoCatActivity activity, String path) {
      activity.showSelectFaceUi(path);
   }

   public static final void hideImageSlot(VideoCatActivity activity, int which) {
      activity.hideImageSlot(which);
   }

   public static final FrameAdapter getFrameAdapter(VideoCatActivity activity) {
      return activity.frameAdapter;
   }

   public static final ActivityVideoCatBinding getBinding(VideoCatActivity activity) {
      return activity.binding;
   }

   public static final long getEndPos(VideoCatActivity activity) {
      return activity.endPos;
   }

   public static final long getStartPos(VideoCatActivity activity) {
      return activity.startPos;
   }

   public static final long getCurrentPos(VideoCatActivity activity) {
      return activity.currentPos;
   }

   public static final double getMsPerPixel(VideoCatActivity activity) {
      return activity.msPerPixel;
   }

   public static final boolean isReady(VideoCatActivity activity) {
      return activity.ready;
   }

   public static final int getItemWidth(VideoCatActivity activity) {
      return activity.itemWidth;
   }

   public static final long getScrollOffset(VideoCatActivity activity) {
      return activity.scrollOffset;
   }

   public static final long getLastDragTime(VideoCatActivity activity) {
      return activity.lastDragTime;
   }

   public static final boolean isAutoSelect(VideoCatActivity activity) {
      return activity.autoSelect;
   }

   public static final ArrayList<FaceRepo.FaceItem> getSelectedFaces(VideoCatActivity activity) {
      return activity.selectedFaces;
   }

   /**
    * Posts setupFaceButtons to the root view's queue instead of running it inside onCreate.
    */
   public final void setupButtonsDeferred() {
      ActivityVideoCatBinding viewBinding = binding;
      if (viewBinding != null) {
         ViewGroup root = viewBinding.getRoot();
         if (root != null) {
            root.post(() -> setupFaceButtons(this));
         }
      }
   }

   /**
    * Turns the screen into picking mode for the clip at path: trimming controls are hidden, the
    * pick, tip, Next and two-face views shown, the drag listener swapped for one that seeks
    * without resuming, the face list emptied, and the pick, Next and slot close listeners
    * installed with an 800 ms throttle.
    */
   public final void showSelectFaceUi(String path) {
      Analytics.trackPage$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
      ActivityVideoCatBinding viewBinding = this.binding;
      if (viewBinding != null) {
         viewBinding.videoCatBt.setVisibility(View.INVISIBLE);
         viewBinding.selectFace.setVisibility(View.INVISIBLE);
         viewBinding.autoFace.setVisibility(View.INVISIBLE);
         viewBinding.vipUnlockTime.setVisibility(View.GONE);
         viewBinding.catVideoTimeLimit.setVisibility(View.GONE);
         viewBinding.infoLayout.setVisibility(View.INVISIBLE);
         viewBinding.selectFaceButton.setVisibility(View.VISIBLE);
         viewBinding.selectFaceButtonTip.setVisibility(View.VISIBLE);
         viewBinding.selectFaceNext.setVisibility(View.VISIBLE);
         viewBinding.selectFaceTwoTv.setVisibility(View.VISIBLE);
         // Shared with the drag listener so the detail event is sent only on the first move after
         // this call.
         Ref.BooleanRef firstMove = new Ref.BooleanRef();
         firstMove.element = true;
         final class SelectDragListener extends Lambda implements Function2 {
            public final void onDrag(MotionEvent event, float progress) {
               int action = event.getAction();
               // Actions 0 and 2 are MotionEvent's ACTION_DOWN and ACTION_MOVE: down pauses, move
               // seeks, and up does nothing, so after a drag the player stays paused on the frame
               // whose position the pick button then reads.
               if (action != 0) {
                  if (action == 2) {
                     if (firstMove.element) {
                        Analytics.trackDetail$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, 62, null);
                        firstMove.element = false;
                     }
                     // E.g. a touch at 312 px gives x = 252, and 252 * 35.71 = 9000 ms, to which
                     // the scroll's time is added.
                     float x = progress - itemWidth;
                     // Seeks at most every 60 ms while dragging.
                     if (System.currentTimeMillis() - lastDragTime > 60L) {
                        lastDragTime = System.currentTimeMillis();
                        ActivityVideoCatBinding current = binding;
                        if (current != null) {
                           VideoPlayerView videoPlay = current.videoPlay;
                           if (videoPlay != null) {
                              double offsetMs = x * msPerPixel;
                              FrameAdapter adapter = frameAdapter;
                              videoPlay.seekTo((long) (offsetMs
                                      + (adapter != null ? adapter.msToPixelOffset(scrollOffset) : 0.0)));
                           }
                        }
                     }
                  }
               } else {
                  ActivityVideoCatBinding current = binding;
                  if (current != null) {
                     VideoPlayerView videoPlay = current.videoPlay;
                     if (videoPlay != null) {
                        videoPlay.pause(true);
                     }
                  }
               }
            }

            @Override
            public Object invoke(Object event, Object progress) {
               onDrag((MotionEvent) event, ((Number) progress).floatValue());
               return Unit.INSTANCE;
            }

            SelectDragListener() {
               super(2);
            }
         }
         // Replaces the ProgressDragListener that loadVideo installed on the same layout;
         // ReloadVideoRunnable calls this after loading for that reason.
         viewBinding.catVideoLayout.setOnProgressDragListener(new SelectDragListener());
         selectedFaces.clear();
         View selectFaceButton = viewBinding.selectFaceButton;
         selectFaceButton.setOnClickListener(new SelectStartButtonListener(selectFaceButton, 800L, viewBinding, this));
         View selectFaceNext = viewBinding.selectFaceNext;
         // Next gets the path given to this call, the clip that FaceRepo will then work on.
         selectFaceNext.setOnClickListener(new NextButtonListener(selectFaceNext, 800L, this, path, viewBinding));
         View videoImage1Close = viewBinding.videoImage1Close;
         videoImage1Close.setOnClickListener(new ClearStartListener(videoImage1Close, 800L, this));
         View videoImage2Close = viewBinding.videoImage2Close;
         videoImage2Close.setOnClickListener(new ClearEndListener(videoImage2Close, 800L, this));
      }
   }

   /**
    * which is 1 for the start slot or 2 for the end slot; any other value changes nothing.
    * Emptying either slot shows the pick button and tip again, since a slot is free.
    */
   public final void hideImageSlot(int which) {
      ActivityVideoCatBinding viewBinding = binding;
      if (viewBinding != null) {
         if (which != 1) {
            if (which != 2) {
               return;
            }
            viewBinding.videoImage2.setVisibility(View.GONE);
            viewBinding.videoImage2Close.setVisibility(View.GONE);
         } else {
            viewBinding.videoImage1.setVisibility(View.GONE);
            viewBinding.videoImage1Close.setVisibility(View.GONE);
         }
         viewBinding.selectFaceButton.setVisibility(View.VISIBLE);
         viewBinding.selectFaceButtonTip.setVisibility(View.VISIBLE);
      }
   }

   /**
    * Rebuilds the range layout and puts the handles at the two ends of the trim area. onCreate
    * sets viewWidth first; called before that, endPos would be 0.
    */
   public final void resetVideoState() {
      ActivityVideoCatBinding viewBinding = binding;
      if (viewBinding != null) {
         CatVideoLayout catVideoLayout = viewBinding.catVideoLayout;
         if (catVideoLayout != null) {
            catVideoLayout.rebuildViews();
         }
      }
      endPos = viewWidth;
      startPos = 0L;
   }

   public final void setupFrameList(String path) {
      ActivityVideoCatBinding viewBinding = binding;
      RecyclerView videoFrameList = viewBinding != null ? viewBinding.videoFrameList : null;
      if (videoFrameList != null) {
         // Orientation 0 is horizontal, so the thumbnails run left to right.
         videoFrameList.setLayoutManager(new LinearLayoutManager(this, 0, false));
      }
      final class FrameClickListener extends Lambda implements Function1 {
         /**
          * A tapped thumbnail seeks to its time, converted from microseconds: 6000000 becomes 6000
          * ms.
          */
         public final void onFrameClick(FrameItem frame) {
            ActivityVideoCatBinding current = binding;
            if (current != null) {
               VideoPlayerView videoPlay = current.videoPlay;
               if (videoPlay != null) {
                  videoPlay.seekTo(frame.getTimeUs() / 1000);
               }
            }
         }

         @Override
         public Object invoke(Object frame) {
            onFrameClick((FrameItem) frame);
            return Unit.INSTANCE;
         }

         FrameClickListener() {
            super(1);
         }
      }
      // A reload replaces the strip: the old one's thread and retriever are freed first.
      FrameAdapter oldAdapter = frameAdapter;
      if (oldAdapter != null) {
         oldAdapter.release();
      }
      // The new adapter reads the video's metadata and starts its extractor thread in its
      // constructor, before the list is given it.
      frameAdapter = new FrameAdapter(this, path, mainHandler, viewWidth, new FrameClickListener());
      viewBinding = binding;
      RecyclerView frameList = viewBinding != null ? viewBinding.videoFrameList : null;
      if (frameList != null) {
         frameList.setAdapter(frameAdapter);
      }
   }

   /**
    * Loads path into the player and wires the screen: frame and state listeners, the thumbnail
    * strip, the trim button, range and progress drag listeners, the overlay click sink, scroll
    * tracking and the back button. A null path does nothing. onCreate calls it with the intent's
    * path and ReloadVideoRunnable with an exported clip.
    */
   public final void loadVideo(String path) {
      if (path == null) {
         return;
      }
      ActivityVideoCatBinding viewBinding = binding;
      if (viewBinding != null) {
         VideoPlayerView videoPlay = viewBinding.videoPlay;
         if (videoPlay != null) {
            videoPlay.playVideo(path, 2);
         }
      }
      viewBinding = binding;
      if (viewBinding != null) {
         VideoPlayerView videoPlay = viewBinding.videoPlay;
         if (videoPlay != null) {
            videoPlay.setFrameListener(frameListener);
         }
      }
      viewBinding = binding;
      VideoPlayerView player = viewBinding != null ? viewBinding.videoPlay : null;
      if (player != null) {
         player.setPlayStateListener(playStateListener);
      }
      setupFrameList(path);
      viewBinding = binding;
      if (viewBinding != null) {
         View videoCatBt = viewBinding.videoCatBt;
         if (videoCatBt != null) {
            videoCatBt.setOnClickListener(new VideoCatButtonListener(videoCatBt, 800L, this));
         }
      }
      viewBinding = binding;
      CatVideoLayout catVideoLayout = viewBinding != null ? viewBinding.catVideoLayout : null;
      if (catVideoLayout != null) {
         final class RangeDragListener extends Lambda implements Function2 {
            /**
             * start and end are handle positions in layout pixels; subtracting itemWidth makes
             * them relative to the strip. E.g. 60 and 340 give 0 and 280, so rangeMs = 280 * 35.71
             * + 300 = 10300 and the tip shows 10. The end label also adds 300 ms; the start label
             * does not.
             */
            public final void onRangeChanged(float start, float end) {
               startPos = (long) start - itemWidth;
               endPos = (long) end - itemWidth;
               double rangeMs = (endPos - startPos) * msPerPixel + 300;
               ActivityVideoCatBinding current = binding;
               TextView videoCutTip = current != null ? current.videoCutTip : null;
               if (videoCutTip != null) {
                  videoCutTip.setText(U.getString(R.string.a5r, String.valueOf((int) (rangeMs / 1000))));
               }
               current = binding;
               TextView videoCatStartTime = current != null ? current.videoCatStartTime : null;
               if (videoCatStartTime != null) {
                  videoCatStartTime.setText(TimeFormatter.format(computeStartTimeMs()));
               }
               current = binding;
               TextView videoCatEndTime = current != null ? current.videoCatEndTime : null;
               if (videoCatEndTime != null) {
                  videoCatEndTime.setText(TimeFormatter.format(computeEndTimeMs() + 300));
               }
            }

            @Override
            public Object invoke(Object start, Object end) {
               onRangeChanged(((Number) start).floatValue(), ((Number) end).floatValue());
               return Unit.INSTANCE;
            }

            RangeDragListener() {
               super(2);
            }
         }
         catVideoLayout.setOnDragListener(new RangeDragListener());
      }
      viewBinding = binding;
      CatVideoLayout layout = viewBinding != null ? viewBinding.catVideoLayout : null;
      if (layout != null) {
         final class ProgressDragListener extends Lambda implements Function2 {
            /**
             * Trim-mode drag on the progress bar: ACTION_DOWN (0) pauses, ACTION_MOVE (2) seeks on
             * every event without the throttle picking mode uses, and ACTION_UP (1) resumes; other
             * actions are ignored.
             */
            public final void onDrag(MotionEvent event, float progress) {
               int action = event.getAction();
               if (action != 0) {
                  if (action != 1) {
                     if (action == 2) {
                        float x = progress - itemWidth;
                        ActivityVideoCatBinding current = binding;
                        if (current != null) {
                           VideoPlayerView videoPlay = current.videoPlay;
                           if (videoPlay != null) {
                              double offsetMs = x * msPerPixel;
                              FrameAdapter adapter = frameAdapter;
                              videoPlay.seekTo((long) (offsetMs
                                      + (adapter != null ? adapter.msToPixelOffset(scrollOffset) : 0.0)));
                           }
                        }
                     }
                  } else {
                     ActivityVideoCatBinding current = binding;
                     if (current != null) {
                        VideoPlayerView videoPlay = current.videoPlay;
                        if (videoPlay != null) {
                           videoPlay.resumePlayback();
                        }
                     }
                  }
               } else {
                  ActivityVideoCatBinding current = binding;
                  if (current != null) {
                     VideoPlayerView videoPlay = current.videoPlay;
                     if (videoPlay != null) {
                        videoPlay.pause(true);
                     }
                  }
               }
            }

            @Override
            public Object invoke(Object event, Object progress) {
               onDrag((MotionEvent) event, ((Number) progress).floatValue());
               return Unit.INSTANCE;
            }

            ProgressDragListener() {
               super(2);
            }
         }
         layout.setOnProgressDragListener(new ProgressDragListener());
      }
      viewBinding = binding;
      if (viewBinding != null) {
         ViewGroup catVideoProgress = viewBinding.catVideoProgress;
         if (catVideoProgress != null) {
            catVideoProgress.setOnClickListener(VideoCatActivity::blockClick);
         }
      }
      viewBinding = binding;
      if (viewBinding != null) {
         RecyclerView videoFrameList = viewBinding.videoFrameList;
         if (videoFrameList != null) {
            videoFrameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
               @Override
               public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                  super.onScrolled(recyclerView, dx, dy);
                  // Both labels are redone because scrolling shifts both handle times by the same
                  // amount: scrolling 84 px at 35.71 ms per pixel adds 3000 ms to each.
                  scrollOffset = scrollOffset + dx;
                  ActivityVideoCatBinding current = binding;
                  TextView videoCatStartTime = current != null ? current.videoCatStartTime : null;
                  if (videoCatStartTime != null) {
                     videoCatStartTime.setText(TimeFormatter.format(computeStartTimeMs()));
                  }
                  current = binding;
                  TextView videoCatEndTime = current != null ? current.videoCatEndTime : null;
                  if (videoCatEndTime != null) {
                     videoCatEndTime.setText(TimeFormatter.format(computeEndTimeMs()));
                  }
               }
            });
         }
      }
      viewBinding = binding;
      if (viewBinding != null) {
         View ivIconBack = viewBinding.ivIconBack;
         // The back icon finishes the activity through CloseButtonListener without setting a
         // result.
         ivIconBack.setOnClickListener(new CloseButtonListener(ivIconBack, 800L, this));
      }
   }

   /**
    * Called from onResume, so a VIP bought meanwhile lifts the limit at once. For non-VIP users
    * the unlock and limit views are shown, but their pixel limit is set in applyDuration, not
    * here; the unlock listener is installed in both cases.
    */
   public final void updateVipState() {
      ActivityVideoCatBinding viewBinding = binding;
      if (viewBinding != null) {
         if (VipManager.INSTANCE.isVip()) {
            viewBinding.vipUnlockTime.setVisibility(View.GONE);
            viewBinding.catVideoTimeLimit.setVisibility(View.GONE);
            ActivityVideoCatBinding current = binding;
            if (current != null) {
               CatVideoLayout catVideoLayout = current.catVideoLayout;
               if (catVideoLayout != null) {
                  catVideoLayout.setMaxPix(-1.0F);
               }
            }
         } else {
            viewBinding.vipUnlockTime.setVisibility(View.VISIBLE);
            viewBinding.catVideoTimeLimit.setVisibility(View.VISIBLE);
         }
         View vipUnlockTime = viewBinding.vipUnlockTime;
         vipUnlockTime.setOnClickListener(new VipUnlockListener(vipUnlockTime, 800L));
      }
   }

   public final void submitFace(Function1<? super String, Unit> onSaved) {
      // A second call during an export returns at once; onResult resets the flag whether or not
      // the export worked, so a failed export can be tried again.
      if (submitting) {
         return;
      }
      submitting = true;
      ActivityVideoCatBinding viewBinding = this.binding;
      ViewGroup catVideoProgress = viewBinding != null ? viewBinding.catVideoProgress : null;
      if (catVideoProgress != null) {
         catVideoProgress.setVisibility(View.VISIBLE);
      }
      long startMs = computeStartTimeMs();
      Ref.LongRef endMs = new Ref.LongRef();
      // Clips are limited to one minute.
      if ((endMs.element = computeEndTimeMs()) - startMs >= 59000L) {
         // Reached when end - start is 59000 or more: start 5000 and end 70000 differ by 65000, so
         // end becomes 5000 + 59000 = 64000. An export is therefore at most 59000 ms long, and a
         // shorter range is kept as is.
         endMs.element = 60000 + startMs - 1000;
      }
      final class ExportResultCallback extends Lambda implements Function2 {
         /**
          * Success needs ok and a non-empty resultPath. Outside auto-select the clip path is
          * returned with RESULT_OK and the screen finishes; in auto-select it goes to onSaved, and
          * with a null onSaved nothing follows the hidden overlay. Failure shows a toast and
          * leaves the screen open.
          */
         public final void onResult(boolean ok, String resultPath) {
            submitting = false;
            ActivityVideoCatBinding current = binding;
            if (current != null) {
               ConstraintLayout progressLayout = current.catVideoProgress;
               if (progressLayout != null) {
                  // Hiding is posted to the overlay view so the change runs on the main thread.
                  progressLayout.post(() -> progressLayout.setVisibility(View.GONE));
               }
            }
            if (ok && !(resultPath == null || resultPath.length() == 0)) {
               if (!autoSelect) {
                  Intent intent = new Intent();
                  intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), resultPath);
                  setResult(-1, intent);
                  finish();
               } else {
                  if (onSaved != null) {
                     onSaved.invoke(resultPath);
                  }
               }
            } else {
               // Shown both when ok is false and when the path is null or empty.
               ToastHelper.show(VideoCatActivity.this, R.string.di);
            }
         }

         @Override
         public Object invoke(Object ok, Object resultPath) {
            onResult((Boolean) ok, (String) resultPath);
            return Unit.INSTANCE;
         }

         ExportResultCallback() {
            super(2);
         }
      }
      final class ExportProgressCallback extends Lambda implements Function1 {
         public final void onProgress(int progress) {
            ActivityVideoCatBinding current = binding;
            if (current != null) {
               ProgressBar progressBar = current.progressBar;
               if (progressBar != null) {
                  // Values below 1 are shown as 1, so 0 and -5 both display 1 while 57 stays 57;
                  // the change is posted to the bar's thread.
                  progressBar.post(() -> progressBar.setProgress(progress < 1 ? 1 : progress));
               }
            }
         }

         @Override
         public Object invoke(Object progress) {
            onProgress(((Number) progress).intValue());
            return Unit.INSTANCE;
         }

         ExportProgressCallback() {
            super(1);
         }
      }
      // The export reads videoPath, the intent's path, between startMs and the possibly shortened
      // end; the two callbacks above report back and post their view changes.
      ClipExporter.INSTANCE.export(this, videoPath, null, startMs, endMs.element, new ExportResultCallback(), new ExportProgressCallback());
   }

   /**
    * Shows the overlay at full progress with its finished text; nothing here hides it again.
    */
   public final void showProgressDone() {
      ActivityVideoCatBinding viewBinding = binding;
      if (viewBinding != null) {
         viewBinding.catVideoProgress.setVisibility(View.VISIBLE);
         viewBinding.progressBar.setProgress(100);
         viewBinding.progressBarTv.setText(R.string.d2);
      }
   }

   /**
    * Time of the end handle: endPos * msPerPixel plus the scroll's time from FrameAdapter. E.g.
    * endPos 280 with a scroll of 168 px gives 10000 + 6000 = 16000 ms. Without an adapter the
    * scroll adds nothing.
    */
   public final long computeEndTimeMs() {
      double offsetMs = endPos * msPerPixel;
      FrameAdapter adapter = frameAdapter;
      return (long) (offsetMs + (adapter != null ? adapter.msToPixelOffset(scrollOffset) : 0.0));
   }

   /**
    * Same mapping as computeEndTimeMs for the start handle; startPos 0 with no scroll is 0 ms.
    */
   public final long computeStartTimeMs() {
      double offsetMs = startPos * msPerPixel;
      FrameAdapter adapter = frameAdapter;
      return (long) (offsetMs + (adapter != null ? adapter.msToPixelOffset(scrollOffset) : 0.0));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ImmersionBar statusBar = ImmersionBar.with(this);
      statusBar.transparentStatusBar();
      statusBar.statusBarDarkFont(true);
      statusBar.navigationBarColor(com.bytedance.sdk.openadsdk.R.color.black);
      statusBar.fitsSystemWindows(true);
      statusBar.init();
      // Both widths must be known before resetVideoState and loadVideo, which use viewWidth for
      // the end handle and the strip's frame width.
      viewWidth = ScreenUtils.getScreenWidth() - U.dp(this, 80);
      itemWidth = U.dp(this, 20);
      ActivityVideoCatBinding viewBinding = ActivityVideoCatBinding.inflate(getLayoutInflater());
      binding = viewBinding;
      setContentView(viewBinding != null ? viewBinding.getRoot() : null);
      resetVideoState();
      String stringExtra = getIntent().getStringExtra(EXTRA_PATH);
      videoPath = stringExtra == null ? "" : stringExtra;
      autoSelect = getIntent().getBooleanExtra(EXTRA_AUTO_SELECT, false);
      loadVideo(videoPath);
      // Auto-select mode replaces the trim button with the two face choices once the posted setup
      // runs.
      if (autoSelect) {
         setupButtonsDeferred();
      }
      Analytics.trackPage$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null,
              VipManager.INSTANCE.isVip() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                      : StringDecoder.decode(new byte[]{}, new byte[]{}), null, 10, null);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The frame listener is removed before the player is released; then the adapter stops its
      // thread, frees its retriever and recycles its thumbnails.
      ActivityVideoCatBinding viewBinding = binding;
      if (viewBinding != null) {
         VideoPlayerView videoPlay = viewBinding.videoPlay;
         if (videoPlay != null) {
            videoPlay.clearFrameListener(frameListener);
         }
      }
      viewBinding = binding;
      if (viewBinding != null) {
         VideoPlayerView videoPlay = viewBinding.videoPlay;
         if (videoPlay != null) {
            videoPlay.release();
         }
      }
      FrameAdapter adapter = frameAdapter;
      if (adapter != null) {
         adapter.release();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      ActivityVideoCatBinding viewBinding = binding;
      if (viewBinding != null) {
         VideoPlayerView videoPlay = viewBinding.videoPlay;
         if (videoPlay != null) {
            videoPlay.onResume();
         }
      }
      updateVipState();
   }

   // No-op listener so the progress overlay consumes clicks.
   public static final void blockClick(View view) {
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Bit 4 of mask set gives autoSelect false whatever value was passed; marker is not read.
       */
      public static Intent createIntent$default(Companion companion, Context context, String path, boolean autoSelect, int mask, Object marker) {
         return companion.createIntent(context, path, (mask & 4) != 0 ? false : autoSelect);
      }

      public final Intent createIntent(Context context, String path, boolean autoSelect) {
         Intent intent = new Intent(context, VideoCatActivity.class);
         intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), path);
         intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), autoSelect);
         return intent;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Thumbnail strip for the video: the constructor reads duration and size with
    * MediaMetadataRetriever and lays out one FrameItem per step, and a background thread decodes
    * the thumbnails onBindViewHolder queues, posting a refresh through handler when each is ready.
    */
   public static final class FrameAdapter extends RecyclerView.Adapter<FrameViewHolder> {
      public final Context context;
      public String videoPath;
      public Handler handler;
      public final Function1<FrameItem, Unit> onFrameSelected;
      public final ArrayList<FrameItem> frames;
      public MediaMetadataRetriever retriever;
      /**
       * Positions waiting for a thumbnail: onBindViewHolder adds on the main thread and the
       * extractor thread takes, blocking while it is empty.
       */
      public final LinkedBlockingDeque<Integer> pendingFrames;
      public final Thread extractor;
      public int frameWidth;
      /**
       * Width of the trailing item that covers the leftover after the last whole step; 0 when
       * there is none.
       */
      public int partialFrameWidth;
      public double msPerPixel;
      /**
       * 0 unless the video's width and height were both read; while it is 0 nothing is queued or
       * decoded.
       */
      public int frameHeight;
      /**
       * volatile because release writes it on the main thread while the extractor thread reads it
       * on each loop.
       */
      public volatile boolean running;

      @SuppressWarnings("unchecked")
      public FrameAdapter(Context context, String videoPath, Handler handler, int viewWidth, Function1<? super FrameItem, Unit> onFrameSelected) {
         this.context = context;
         this.videoPath = videoPath;
         this.handler = handler;
         this.onFrameSelected = (Function1<FrameItem, Unit>) onFrameSelected;
         frames = new ArrayList<>();
         retriever = new MediaMetadataRetriever();
         pendingFrames = new LinkedBlockingDeque<>();
         // Decodes the thumbnails queued by onBindViewHolder.
         extractor = new Thread() {
            @Override
            public void run() {
               // take blocks until a position arrives; the interrupt from release throws out of it
               // into the outer catch, after which the loop sees running false and ends.
               while (isRunning(FrameAdapter.this)) {
                  try {
                     Integer index = getPendingFrames(FrameAdapter.this).take();
                     try {
                        extractFrame(FrameAdapter.this, index);
                     } catch (Throwable ignored) {
                        // A frame that fails to decode is skipped.
                     }
                  } catch (Throwable ignored) {
                  }
               }
            }
         };
         frames.clear();
         try {
            retriever.setDataSource(this.videoPath);
            // Keys 9, 19 and 18 are MediaMetadataRetriever's duration, video height and video
            // width keys. A missing duration becomes 0.
            String durationText = retriever.extractMetadata(9);
            long time = 0L;
            long durationMs;
            if (durationText != null) {
               durationMs = Long.parseLong(durationText);
            } else {
               durationMs = 0L;
            }
            String heightText = retriever.extractMetadata(19);
            int videoHeight = Integer.parseInt(heightText == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : heightText);
            String widthText = retriever.extractMetadata(18);
            int videoWidth;
            if (widthText != null) {
               videoWidth = Integer.parseInt(widthText);
            } else {
               videoWidth = 0;
            }
            // One thumbnail per 6 s for long videos, otherwise ten thumbnails.
            long step = durationMs > 60000L ? 6000L : durationMs / 10;
            long lastStart = durationMs - step;
            // E.g. 30000 ms gives a step of 3000 and 125000 ms a step of 6000. A step of 0, for
            // videos under 10 ms or with no duration, throws into the catch below, so the strip
            // stays empty and the thread never starts.
            if (step <= 0L) {
               throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + step + ".");
            }
            // Largest multiple of step not above lastStart: 30000 ms with step 3000 gives 27000,
            // so items sit at 0, 3000, ... 27000, ten in all; 125000 ms with step 6000 gives
            // 114000 and twenty items. Times are stored in microseconds.
            long lastElement = ProgressionUtilKt.getProgressionLastElement(0L, lastStart, step);
            if (0L <= lastElement) {
               while (true) {
                  frames.add(new FrameItem(time * 1000, null, 0, 6, null));
                  if (time == lastElement) {
                     break;
                  }
                  time += step;
               }
            }
            // The leftover gets a narrower last item timed at the video's end: 125000 % 6000 =
            // 5000, so its width is 5000 / 6000 * 84 = 70 px. A leftover of 0, or one too small to
            // reach 1 px, adds no item.
            long remainder = durationMs % step;
            int width = frameWidth = viewWidth / 10;
            double stepMs = step;
            int partialWidth = (int) (remainder / stepMs * width);
            partialFrameWidth = partialWidth;
            if (partialWidth > 0) {
               frames.add(new FrameItem(durationMs * 1000, null, partialWidth, 2, null));
            }
            // 3000 / 84 = 35.71 ms per pixel, the same scale applyDuration gives the activity for
            // a 30000 ms video.
            msPerPixel = stepMs / frameWidth;
            if (videoWidth > 0 && videoHeight > 0) {
               // The height keeps the video's aspect ratio: a 1920 by 1080 video gives 84 / 1920 *
               // 1080 = 47 px.
               frameHeight = (int) ((float) frameWidth / videoWidth * videoHeight);
            }
            // running must be true before start, or the thread's loop would end at once.
            running = true;
            pendingFrames.clear();
            extractor.start();
         } catch (Throwable ignored) {
            // An unreadable video leaves the strip empty.
         }
      }

      public static final void extractFrame(FrameAdapter adapter, int index) {
         adapter.extractFrame(index);
      }

      public static final MediaMetadataRetriever getRetriever(FrameAdapter adapter) {
         return adapter.retriever;
      }

      public static final LinkedBlockingDeque<Integer> getPendingFrames(FrameAdapter adapter) {
         return adapter.pendingFrames;
      }

      public static final boolean isRunning(FrameAdapter adapter) {
         return adapter.running;
      }

      public static final void notifyFrameChanged(FrameAdapter adapter, int index) {
         adapter.notifyItemChanged(index);
      }

      /**
       * Passes the item at the bound position to onFrameSelected, the activity's seek callback.
       */
      public static final void onFrameClicked(FrameAdapter adapter, int position, View view) {
         Function1 callback = adapter.onFrameSelected;
         if (callback != null) {
            callback.invoke(adapter.frames.get(position));
         }
      }

      public final void release() {
         // Clearing running first and then interrupting lets a thread blocked in take leave its
         // loop. A failing retriever release is ignored, and every decoded thumbnail is recycled.
         running = false;
         extractor.interrupt();
         try {
            retriever.release();
         } catch (Exception ignored) {
            // Nothing is left to free.
         }
         for (FrameItem frame : frames) {
            Bitmap bitmap = frame.getBitmap();
            if (bitmap != null) {
               bitmap.recycle();
            }
         }
      }

      public final void extractFrame(int index) {
         // Without a known height no target size exists, so nothing is decoded.
         if (frameHeight <= 0) {
            return;
         }
         Bitmap scaledFrameAtTime;
         // Option 3 is OPTION_CLOSEST, the frame nearest the time rather than a sync frame. From
         // API 28 the retriever scales directly; before that the full frame is scaled and then
         // recycled, and a null frame ends the call.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            scaledFrameAtTime = retriever.getScaledFrameAtTime(frames.get(index).getTimeUs(), 3, frameWidth, frameHeight);
         } else {
            Bitmap frameAtTime = retriever.getFrameAtTime(frames.get(index).getTimeUs(), 3);
            if (frameAtTime == null) {
               return;
            }
            scaledFrameAtTime = Bitmap.createScaledBitmap(frameAtTime, frameWidth, frameHeight, true);
            frameAtTime.recycle();
         }
         if (scaledFrameAtTime == null) {
            return;
         }
         frames.get(index).setBitmap(scaledFrameAtTime);
         // The bitmap is stored on the extractor thread and the refresh posted to the main
         // handler, where notifyItemChanged rebinds the item so it shows.
         handler.post(() -> notifyFrameChanged(this, index));
      }

      public final Context getContext() {
         return context;
      }

      @Override
      public int getItemCount() {
         return frames.size();
      }

      @Override
      public int getItemViewType(int position) {
         return super.getItemViewType(position);
      }

      @Override
      public void onBindViewHolder(FrameViewHolder holder, int position) {
         if (frames.get(position).getBitmap() == null) {
            // Newest requests first; only the latest 11 are kept.
            if (frameHeight > 0 && !pendingFrames.contains(position)) {
               // Positions already waiting are not queued twice. E.g. binding 0 to 11 in order
               // leaves twelve entries, so 0, the oldest, is dropped; since it still has no bitmap
               // it is queued again when next bound.
               pendingFrames.addFirst(position);
               if (pendingFrames.size() > 11) {
                  pendingFrames.removeLast();
               }
            }
         } else {
            holder.getImage().setImageBitmap(frames.get(position).getBitmap());
         }
         ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
         if (layoutParams != null) {
            // Only the trailing partial item gets partialFrameWidth; every other item gets
            // frameWidth.
            if (frames.get(position).getPartialWidth() > 0) {
               layoutParams.width = partialFrameWidth;
            } else {
               layoutParams.width = frameWidth;
            }
         }
         holder.itemView.setOnClickListener(view -> onFrameClicked(this, position, view));
      }

      @Override
      public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // The width is set here to frameWidth and corrected in onBindViewHolder for the partial
         // item.
         View view = LayoutInflater.from(context).inflate(R.layout.eh, parent, false);
         view.getLayoutParams().width = frameWidth;
         return new FrameViewHolder(view);
      }

      /**
       * Multiplies pixels by this adapter's msPerPixel, giving the time a scroll of that many
       * pixels covers: 168 px at 35.71 is 6000 ms.
       */
      public final double msToPixelOffset(long pixels) {
         return msPerPixel * pixels;
      }

      /**
       * Runs a one-shot task through ScopeHolder that takes the frame closest to timeUs from this
       * adapter's retriever, at full size, and posts it to imageView, which is then shown along
       * with closeButton.
       */
      public final void loadPreviewImage(long timeUs, ShapeableImageView imageView, View closeButton) {
         final class PreviewFrameTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               // The task has one state, 0; any other label throws.
               if (label != 0) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               }
               ResultKt.throwOnFailure(result);
               Bitmap frameAtTime = getRetriever(FrameAdapter.this).getFrameAtTime(timeUs, 3);
               imageView.post(() -> {
                  imageView.setImageBitmap(frameAtTime);
                  imageView.setVisibility(View.VISIBLE);
                  closeButton.setVisibility(View.VISIBLE);
               });
               return Unit.INSTANCE;
            }

            @SuppressWarnings("unchecked")
            PreviewFrameTask(Continuation<?> completion) {
               super(1, (Continuation<Object>) completion);
            }

            @SuppressWarnings("unchecked")
            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
               return (Continuation<Unit>) (Continuation) new PreviewFrameTask(completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
               return ((PreviewFrameTask) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }
         }
         ScopeHolder.Companion.launch(new PreviewFrameTask(null));
      }
   }

   public static final class FrameViewHolder extends RecyclerView.ViewHolder {
      public final ImageView image;

      public FrameViewHolder(View view) {
         super(view);
         image = view.findViewById(R.id.nt);
      }

      public final ImageView getImage() {
         return image;
      }
   }

   /**
    * One thumbnail slot: timeUs is its time in microseconds, bitmap stays null until the extractor
    * decodes it, and partialWidth is above 0 only for the trailing partial item.
    */
   public static final class FrameItem {
      public final long timeUs;
      public Bitmap bitmap;
      public final int partialWidth;

      public FrameItem(long timeUs, Bitmap bitmap, int partialWidth) {
         this.timeUs = timeUs;
         this.bitmap = bitmap;
         this.partialWidth = partialWidth;
      }

      public final Bitmap getBitmap() {
         return bitmap;
      }

      public final int getPartialWidth() {
         return partialWidth;
      }

      public final long getTimeUs() {
         return timeUs;
      }

      public final void setBitmap(Bitmap bitmap) {
         this.bitmap = bitmap;
      }

      public FrameItem(long timeUs, Bitmap bitmap, int partialWidth, int mask, DefaultConstructorMarker marker) {
         // Bit 2 of mask gives a null bitmap and bit 4 a partialWidth of 0: mask 6 uses both
         // defaults, and mask 2 keeps the given width, as for the partial item.
         this(timeUs, (mask & 2) != 0 ? null : bitmap, (mask & 4) != 0 ? 0 : partialWidth);
      }

      @Override
      public boolean equals(Object other) {
         // All three fields are compared; hashCode combines the same fields, so equal items hash
         // alike.
         if (this == other) {
            return true;
         }
         if (!(other instanceof FrameItem)) {
            return false;
         }
         FrameItem item = (FrameItem) other;
         if (timeUs != item.timeUs) {
            return false;
         }
         if (!Intrinsics.areEqual(bitmap, item.bitmap)) {
            return false;
         }
         return partialWidth == item.partialWidth;
      }

      @Override
      public int hashCode() {
         int result = Long.hashCode(timeUs) * 31;
         Bitmap current = bitmap;
         return (result + (current == null ? 0 : current.hashCode())) * 31 + partialWidth;
      }

      @Override
      public String toString() {
         return StringDecoder.decode(new byte[]{}, new byte[]{}) + timeUs
                 + StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmap
                 + StringDecoder.decode(new byte[]{}, new byte[]{}) + partialWidth + ")";
      }
   }

   /**
    * Receives each frame the player is about to render; the weak reference keeps the player's hold
    * on this listener from keeping a destroyed activity alive.
    */
   public static final class FrameListener implements VideoFrameMetadataListener {
      public final WeakReference<VideoCatActivity> activityRef;

      public FrameListener(VideoCatActivity activity) {
         activityRef = new WeakReference<>(activity);
      }

      // Keeps playback inside the selected range and moves the indicator.
      public static final void syncProgress(VideoCatActivity activity, long timeMs) {
         // E.g. range 5000 to 15000: a frame at 15020 or at 4000 seeks back to 5000 and resumes.
         // An end time below 1, as while msPerPixel is still -1, turns off the end test.
         long endMs = getEndTimeMs(activity);
         if ((1L <= endMs && endMs < timeMs) || timeMs < getStartTimeMs(activity)) {
            ActivityVideoCatBinding viewBinding = activity.binding;
            if (viewBinding != null) {
               VideoPlayerView videoPlay = viewBinding.videoPlay;
               if (videoPlay != null) {
                  videoPlay.seekTo(getStartTimeMs(activity));
               }
            }
            viewBinding = activity.binding;
            if (viewBinding != null) {
               VideoPlayerView videoPlay = viewBinding.videoPlay;
               if (videoPlay != null) {
                  videoPlay.resumePlayback();
               }
            }
         }
         ActivityVideoCatBinding viewBinding = activity.binding;
         TextView videoCurrentTime = viewBinding != null ? viewBinding.videoCurrentTime : null;
         if (videoCurrentTime != null) {
            videoCurrentTime.setText(TimeFormatter.format(activity.currentPos));
         }
         double current = activity.currentPos;
         FrameAdapter adapter = activity.frameAdapter;
         // Inverse of computeStartTimeMs: a frame at 9000 ms with no scroll gives 9000 / 35.71 +
         // 60 = 312 px.
         double indicatorX = (current - (adapter != null ? adapter.msToPixelOffset(activity.scrollOffset) : 0.0)) / activity.msPerPixel
                 + activity.itemWidth;
         viewBinding = activity.binding;
         if (viewBinding != null) {
            CatVideoLayout catVideoLayout = viewBinding.catVideoLayout;
            if (catVideoLayout != null) {
               catVideoLayout.setIndicatorX((float) indicatorX);
            }
         }
      }

      @Override
      public void onVideoFrameAboutToBeRendered(long timeUs, long releaseTime, Format format, MediaFormat mediaFormat) {
         VideoCatActivity activity = activityRef.get();
         if (activity == null) {
            return;
         }
         // timeUs / 1000 gives milliseconds. With currentPos 1000, a frame at 1010 ms is skipped,
         // one at 1017 ms passes, and a jump back to 500 ms passes at once; only passing frames
         // reach the main thread.
         long timeMs = timeUs / 1000;
         // Updates the UI at most every 16 ms unless playback jumped back.
         if (activity.currentPos > timeMs || timeMs - activity.currentPos > 16L) {
            activity.currentPos = timeMs;
            activity.runOnUiThread(() -> syncProgress(activity, timeMs));
         }
      }
   }
}
