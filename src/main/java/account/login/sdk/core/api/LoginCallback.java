package account.login.sdk.core.api;

import account.login.sdk.core.model.LoginResult;

/** What a sign-in tells its caller: its stages, then its result or the server's code of its refusal. */
public interface LoginCallback {
    void onPreLogin(int code);

    void onPrePrepare(int code);

    void onPrepareFinish();

    void onLoginSuccess(LoginResult result);

    void onLoginFailed(int code, String message);
}
