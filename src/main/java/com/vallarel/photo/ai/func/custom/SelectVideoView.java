/*
 * Overview: shows a looping video preview and a progress bar that gives way to an under view once
 * progress hits 100. playVideo releases any previous player, gets a new one from PlayerProvider,
 * loads the URI string and starts playback. stopPlayback releases the player and sets stopped, so
 * play does nothing until playVideo runs again. showLoading, resetProgress and setProgress move
 * the overlay between the in-progress look and the finished look.
 */
package com.vallarel.photo.ai.func.custom;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.mivobex.cameraorpcts.databinding.ViewSelectVideoBinding;
import app.core.util.PlayerProvider;

import com.google.android.exoplayer2.ExoPlayer;

public final class SelectVideoView extends FrameLayout {
    public final ViewSelectVideoBinding binding;
    /**
     * Null whenever no video is loaded. Each method that uses it checks for null first.
     */
    public ExoPlayer player;
    /**
     * Written only by showLoading and read only by isLoading.
     */
    public boolean loading;
    /**
     * stopPlayback sets this to true and playVideo clears it. It blocks play but not pause.
     */
    public boolean stopped;

    public SelectVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = ViewSelectVideoBinding.inflate(LayoutInflater.from(context));
        addView(this.binding.getRoot());
    }

    public final boolean isUnderViewVisible() {
        // 0 is View.VISIBLE.
        return this.binding.underView.getVisibility() == 0;
    }

    public final void play() {
        // After stopPlayback the player is released and nulled as well, so this early return is
        // the gate for resuming.
        if (this.stopped) {
            return;
        }
        Player currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.play();
        }
    }

    public final void pause() {
        Player currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.pause();
        }
    }

    public final void playVideo(String str) {
        // Releasing first means this view holds at most one player at a time.
        stopPlayback();
        this.binding.videoPlayer.setVisibility(View.VISIBLE);
        MediaSource createMediaSource = new DefaultMediaSourceFactory(getContext()).createMediaSource(MediaItem.fromUri(Uri.parse(str)));
        this.player = PlayerProvider.Companion.getInstance().createPlayer(getContext());
        this.binding.videoPlayer.setPlayer(this.player);
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.setMediaSource(createMediaSource);
            // Loop the video
            currentPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            currentPlayer.prepare();
            // Playback begins by itself once preparation completes.
            currentPlayer.setPlayWhenReady(true);
        }
        // Cleared last to undo the true that stopPlayback set at the start of this method.
        this.stopped = false;
    }

    public final void releasePlayer() {
        this.binding.videoPlayer.setKeepScreenOn(false);
        this.binding.videoPlayer.setVisibility(View.INVISIBLE);
        this.binding.videoPlayer.setPlayer(null);
        Player currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
        // Once this is null, play and pause do nothing and getDuration returns 0.
        this.player = null;
    }

    public final void stopPlayback() {
        releasePlayer();
        this.stopped = true;
    }

    public final void setUnderViewVisible(boolean z) {
        // 4 is View.INVISIBLE, so hidden views keep their layout space.
        int i = z ? 0 : 4;
        this.binding.underView.setVisibility(i);
        this.binding.underViewBg.setVisibility(i);
        this.binding.progressBarBackground.setVisibility(i);
    }

    public final int getDuration() {
        Player currentPlayer = this.player;
        if (currentPlayer != null) {
            // ExoPlayer reports milliseconds as a long, which is narrowed to int here.
            return (int) currentPlayer.getDuration();
        }
        return 0;
    }

    public final void resetProgress() {
        setProgress(0);
        // Order matters here. setProgress(0) shows the bar and its background, then this call
        // hides the under views and the background again, so only the bar stays visible.
        setUnderViewVisible(false);
    }

    public final void setProgress(int i) {
        this.binding.progressBar.setProgress(i);
        // Only exactly 100 switches to the finished look; 99 keeps the bar showing.
        if (i == 100) {
            this.binding.progressBar.setVisibility(View.INVISIBLE);
            this.binding.progressBarBackground.setVisibility(View.INVISIBLE);
            // This also makes progressBarBackground visible again, undoing the line above. At 100
            // only the bar itself stays hidden.
            setUnderViewVisible(true);
            return;
        }
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.progressBarBackground.setVisibility(View.VISIBLE);
    }

    /** While the video is on its way to the server: its progress starts anew. */
    public final void showLoading(boolean loading) {
        // Turning loading off leaves the current progress and under view as they are.
        this.loading = loading;
        if (loading) {
            resetProgress();
        }
    }

    public final boolean isLoading() {
        return this.loading;
    }
}
