/*
 * Reports an outcome as success with a result, as a cancellation, or as a failure with details.
 */
package app.crash.result;

/**
 * 功能描述: 结果回调
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onCancel();

    void onFailure(ResultInfo failure);
}
