/*
 * Builds a new ExoPlayer from the given Context on each createPlayer call. The single provider is
 * reached through Companion.getInstance, because both constructors are private.
 */
package app.core.util;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

/** Makes the video players that the app's screens use. */
public final class PlayerProvider {
    public static final Companion Companion = new Companion();
    private static final PlayerProvider INSTANCE = new PlayerProvider();

    private PlayerProvider() {
    }

    public ExoPlayer createPlayer(Context context) {
        return new ExoPlayer.Builder(context).build();
    }

    public static final class Companion {
        private Companion() {
        }

        public PlayerProvider getInstance() {
            return INSTANCE;
        }
    }
}
