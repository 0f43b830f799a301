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

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import m.n.a.a.d3;
import m.n.a.a.e3;
import m.n.a.a.f4;
import m.n.a.a.g4;
import m.n.a.a.j4.o1;
import m.n.a.a.j4.p1;
import m.n.a.a.m3;
import m.n.a.a.m4.e_2;
import m.n.a.a.m4.i_2;
import m.n.a.a.o3;
import m.n.a.a.p2;
import m.n.a.a.p3;
import m.n.a.a.q3;
import m.n.a.a.s2;
import m.n.a.a.s4.e0_2;
import m.n.a.a.s4.i0_2;
import m.n.a.a.s4.m0;
import m.n.a.a.s4.q0;
import m.n.a.a.t4.c;
import m.n.a.a.t4.f_2;
import m.n.a.a.u4.a0_2;
import m.n.a.a.x2;
import m.n.a.a.y4.b0_2;
import m.n.a.a.y4.x_2;
import main.graphics.display.ImageLoader;
import main.player.app.android.playback.kit.CachedMediaSources;
import main.player.app.android.playback.kit.MuteConfig;
import main.player.app.android.playback.kit.PlayStateListener;
import main.player.app.android.playback.kit.PlayerPool;
import util.text.codec.StringDecoder;
import main.video.app.ViewIds;

public final class VideoPlayerView extends ConstraintLayout {
    public boolean resumed;
    public p3.d playerListener;
    public int scaleType;
    public p1 analyticsListener;
    public Bitmap videoBitmap;
    public s2 player;
    public PlayStateListener playStateListener;
    public Function1<? super Boolean, Unit> onPlayAreaClickListener;
    public long position;
    public String videoUrl;
    public Map<Integer, View> viewCache;
    public WeakHandler progressHandler;
    public ImageView coverImage;

    public VideoPlayerView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        viewCache = new LinkedHashMap<>();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        progressHandler = new WeakHandler(this);
        LayoutInflater.from(context).inflate(R.layout.a6e, this);
        coverImage = (ImageView) findViewById(R.id.o_);
    }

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

    public static final void initPlayerListeners$lambda$0(VideoPlayerView view, View clicked) {
        p3 player = view.player;
        if (player == null) {
            return;
        }
        if (player.G()) {
            view.pause(true);
        } else {
            view.resumePlayback();
        }
        Function1 listener = view.onPlayAreaClickListener;
        if (listener != null) {
            listener.invoke(player.G());
        }
    }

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

    public final void releaseCoverImage() {
        ImageView view = coverImage;
        if (view != null) {
            view.setVisibility(8);
        }
        coverImage = null;
    }

    public final void hideCover() {
        if (((ShapeableImageView) findCachedViewById(ViewIds.videoCover)).getVisibility() == 0) {
            ((ShapeableImageView) findCachedViewById(ViewIds.videoCover)).setVisibility(4);
        }
        ((ShapeableImageView) findCachedViewById(ViewIds.defaultCover)).setVisibility(4);
    }

    public final void hideLoading() {
        PlayStateListener listener = this.playStateListener;
        if (listener != null) {
            listener.hideLoading();
        }
    }

    public final void initPlayerListeners() {
        p3.d listener = new p3.d() {
            @Override
            public void P() {
                q3.v(this);
                VideoPlayerView.access$hideCover(VideoPlayerView.this);
            }

            @Override
            public void W(int reason) {
                q3.t(this, reason);
                if (reason == 0) {
                    PlayStateListener playStateListener = VideoPlayerView.this.getPlayStateListener();
                    if (playStateListener != null) {
                        playStateListener.onCompletion();
                    }
                }
            }

            @Override
            public void b0(m3 error) {
                q3.q(this, error);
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
            public void g0(boolean playWhenReady, int playbackState) {
                q3.s(this, playWhenReady, playbackState);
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
                        if (playWhenReady) {
                            ImageView view = VideoPlayerView.getCoverImage(VideoPlayerView.this);
                            boolean visible = view != null && view.getVisibility() == 0;
                            if (!visible) {
                                ImageView view1 = VideoPlayerView.getCoverImage(VideoPlayerView.this);
                                if (view1 != null) {
                                    view1.setVisibility(0);
                                }
                            }
                            if (((StyledPlayerView) VideoPlayerView.this.findCachedViewById(ViewIds.playerView)).getVisibility() != 0) {
                                ((StyledPlayerView) VideoPlayerView.this.findCachedViewById(ViewIds.playerView)).setVisibility(0);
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
                    if (playWhenReady) {
                        VideoPlayerView.access$showLoading(VideoPlayerView.this);
                        ImageView view = VideoPlayerView.getCoverImage(VideoPlayerView.this);
                        boolean gone = view != null && view.getVisibility() == 8;
                        if (!gone) {
                            ImageView view1 = VideoPlayerView.getCoverImage(VideoPlayerView.this);
                            if (view1 != null) {
                                view1.setVisibility(8);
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

            @Override
            @Deprecated
            public void A(boolean loading) {
                q3.i(this, loading);
            }

            @Override
            public void D(p3.b commands) {
                q3.a(this, commands);
            }

            @Override
            public void E(f4 timeline, int reason) {
                q3.B(this, timeline, reason);
            }

            @Override
            public void G(int state) {
                q3.o(this, state);
            }

            @Override
            public void I(p2 deviceInfo) {
                q3.d(this, deviceInfo);
            }

            @Override
            public void K(e3 metadata) {
                q3.k(this, metadata);
            }

            @Override
            public void L(boolean enabled) {
                q3.y(this, enabled);
            }

            @Override
            public void N(int volume, boolean muted) {
                q3.e(this, volume, muted);
            }

            @Override
            public void T(a0_2 parameters) {
                q3.C(this, parameters);
            }

            @Override
            public void U(int width, int height) {
                q3.A(this, width, height);
            }

            @Override
            public void V(@Nullable m3 error) {
                q3.r(this, error);
            }

            @Override
            public void X(g4 tracks) {
                q3.D(this, tracks);
            }

            @Override
            public void Y(boolean available) {
                q3.g(this, available);
            }

            @Override
            public void a(boolean playing) {
                q3.z(this, playing);
            }

            @Override
            @Deprecated
            public void a0() {
                q3.x(this);
            }

            @Override
            public void d0(float volume) {
                q3.F(this, volume);
            }

            @Override
            public void e0(p3 player, p3.c events) {
                q3.f(this, player, events);
            }

            @Override
            public void h(m.n.a.a.q4.a metadata) {
                q3.l(this, metadata);
            }

            @Override
            public void h0(@Nullable d3 mediaItem, int reason) {
                q3.j(this, mediaItem, reason);
            }

            @Override
            @Deprecated
            public void i(List<c> cues) {
                q3.c(this, cues);
            }

            @Override
            public void j0(boolean playWhenReady, int reason) {
                q3.m(this, playWhenReady, reason);
            }

            @Override
            public void m(b0_2 videoSize) {
                q3.E(this, videoSize);
            }

            @Override
            public void o(o3 parameters) {
                q3.n(this, parameters);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                q3.w(this, repeatMode);
            }

            @Override
            public void p0(boolean enabled) {
                q3.h(this, enabled);
            }

            @Override
            public void q(f_2 cueGroup) {
                q3.b(this, cueGroup);
            }

            @Override
            public void y(p3.e_2 oldPosition, p3.e_2 newPosition, int reason) {
                q3.u(this, oldPosition, newPosition, reason);
            }

            @Override
            public void z(int reason) {
                q3.p(this, reason);
            }
        };
        playerListener = listener;
        p3 player = this.player;
        if (player != null) {
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            player.U(listener);
        }
        p1 analytics = new p1() {
            // Letterboxes the view when the video aspect ratio differs noticeably from the view's.
            @Override
            public void N(p1.a eventTime, int width, int height, int rotation, float pixelRatio) {
                o1.t0(this, eventTime, width, height, rotation, pixelRatio);
                VideoPlayerView.this.setBackgroundResource(com.bytedance.sdk.openadsdk.R.color.black);
                if (width != 0 && height != 0) {
                    float videoRatio = width * 1.0F / height;
                    int viewWidth = VideoPlayerView.this.getWidth();
                    int viewHeight = VideoPlayerView.this.getHeight();
                    float widthF = viewWidth;
                    float heightF = viewHeight;
                    float viewRatio = 1.0F * widthF / heightF;
                    if (Math.abs(viewRatio - videoRatio) > 0.5) {
                        if (viewRatio > videoRatio) {
                            viewWidth = (int) Math.ceil(videoRatio * heightF + 0.5);
                        } else {
                            viewHeight = (int) Math.ceil(widthF / videoRatio + 0.5);
                        }
                        VideoPlayerView.access$onVideoSizeChanged(VideoPlayerView.this, viewWidth, viewHeight);
                    }
                }
            }

            @Override
            public void A(p1.a eventTime, String decoderName, long first, long second) {
                o1.m0(this, eventTime, decoderName, first, second);
            }

            @Override
            public void B(p1.a eventTime, x2 format, @Nullable i_2 evaluation) {
                o1.s0(this, eventTime, format, evaluation);
            }

            @Override
            public void C(p1.a eventTime, Exception error) {
                o1.k0(this, eventTime, error);
            }

            @Override
            public void D(p1.a eventTime, int value) {
                o1.g0(this, eventTime, value);
            }

            @Override
            @Deprecated
            public void E(p1.a eventTime) {
                o1.c0(this, eventTime);
            }

            @Override
            public void F(p1.a eventTime, @Nullable d3 mediaItem, int reason) {
                o1.M(this, eventTime, mediaItem, reason);
            }

            @Override
            public void G(p1.a eventTime, g4 tracks) {
                o1.i0(this, eventTime, tracks);
            }

            @Override
            public void H(p1.a eventTime, a0_2 parameters) {
                o1.h0(this, eventTime, parameters);
            }

            @Override
            @Deprecated
            public void I(p1.a eventTime) {
                o1.z(this, eventTime);
            }

            @Override
            public void J(p1.a eventTime, e_2 counters) {
                o1.o0(this, eventTime, counters);
            }

            @Override
            public void K(p1.a eventTime) {
                o1.x(this, eventTime);
            }

            @Override
            public void L(p1.a eventTime, int value, long first, long second) {
                o1.m(this, eventTime, value, first, second);
            }

            @Override
            public void M(p1.a eventTime, int volume, boolean muted) {
                o1.u(this, eventTime, volume, muted);
            }

            @Override
            @Deprecated
            public void O(p1.a eventTime, int trackType, x2 format) {
                o1.s(this, eventTime, trackType, format);
            }

            @Override
            @Deprecated
            public void P(p1.a eventTime) {
                o1.b0(this, eventTime);
            }

            @Override
            public void Q(p1.a eventTime, i0_2 loadInfo, m0 loadData) {
                o1.K(this, eventTime, loadInfo, loadData);
            }

            @Override
            @Deprecated
            public void R(p1.a eventTime, int trackType, String decoderName, long duration) {
                o1.r(this, eventTime, trackType, decoderName, duration);
            }

            @Override
            public void S(p1.a eventTime, m3 error) {
                o1.T(this, eventTime, error);
            }

            @Override
            @Deprecated
            public void T(p1.a eventTime, int value) {
                o1.X(this, eventTime, value);
            }

            @Override
            public void U(p1.a eventTime, f_2 cueGroup) {
                o1.n(this, eventTime, cueGroup);
            }

            @Override
            public void V(p1.a eventTime) {
                o1.C(this, eventTime);
            }

            @Override
            public void W(p1.a eventTime, o3 parameters) {
                o1.Q(this, eventTime, parameters);
            }

            @Override
            public void X(p1.a eventTime, int value, long first, long second) {
                o1.k(this, eventTime, value, first, second);
            }

            @Override
            public void Y(p1.a eventTime, e_2 counters) {
                o1.e(this, eventTime, counters);
            }

            @Override
            public void Z(p1.a eventTime, e_2 counters) {
                o1.p0(this, eventTime, counters);
            }

            @Override
            public void a(p1.a eventTime, String decoderName) {
                o1.n0(this, eventTime, decoderName);
            }

            @Override
            public void a0(p1.a eventTime, String decoderName, long first, long second) {
                o1.c(this, eventTime, decoderName, first, second);
            }

            @Override
            public void b(p1.a eventTime, long offset, int count) {
                o1.q0(this, eventTime, offset, count);
            }

            @Override
            public void b0(p1.a eventTime, int value) {
                o1.a0(this, eventTime, value);
            }

            @Override
            public void c(p1.a eventTime, int value) {
                o1.A(this, eventTime, value);
            }

            @Override
            public void c0(p1.a eventTime) {
                o1.V(this, eventTime);
            }

            @Override
            public void d(p1.a eventTime, Exception error) {
                o1.B(this, eventTime, error);
            }

            @Override
            public void d0(p1.a eventTime, b0_2 videoSize) {
                o1.u0(this, eventTime, videoSize);
            }

            @Override
            public void e(p1.a eventTime) {
                o1.y(this, eventTime);
            }

            @Override
            public void f(p1.a eventTime, int value) {
                o1.S(this, eventTime, value);
            }

            @Override
            @Deprecated
            public void g(p1.a eventTime, boolean value) {
                o1.L(this, eventTime, value);
            }

            @Override
            @Deprecated
            public void g0(p1.a eventTime, x2 format) {
                o1.g(this, eventTime, format);
            }

            @Override
            public void h(p1.a eventTime, e3 metadata) {
                o1.N(this, eventTime, metadata);
            }

            @Override
            public void h0(p1.a eventTime) {
                o1.w(this, eventTime);
            }

            @Override
            public void i(p1.a eventTime, @Nullable m3 error) {
                o1.U(this, eventTime, error);
            }

            @Override
            public void i0(p1.a eventTime, float volume) {
                o1.v0(this, eventTime, volume);
            }

            @Override
            public void j(p1.a eventTime, e_2 counters) {
                o1.f(this, eventTime, counters);
            }

            @Override
            public void j0(p1.a eventTime, i0_2 loadInfo, m0 loadData) {
                o1.H(this, eventTime, loadInfo, loadData);
            }

            @Override
            public void k(p1.a eventTime, i0_2 loadInfo, m0 loadData, IOException error, boolean canceled) {
                o1.J(this, eventTime, loadInfo, loadData, error, canceled);
            }

            @Override
            public void k0(p1.a eventTime, boolean value) {
                o1.G(this, eventTime, value);
            }

            @Override
            @Deprecated
            public void l(p1.a eventTime, int trackType, e_2 counters) {
                o1.q(this, eventTime, trackType, counters);
            }

            @Override
            public void l0(p1.a eventTime, Exception error) {
                o1.a(this, eventTime, error);
            }

            @Override
            @Deprecated
            public void m(p1.a eventTime, String decoderName, long duration) {
                o1.b(this, eventTime, decoderName, duration);
            }

            @Override
            public void m0(p1.a eventTime, m0 loadData) {
                o1.v(this, eventTime, loadData);
            }

            @Override
            public void n(p1.a eventTime, m.n.a.a.q4.a metadata) {
                o1.O(this, eventTime, metadata);
            }

            @Override
            public void n0(p1.a eventTime, i0_2 loadInfo, m0 loadData) {
                o1.I(this, eventTime, loadInfo, loadData);
            }

            @Override
            public void o(p3 player, p1.b events) {
                o1.E(this, player, events);
            }

            @Override
            public void o0(p1.a eventTime, m0 loadData) {
                o1.j0(this, eventTime, loadData);
            }

            @Override
            @Deprecated
            public void p(p1.a eventTime, boolean playWhenReady, int state) {
                o1.W(this, eventTime, playWhenReady, state);
            }

            @Override
            public void p0(p1.a eventTime, p3.e_2 oldPosition, p3.e_2 newPosition, int reason) {
                o1.Y(this, eventTime, oldPosition, newPosition, reason);
            }

            @Override
            public void q(p1.a eventTime, int value) {
                o1.R(this, eventTime, value);
            }

            @Override
            public void q0(p1.a eventTime, String decoderName) {
                o1.d(this, eventTime, decoderName);
            }

            @Override
            @Deprecated
            public void r(p1.a eventTime, x2 format) {
                o1.r0(this, eventTime, format);
            }

            @Override
            public void s(p1.a eventTime, long value) {
                o1.i(this, eventTime, value);
            }

            @Override
            @Deprecated
            public void s0(p1.a eventTime, String decoderName, long duration) {
                o1.l0(this, eventTime, decoderName, duration);
            }

            @Override
            public void t(p1.a eventTime, int width, int height) {
                o1.f0(this, eventTime, width, height);
            }

            @Override
            public void t0(p1.a eventTime, x2 format, @Nullable i_2 evaluation) {
                o1.h(this, eventTime, format, evaluation);
            }

            @Override
            public void u(p1.a eventTime, boolean value) {
                o1.d0(this, eventTime, value);
            }

            @Override
            public void u0(p1.a eventTime, p3.b commands) {
                o1.l(this, eventTime, commands);
            }

            @Override
            public void v(p1.a eventTime, int count, long elapsed) {
                o1.D(this, eventTime, count, elapsed);
            }

            @Override
            public void v0(p1.a eventTime, Object output, long renderTime) {
                o1.Z(this, eventTime, output, renderTime);
            }

            @Override
            public void w(p1.a eventTime, Exception error) {
                o1.j(this, eventTime, error);
            }

            @Override
            @Deprecated
            public void w0(p1.a eventTime, int trackType, e_2 counters) {
                o1.p(this, eventTime, trackType, counters);
            }

            @Override
            public void x(p1.a eventTime, boolean value) {
                o1.e0(this, eventTime, value);
            }

            @Override
            public void x0(p1.a eventTime, p2 deviceInfo) {
                o1.t(this, eventTime, deviceInfo);
            }

            @Override
            @Deprecated
            public void y(p1.a eventTime, List<c> cues) {
                o1.o(this, eventTime, cues);
            }

            @Override
            public void y0(p1.a eventTime, boolean value) {
                o1.F(this, eventTime, value);
            }

            @Override
            public void z(p1.a eventTime, boolean playWhenReady, int reason) {
                o1.P(this, eventTime, playWhenReady, reason);
            }
        };
        analyticsListener = analytics;
        if (analytics != null) {
            s2 player1 = this.player;
            if (player1 != null) {
                player1.a0(analytics);
            }
        }
        setOnClickListener(view -> initPlayerListeners$lambda$0(this, view));
    }

    public final void onResume() {
        resumed = true;
        if (this.player == null) {
            String url = this.videoUrl;
            if (url != null) {
                playVideo(url, scaleType);
                p3 player = this.player;
                if (player != null) {
                    player.seekTo(position);
                }
            }
        } else {
            resumePlayback();
        }
    }

    public final void onPause() {
        resumed = false;
        p3 player = this.player;
        position = player != null ? player.getCurrentPosition() : 0L;
        release();
    }

    public final void pause(boolean byUser) {
        PlayStateListener listener = this.playStateListener;
        if (listener != null) {
            listener.onPause(byUser);
        }
        p3 player = this.player;
        if (player == null) {
            return;
        }
        player.o(false);
        ImageView view = coverImage;
        boolean visible = view != null && view.getVisibility() == 0;
        if (!visible) {
            ImageView view1 = coverImage;
            if (view1 != null) {
                view1.setVisibility(0);
            }
        }
        stopProgress();
        hideLoading();
    }

    public final void playVideo(String url, int scaleType) {
        playVideo("", url, scaleType);
    }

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
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        q0 source = null;
        if (t.l0.o_2.q(url, prefix, false, 2, null)) {
            source = CachedMediaSources.create(getContext(), url);
        }
        player = PlayerPool.Companion.getInstance().obtainPlayer();
        initPlayerListeners();
        if (this.scaleType == 0) {
            ((StyledPlayerView) findCachedViewById(ViewIds.playerView)).setResizeMode(1);
        } else {
            ((StyledPlayerView) findCachedViewById(ViewIds.playerView)).setResizeMode(2);
        }
        q0 mediaSource = source == null ? new e0_2(getContext()).a(d3.d(Uri.parse(url))) : source;
        ((StyledPlayerView) findCachedViewById(ViewIds.playerView)).setPlayer(player);
        prepare(mediaSource);
        showLoading();
    }

    public final void prepare(q0 source) {
        p3 player = this.player;
        if (player != null) {
            player.setRepeatMode(1);
        }
        s2 player1 = this.player;
        if (player1 != null) {
            player1.a(source);
        }
        p3 player2 = this.player;
        if (player2 != null) {
            player2.prepare();
        }
        setMute(MuteConfig.Companion.getInstance().isMute());
        p3 player3 = this.player;
        if (player3 != null) {
            player3.o(true);
        }
    }

    // Reports the playback percentage and reschedules itself every 100 ms.
    public final void updateProgress() {
        if (this.playStateListener == null) {
            return;
        }
        progressHandler.removeCallbacksAndMessages(null);
        p3 player = this.player;
        if (player != null) {
            PlayStateListener listener = this.playStateListener;
            if (listener != null) {
                listener.onProgress((int) (player.getCurrentPosition() * 100.0F / player.getDuration()));
            }
        }
        progressHandler.sendEmptyMessageDelayed(1, 100L);
    }

    public final void resumePlayback() {
        p3 player = this.player;
        if (player == null) {
            return;
        }
        showLoading();
        player.o(true);
        ImageView view = coverImage;
        if (view != null) {
            view.setBackgroundResource(0);
        }
    }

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
            view.setVisibility(4);
        }
        setBackgroundResource(0);
        ((StyledPlayerView) findCachedViewById(ViewIds.playerView)).setPlayer(null);
        ImageView view1 = coverImage;
        if (view1 != null) {
            view1.setVisibility(8);
        }
        p1 analytics = analyticsListener;
        if (analytics != null) {
            s2 player = this.player;
            if (player != null) {
                player.Q(analytics);
            }
            analyticsListener = null;
        }
        p3 player = this.player;
        if (player != null) {
            p3.d listener1 = playerListener;
            if (listener1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            player.i(listener1);
        }
        s2 player1 = this.player;
        if (player1 != null) {
            PlayerPool.Companion.getInstance().releasePlayer(player1);
        }
        this.player = null;
        Bitmap bitmap = videoBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    public final void clearFrameListener(x_2 frameListener) {
        s2 player = this.player;
        if (player != null) {
            player.c(frameListener);
        }
    }

    public final void seekTo(long positionMs) {
        p3 player = this.player;
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    public final void loadCover(String coverUrl) {
        if (!t.l0.o_2.q(coverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)
                && !t.l0.o_2.q(coverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)
                && !t.l0.o_2.q(coverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)
                && !t.l0.o_2.q(coverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)) {
            ((ShapeableImageView) findCachedViewById(ViewIds.defaultCover)).setVisibility(0);
            ImageLoader.loadResource$default(ImageLoader.INSTANCE, R.drawable.z5, (ShapeableImageView) findCachedViewById(ViewIds.defaultCover), null, null, 12, null);
            ((ShapeableImageView) findCachedViewById(ViewIds.videoCover)).setVisibility(4);
        } else {
            ImageLoader.loadUrl$default(ImageLoader.INSTANCE, coverUrl, (ShapeableImageView) findCachedViewById(ViewIds.videoCover), null, 4, null);
            ((ShapeableImageView) findCachedViewById(ViewIds.videoCover)).setVisibility(0);
        }
    }

    public final void showLoading() {
        PlayStateListener listener = this.playStateListener;
        if (listener != null) {
            listener.showLoading();
        }
    }

    public final void destroy() {
        videoUrl = null;
        if (this.player != null) {
            release();
        }
        s2 player = this.player;
        if (player != null) {
            PlayerPool.Companion.getInstance().releasePlayer(player);
        }
        this.player = null;
    }

    public final void stopProgress() {
        progressHandler.removeCallbacksAndMessages(null);
    }

    public final p1 getAnalyticsListener() {
        return analyticsListener;
    }

    public final Long getCurrentProgress() {
        p3 player = this.player;
        return player != null ? Long.valueOf(player.getCurrentPosition()) : null;
    }

    public final Long getDuration() {
        p3 player = this.player;
        return player != null ? Long.valueOf(player.getDuration()) : null;
    }

    public final Function1<Boolean, Unit> getOnPlayAreaClickListener() {
        return (Function1<Boolean, Unit>) onPlayAreaClickListener;
    }

    public final PlayStateListener getPlayStateListener() {
        return playStateListener;
    }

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

    public final void setAnalyticsListener(p1 listener) {
        analyticsListener = listener;
    }

    public final void setFrameListener(x_2 frameListener) {
        s2 player = this.player;
        if (player != null) {
            player.F(frameListener);
        }
    }

    public final void setMute(boolean mute) {
        p3 player = this.player;
        if (player != null && player != null) {
            player.e(mute ? 0.0F : calculateVolume(player.getDeviceInfo().c, player.C()));
        }
    }

    public final void setOnPlayAreaClickListener(Function1<? super Boolean, Unit> listener) {
        this.onPlayAreaClickListener = listener;
    }

    public final void setPlayStateListener(PlayStateListener listener) {
        this.playStateListener = listener;
    }

    public VideoPlayerView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public VideoPlayerView(Context context, AttributeSet set) {
        this(context, set, 0, 4, null);
    }

    // Device volume as a ratio of the maximum, clamped to [0, 1].
    public final float calculateVolume(int maxVolume, int volume) {
        float ratio = (float) volume / maxVolume;
        if (ratio > 1.0F) {
            ratio = 1.0F;
        }
        return ratio < 0.0F ? 0.0F : ratio;
    }

    public final void onVideoSizeChanged(int width, int height) {}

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
        public final WeakReference<VideoPlayerView> viewRef;

        public WeakHandler(VideoPlayerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message message) {
            VideoPlayerView view = viewRef.get();
            if (view != null && view.isAttachedToWindow() && message.what == 1) {
                VideoPlayerView.access$updateProgress(view);
            }
        }
    }
}
