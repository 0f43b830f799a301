/*
 * Callback interface that receives an int failure code, completion, int progress, int status
 * changes and cancellation as separate notifications.
 */
package app.ads.Action.AdCallback.view.model;

public interface AdCallback {

    void onFailed(int code);

    void onComplete();

    void onProgress(int progress);

    void onStatusChanged(int status);

    void onCancel();
}
