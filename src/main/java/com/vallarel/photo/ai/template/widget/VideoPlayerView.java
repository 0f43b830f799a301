/*
 * A ConstraintLayout that plays one looping video URL through an ExoPlayer borrowed from
 * PlayerPool. It shows a cover image until the first frame renders and relays buffering, playing,
 * pause, progress, error and completion events to an optional PlayStateListener. playVideo loads
 * the cover, returns any previous player to the pool, obtains a new one, attaches the Player and
 * Analytics listeners and prepares the media. release detaches those listeners and hands the
 * player back. The host drives the lifecycle: onPause saves the position and releases, onResume
 * rebuilds playback from the stored URL or resumes it, and detaching from the window destroys the
 * view. Progress is polled every 100 ms through WeakHandler from the moment playback becomes ready
 * until buffering, pause or release stops it.
 */
package com.vallarel.photo.ai.template.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivobex.cameraorpcts.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import kotlin.text.StringsKt;
import m.p.a.a.p0.k.MuteSettings;
import main.player.app.android.playback.kit.CachedMediaSources;
import main.player.app.android.playback.kit.PlayStateListener;
import main.player.app.android.playback.kit.PlayerPool;
import modules.common.util.ImageLoader;
import util.text.codec.StringDecoder;
import main.video.app.ViewIds;

public final class VideoPlayerView extends ConstraintLayout {
    /**
     * True between onResume and onPause; while false, every state change reported by the player
     * listener pauses the player again, so playback cannot start on its own in the background.
     */
    public boolean resumed;
    public Player.Listener playerListener;
    public int scaleType;
    public AnalyticsListener analyticsListener;
    public Bitmap videoBitmap;
    public ExoPlayer player;
    public PlayStateListener playStateListener;
    public Function1<? super Boolean, Unit> onPlayAreaClickListener;
    /**
     * Playback position in ms saved by onPause, or 0 when no player existed, and restored by
     * onResume after it rebuilds the player.
     */
    public long position;
    /**
     * Last URL passed to playVideo; onResume uses it to rebuild playback after onPause released
     * the player, and destroy clears it so no rebuild happens.
     */
    public String videoUrl;
    /**
     * Cache for findCachedViewById; only views that were found are stored, so a missing id is
     * searched again on every call.
     */
    public Map<Integer, View> viewCache;
    /**
     * Created here so that its Handler binds to the looper of the thread constructing the view,
     * normally the UI thread, where updateProgress must run.
     */
    public WeakHandler progressHandler;
    /**
     * Taken from the inflated layout once in the constructor; releaseCoverImage nulls it, after
     * which every cover show/hide step on it is skipped.
     */
    public ImageView coverImage;

    /**
     * Inflates the layout into this view before looking up coverImage, because findViewById only
     * finds the child after inflation.
     */
    public VideoPlayerView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        viewCache = new LinkedHashMap<>();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        progressHandler = new WeakHandler(this);
        LayoutInflater.from(context).inflate(R.layout.a6e, this);
        coverImage = (ImageView) findViewById(R.id.o_);
    }

    /**
     * Static bridges that let the anonymous listener classes below call this view's instance
     * methods.
     */
    public static final void access$updateProgress(VideoPlayerView view) {
        view.updateProgress();
    }

    public static final void access$onVideoSizeChanged(VideoPlayerView view, int width, int height) {
        view.onVideoSizeChanged(width, height);
    }

    public static final void access$showLoading(VideoPlayerView view) {
        view.showLoading();
    }

    public static final void access$stopProgress(VideoPlayerView view) {
        view.stopProgress();
    }

    /**
     * Click handler that toggles playback: a playing player is paused as a user pause, otherwise
     * it is resumed. It then passes player.isPlaying() as read after the toggle to
     * onPlayAreaClickListener. Clicks before a player exists do nothing.
     */
    public static final void initPlayerListeners$lambda$0(VideoPlayerView view, View clicked) {
        Player player = view.player;
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            view.pause(true);
        } else {
            view.resumePlayback();
        }
        Function1 listener = view.onPlayAreaClickListener;
        if (listener != null) {
            listener.invoke(player.isPlaying());
        }
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, scaleType becomes 0, which later selects
     * resize mode 1 in playVideo.
     */
    public static void playVideo$default(VideoPlayerView view, String url, int scaleType, int mask, Object marker) {
        view.playVideo(url, (mask & 2) != 0 ? 0 : scaleType);
    }

    public static final ImageView getCoverImage(VideoPlayerView view) {
        return view.coverImage;
    }

    public static final void access$hideCover(VideoPlayerView view) {
        view.hideCover();
    }

    public static final void access$hideLoading(VideoPlayerView view) {
        view.hideLoading();
    }

    public static final boolean getResumed(VideoPlayerView view) {
        return view.resumed;
    }

    /**
     * Hides coverImage and drops the reference for good; the listeners and pause/resume steps that
     * touch it check for null and skip it afterwards.
     */
    public final void releaseCoverImage() {
        ImageView view = coverImage;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        coverImage = null;
    }

    /**
     * Called on the first rendered frame so that the video replaces both cover views. INVISIBLE
     * keeps their layout space, so the frame does not shift.
     */
    public final void hideCover() {
        if (((ShapeableImageView) findCachedViewById(ViewIds.videoCover)).getVisibility() == 0) {
            ((ShapeableImageView) findCachedViewById(ViewIds.videoCover)).setVisibility(View.INVISIBLE);
        }
        ((ShapeableImageView) findCachedViewById(ViewIds.defaultCover)).setVisibility(View.INVISIBLE);
    }

    public final void hideLoading() {
        PlayStateListener listener = this.playStateListener;
        if (listener != null) {
            listener.hideLoading();
        }
    }

    /**
     * Must run after player is assigned, since both listeners are added to this.player. It also
     * stores playerListener, which release later needs in order to detach it.
     */
    public final void initPlayerListeners() {
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                VideoPlayerView.access$hideCover(VideoPlayerView.this);
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                // Reason 0 is ExoPlayer's automatic transition. With repeat mode ONE set in
                // prepare, each loop back to the start is reported as a completion.
                if (reason == 0) {
                    PlayStateListener playStateListener = VideoPlayerView.this.getPlayStateListener();
                    if (playStateListener != null) {
                        playStateListener.onCompletion();
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                PlayStateListener playStateListener = VideoPlayerView.this.getPlayStateListener();
                if (playStateListener != null) {
                    playStateListener.onError(error.getMessage());
                }
                VideoPlayerView.access$showLoading(VideoPlayerView.this);
                FrameLayout layout = (StyledPlayerView) VideoPlayerView.this.findCachedViewById(ViewIds.playerView);
                if (layout != null) {
                    layout.setKeepScreenOn(false);
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // ExoPlayer states: 2 is buffering, 3 is ready and 4 is ended. Ready with
                // playWhenReady means actually playing, which starts progress polling and hides
                // loading. Buffering shows loading and stops polling.
                if (playbackState != 2) {
                    if (playbackState != 3) {
                        if (playbackState == 4) {
                            PlayStateListener playStateListener = VideoPlayerView.this.getPlayStateListener();
                            if (playStateListener != null) {
                                playStateListener.onCompletion();
                            }
                        }
                    } else {
                        FrameLayout layout = (StyledPlayerView) VideoPlayerView.this.findCachedViewById(ViewIds.playerView);
                        if (layout != null) {
                            layout.setKeepScreenOn(playWhenReady);
                        }
                        // The coverImage background is cleared while playing and set to a drawable
                        // while paused.
                        if (playWhenReady) {
                            ImageView view = VideoPlayerView.getCoverImage(VideoPlayerView.this);
                            if (view != null) {
                                view.setBackgroundResource(0);
                            }
                        } else {
                            ImageView view = VideoPlayerView.getCoverImage(VideoPlayerView.this);
                            if (view != null) {
                                view.setBackgroundResource(R.drawable.yj);
                            }
                        }
                        // Entering play makes coverImage and the player view visible, since
                        // release leaves them GONE and INVISIBLE.
                        if (playWhenReady) {
                            ImageView view = VideoPlayerView.getCoverImage(VideoPlayerView.this);
                            boolean visible = view != null && view.getVisibility() == 0;
                            if (!visible) {
                                ImageView view1 = VideoPlayerView.getCoverImage(VideoPlayerView.this);
                                if (view1 != null) {
                                    view1.setVisibility(View.VISIBLE);
                                }
                            }
                            if (((StyledPlayerView) VideoPlayerView.this.findCachedViewById(ViewIds.playerView)).getVisibility() != 0) {
                                ((StyledPlayerView) VideoPlayerView.this.findCachedViewById(ViewIds.playerView)).setVisibility(View.VISIBLE);
                            }
                            PlayStateListener playStateListener = VideoPlayerView.this.getPlayStateListener();
                            if (playStateListener != null) {
                                playStateListener.onPlaying();
                            }
                            VideoPlayerView.access$hideLoading(VideoPlayerView.this);
                            VideoPlayerView.access$updateProgress(VideoPlayerView.this);
                        }
                    }
                } else {
                    // While buffering during play, coverImage is set to GONE; progress polling
                    // stops in every buffering case, whether playWhenReady is set or not.
                    if (playWhenReady) {
                        VideoPlayerView.access$showLoading(VideoPlayerView.this);
                        ImageView view = VideoPlayerView.getCoverImage(VideoPlayerView.this);
                        boolean gone = view != null && view.getVisibility() == 8;
                        if (!gone) {
                            ImageView view1 = VideoPlayerView.getCoverImage(VideoPlayerView.this);
                            if (view1 != null) {
                                view1.setVisibility(View.GONE);
                            }
                        }
                    }
                    VideoPlayerView.access$stopProgress(VideoPlayerView.this);
                }
                // Not resumed by the host: keep the player paused.
                if (!VideoPlayerView.getResumed(VideoPlayerView.this)) {
                    VideoPlayerView.this.pause(false);
                }
            }
        };
        // Kept in a field because release must pass the same instance to removeListener.
        playerListener = listener;
        Player player = this.player;
        if (player != null) {
            // The listener was assigned just above, so this check never fires here.
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            player.addListener(listener);
        }
        AnalyticsListener analytics = new AnalyticsListener() {
            // Letterboxes the view when the video aspect ratio differs noticeably from the view's.
            @Override
            public void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height, int rotation, float pixelRatio) {
                // Paints a black background so any letterboxed area around the video shows as
                // black.
                VideoPlayerView.this.setBackgroundResource(com.bytedance.sdk.openadsdk.R.color.black);
                if (width != 0 && height != 0) {
                    // Worked example: a 1920x1080 video in a 1080x1920 view gives videoRatio 1.778
                    // and viewRatio 0.5625. The difference 1.215 exceeds 0.5, and the view is
                    // narrower, so height becomes ceil(1080 / 1.778 + 0.5) = 608 and the width
                    // stays 1080.
                    float videoRatio = width * 1.0F / height;
                    int viewWidth = VideoPlayerView.this.getWidth();
                    int viewHeight = VideoPlayerView.this.getHeight();
                    float widthF = viewWidth;
                    float heightF = viewHeight;
                    float viewRatio = 1.0F * widthF / heightF;
                    // Differences of 0.5 or less in aspect ratio leave the view size unchanged.
                    if (Math.abs(viewRatio - videoRatio) > 0.5) {
                        if (viewRatio > videoRatio) {
                            // The view is wider than the video, so the width is fitted to the full
                            // height; the added 0.5 before ceil rounds the result up by at least
                            // one pixel.
                            viewWidth = (int) Math.ceil(videoRatio * heightF + 0.5);
                        } else {
                            viewHeight = (int) Math.ceil(widthF / videoRatio + 0.5);
                        }
                        VideoPlayerView.access$onVideoSizeChanged(VideoPlayerView.this, viewWidth, viewHeight);
                    }
                }
            }
        };
        analyticsListener = analytics;
        if (analytics != null) {
            ExoPlayer player1 = this.player;
            if (player1 != null) {
                player1.addAnalyticsListener(analytics);
            }
        }
        // Replaces any click listener set earlier; calling this again on each playVideo installs
        // the same behaviour each time.
        setOnClickListener(view -> initPlayerListeners$lambda$0(this, view));
    }

    /**
     * With no player (after onPause released it), playback is rebuilt from videoUrl and the saved
     * position. With a player still attached, it just resumes. Without either, only the resumed
     * flag changes.
     */
    public final void onResume() {
        resumed = true;
        if (this.player == null) {
            String url = this.videoUrl;
            if (url != null) {
                // playVideo obtains the player, so the seek must come after it; a seek issued
                // before would have no player to act on.
                playVideo(url, scaleType);
                Player player = this.player;
                if (player != null) {
                    player.seekTo(position);
                }
            }
        } else {
            resumePlayback();
        }
    }

    /**
     * Clears resumed first so that the listener does not restart play, saves the position for
     * onResume and then hands the player back to the pool.
     */
    public final void onPause() {
        resumed = false;
        Player player = this.player;
        position = player != null ? player.getCurrentPosition() : 0L;
        release();
    }

    /**
     * The listener is told of the pause even when no player exists. byUser is true for click
     * toggles and false when the view forces a pause because it is not resumed.
     */
    public final void pause(boolean byUser) {
        PlayStateListener listener = this.playStateListener;
        if (listener != null) {
            listener.onPause(byUser);
        }
        Player player = this.player;
        if (player == null) {
            return;
        }
        // Pausing keeps the player and its position, unlike release; resumePlayback only needs to
        // set playWhenReady again.
        player.setPlayWhenReady(false);
        ImageView view = coverImage;
        boolean visible = view != null && view.getVisibility() == 0;
        if (!visible) {
            ImageView view1 = coverImage;
            if (view1 != null) {
                view1.setVisibility(View.VISIBLE);
            }
        }
        stopProgress();
        hideLoading();
    }

    public final void playVideo(String url, int scaleType) {
        playVideo("", url, scaleType);
    }

    /**
     * Loads the cover even when url is empty, then returns without touching the current player.
     * For a non-empty url, the previous player goes back to the pool before a new one is taken, so
     * this view never holds two.
     */
    public final void playVideo(String coverUrl, String url, int scaleType) {
        loadCover(coverUrl);
        if (url == null || url.length() == 0) {
            return;
        }
        this.scaleType = scaleType;
        PlayStateListener listener = this.playStateListener;
        if (listener != null) {
            listener.start();
        }
        this.videoUrl = url;
        if (player != null) {
            release();
        }
        // URLs starting with this prefix go through CachedMediaSources; all others are parsed as a
        // Uri and built by DefaultMediaSourceFactory.
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        MediaSource source = null;
        if (StringsKt.startsWith(url, prefix, false)) {
            source = CachedMediaSources.create(getContext(), url);
        }
        // The player must be assigned before initPlayerListeners, prepare and setMute, which all
        // act on this.player.
        player = PlayerPool.Companion.getInstance().obtainPlayer();
        initPlayerListeners();
        // Resize mode 1 (scaleType 0) keeps the width fixed; any other scaleType selects mode 2,
        // which keeps the height fixed.
        if (this.scaleType == 0) {
            ((StyledPlayerView) findCachedViewById(ViewIds.playerView)).setResizeMode(1);
        } else {
            ((StyledPlayerView) findCachedViewById(ViewIds.playerView)).setResizeMode(2);
        }
        MediaSource mediaSource = source == null ? new DefaultMediaSourceFactory(getContext()).createMediaSource(MediaItem.fromUri(Uri.parse(url))) : source;
        ((StyledPlayerView) findCachedViewById(ViewIds.playerView)).setPlayer(player);
        // Loading is shown right away, because the player reports buffering or ready only after
        // prepare begins loading.
        prepare(mediaSource);
        showLoading();
    }

    /**
     * The player loops a single item, picks up the stored mute setting and starts as soon as it is
     * ready. The media source is set before prepare, since prepare loads whatever source is
     * current.
     */
    public final void prepare(MediaSource source) {
        Player player = this.player;
        if (player != null) {
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
        }
        ExoPlayer player1 = this.player;
        if (player1 != null) {
            player1.setMediaSource(source);
        }
        Player player2 = this.player;
        if (player2 != null) {
            player2.prepare();
        }
        // Applied after prepare so that the player exists and its device volume can be read by
        // setMute.
        setMute(MuteSettings.instance.get().isMuted());
        Player player3 = this.player;
        if (player3 != null) {
            player3.setPlayWhenReady(true);
        }
    }

    // Reports the playback percentage and reschedules itself every 100 ms.
    public final void updateProgress() {
        // With no listener, polling stops here: no later message is queued, so a listener set
        // afterwards only gets progress after the next ready state.
        if (this.playStateListener == null) {
            return;
        }
        // Drops pending ticks first so that repeated calls never leave two update loops running.
        progressHandler.removeCallbacksAndMessages(null);
        Player player = this.player;
        if (player != null) {
            PlayStateListener listener = this.playStateListener;
            if (listener != null) {
                // Percentage = position * 100 / duration, e.g. 3000 ms of 12000 ms reports 25; the
                // float result is truncated by the int cast.
                listener.onProgress((int) (player.getCurrentPosition() * 100.0F / player.getDuration()));
            }
        }
        // Message what 1 is the only code WeakHandler acts on.
        progressHandler.sendEmptyMessageDelayed(1, 100L);
    }

    /**
     * Shows loading until the player reports ready; the listener hides it then.
     */
    public final void resumePlayback() {
        Player player = this.player;
        if (player == null) {
            return;
        }
        showLoading();
        player.setPlayWhenReady(true);
        ImageView view = coverImage;
        if (view != null) {
            view.setBackgroundResource(0);
        }
    }

    /**
     * Notifies the listener, turns off keep-screen-on, stops polling and hides the video and cover
     * views. It then detaches the player from the view, removes both listeners, returns the player
     * to PlayerPool and nulls the field. The player must be removed from the view and from the
     * listeners before it returns to the pool, because the pool may hand it to another view.
     */
    public final void release() {
        PlayStateListener listener = this.playStateListener;
        if (listener != null) {
            listener.onRelease();
        }
        hideLoading();
        FrameLayout layout = (StyledPlayerView) findCachedViewById(ViewIds.playerView);
        if (layout != null) {
            layout.setKeepScreenOn(false);
        }
        stopProgress();
        StyledPlayerView view = (StyledPlayerView) findCachedViewById(ViewIds.playerView);
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        // Clears the black background set by the analytics listener.
        setBackgroundResource(0);
        ((StyledPlayerView) findCachedViewById(ViewIds.playerView)).setPlayer(null);
        ImageView view1 = coverImage;
        if (view1 != null) {
            view1.setVisibility(View.GONE);
        }
        // The analytics field is nulled, so the next initPlayerListeners creates a fresh one.
        AnalyticsListener analytics = analyticsListener;
        if (analytics != null) {
            ExoPlayer player = this.player;
            if (player != null) {
                player.removeAnalyticsListener(analytics);
            }
            analyticsListener = null;
        }
        // A player is only assigned in playVideo, which then sets playerListener at once, so this
        // branch expects the listener to be present.
        Player player = this.player;
        if (player != null) {
            Player.Listener listener1 = playerListener;
            if (listener1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            player.removeListener(listener1);
        }
        ExoPlayer player1 = this.player;
        if (player1 != null) {
            PlayerPool.Companion.getInstance().releasePlayer(player1);
        }
        // From here, onResume sees no player and rebuilds playback from videoUrl.
        this.player = null;
        Bitmap bitmap = videoBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    public final void clearFrameListener(VideoFrameMetadataListener frameListener) {
        ExoPlayer player = this.player;
        if (player != null) {
            player.clearVideoFrameMetadataListener(frameListener);
        }
    }

    public final void seekTo(long positionMs) {
        Player player = this.player;
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    /**
     * A coverUrl starting with any of the four prefixes is loaded into videoCover and shown. Any
     * other value shows the fixed default drawable in defaultCover and hides videoCover.
     */
    public final void loadCover(String coverUrl) {
        if (!StringsKt.startsWith(coverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(coverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(coverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(coverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            ((ShapeableImageView) findCachedViewById(ViewIds.defaultCover)).setVisibility(View.VISIBLE);
            ImageLoader.load(ImageLoader.INSTANCE, R.drawable.z5, (ShapeableImageView) findCachedViewById(ViewIds.defaultCover), null, null, 12, null);
            ((ShapeableImageView) findCachedViewById(ViewIds.videoCover)).setVisibility(View.INVISIBLE);
        } else {
            ImageLoader.load(ImageLoader.INSTANCE, coverUrl, (ShapeableImageView) findCachedViewById(ViewIds.videoCover), null, null, 4, null);
            ((ShapeableImageView) findCachedViewById(ViewIds.videoCover)).setVisibility(View.VISIBLE);
        }
    }

    public final void showLoading() {
        PlayStateListener listener = this.playStateListener;
        if (listener != null) {
            listener.showLoading();
        }
    }

    /**
     * Like release, but also forgets videoUrl, so a later onResume cannot restart playback.
     */
    public final void destroy() {
        videoUrl = null;
        if (this.player != null) {
            release();
        }
        ExoPlayer player = this.player;
        if (player != null) {
            PlayerPool.Companion.getInstance().releasePlayer(player);
        }
        this.player = null;
    }

    /**
     * Removes every pending message, which ends the self-rescheduling loop in updateProgress.
     */
    public final void stopProgress() {
        progressHandler.removeCallbacksAndMessages(null);
    }

    public final AnalyticsListener getAnalyticsListener() {
        return analyticsListener;
    }

    /**
     * Returns null rather than 0 when no player is attached, so callers can tell "no player" apart
     * from position 0.
     */
    public final Long getCurrentProgress() {
        Player player = this.player;
        return player != null ? Long.valueOf(player.getCurrentPosition()) : null;
    }

    public final Long getDuration() {
        Player player = this.player;
        return player != null ? Long.valueOf(player.getDuration()) : null;
    }

    public final Function1<Boolean, Unit> getOnPlayAreaClickListener() {
        return (Function1<Boolean, Unit>) onPlayAreaClickListener;
    }

    public final PlayStateListener getPlayStateListener() {
        return playStateListener;
    }

    /**
     * A frame can be copied only when the player view renders into a TextureView. Otherwise the
     * bitmap captured last is returned, or null if none was captured.
     */
    public final Bitmap getVideoBitmap() {
        if (((StyledPlayerView) findCachedViewById(ViewIds.playerView)).getVideoSurfaceView() instanceof TextureView) {
            View videoSurfaceView = ((StyledPlayerView) findCachedViewById(ViewIds.playerView)).getVideoSurfaceView();
            if (videoSurfaceView == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            videoBitmap = ((TextureView) videoSurfaceView).getBitmap();
        }
        return videoBitmap;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayStateListener listener = this.playStateListener;
        if (listener != null) {
            listener.onDetachFromWindow();
        }
        destroy();
    }

    public final void setAnalyticsListener(AnalyticsListener listener) {
        analyticsListener = listener;
    }

    public final void setFrameListener(VideoFrameMetadataListener frameListener) {
        ExoPlayer player = this.player;
        if (player != null) {
            player.setVideoFrameMetadataListener(frameListener);
        }
    }

    /**
     * Mute sets volume 0. Unmute uses the device volume as a fraction of its maximum, e.g. 9 of 15
     * gives 0.6.
     */
    public final void setMute(boolean mute) {
        Player player = this.player;
        if (player != null && player != null) {
            player.setVolume(mute ? 0.0F : calculateVolume(player.getDeviceInfo().maxVolume, player.getDeviceVolume()));
        }
    }

    public final void setOnPlayAreaClickListener(Function1<? super Boolean, Unit> listener) {
        this.onPlayAreaClickListener = listener;
    }

    public final void setPlayStateListener(PlayStateListener listener) {
        this.playStateListener = listener;
    }

    /**
     * Default-argument constructor: bit 2 of mask replaces the attribute set with null, and bit 4
     * replaces defStyleAttr with 0.
     */
    public VideoPlayerView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Passes mask 4, so defStyleAttr becomes 0 and the given attribute set is kept.
     */
    public VideoPlayerView(Context context, AttributeSet set) {
        this(context, set, 0, 4, null);
    }

    // Device volume as a ratio of the maximum, clamped to [0, 1].
    public final float calculateVolume(int maxVolume, int volume) {
        // Float division, so 9 / 15 yields 0.6 rather than the integer 0.
        float ratio = (float) volume / maxVolume;
        if (ratio > 1.0F) {
            ratio = 1.0F;
        }
        return ratio < 0.0F ? 0.0F : ratio;
    }

    public final void onVideoSizeChanged(int width, int height) {}

    /**
     * Looks the view up in viewCache first and falls back to findViewById, storing only views that
     * were found; a missing id returns null every time.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    // Drives progress updates without leaking the view.
    public static final class WeakHandler extends Handler {
        /**
         * A weak reference lets a queued progress message outlive the view without keeping it
         * reachable.
         */
        public final WeakReference<VideoPlayerView> viewRef;

        public WeakHandler(VideoPlayerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message message) {
            VideoPlayerView view = viewRef.get();
            // Ticks for a view that has been collected or detached are dropped, which ends the
            // loop because updateProgress is what schedules the next tick.
            if (view != null && view.isAttachedToWindow() && message.what == 1) {
                VideoPlayerView.access$updateProgress(view);
            }
        }
    }
}
