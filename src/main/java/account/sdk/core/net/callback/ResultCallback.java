package account.sdk.core.net.callback;

/** The stages and the result of a call to the account server. */
public interface ResultCallback<T> {
    void onStart();

    void onFinish();

    void onSuccess(T data);

    void onFailure(int code, String message);
}
