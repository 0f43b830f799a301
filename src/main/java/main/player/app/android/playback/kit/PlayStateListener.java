package main.player.app.android.playback.kit;

/** What a video widget tells its host about its playback; a host takes only what it needs. */
public interface PlayStateListener {
    default void start() {
    }

    default void onPause(boolean byUser) {
    }

    default void onPlaying() {
    }

    default void onCompletion() {
    }

    default void onError(String message) {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }

    /** The position, in percent of the video's duration. */
    default void onProgress(int percent) {
    }

    default void onRelease() {
    }

    default void onDetachFromWindow() {
    }
}
