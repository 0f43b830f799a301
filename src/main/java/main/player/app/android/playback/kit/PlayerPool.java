/*
 * Hands out ExoPlayers from a stack of at most two idle ones, and creates one through
 * PlayerProvider when the stack is empty. Releasing stops a player and clears its items. The
 * player is then kept for reuse, or released for good if two are already idle.
 */
package main.player.app.android.playback.kit;

import app.core.util.PlayerProvider;

import base.app.context.AppContext;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.ArrayDeque;

/** The video players the app's video widgets share: a released player is stopped and kept for the next one. */
public final class PlayerPool {
    public static final Companion Companion = new Companion();
    private static final PlayerPool INSTANCE = new PlayerPool();
    private static final int MAX_IDLE = 2;

    private final ArrayDeque<ExoPlayer> idle = new ArrayDeque<>();

    private PlayerPool() {
    }

    public ExoPlayer obtainPlayer() {
        ExoPlayer player = idle.poll();
        return player != null ? player : PlayerProvider.Companion.getInstance().createPlayer(AppContext.getContext());
    }

    public void releasePlayer(ExoPlayer player) {
        player.stop();
        player.clearMediaItems();
        // A player that is already idle is not pushed again, so the stack never holds the same
        // player twice.
        if (idle.contains(player)) {
            return;
        }
        if (idle.size() < MAX_IDLE) {
            idle.push(player);
        } else {
            player.release();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public PlayerPool getInstance() {
            return INSTANCE;
        }
    }
}
