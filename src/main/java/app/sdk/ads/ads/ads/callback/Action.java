/*
 * Generic callback with a stage-taking prepare step and a run step receiving a code and typed
 * payload.
 */
package app.sdk.ads.ads.ads.callback;

public interface Action<T> {

    void prepare(int stage);

    void run(int code, T args);
}
