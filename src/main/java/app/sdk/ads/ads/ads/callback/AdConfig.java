/*
 * Generic single-method callback delivering an integer code with a typed result value.
 */
package app.sdk.ads.ads.ads.callback;

public interface AdConfig<T> {

    void onResult(int code, T value);
}
