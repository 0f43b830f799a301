package account.login.sdk.core.api;

import android.content.Context;
import android.os.Bundle;

import account.login.sdk.core.error.LoginException;
import account.login.sdk.core.model.LoginResult;
import account.sdk.core.user.manager.UserManager;

import java.util.HashMap;
import java.util.Map;

import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;

/**
 * The app's sign-in by phone: asks the app's server to send an SMS code to a phone, then signs in with
 * that phone and the code. A signed-in user is kept by {@link UserManager}.
 */
public final class LoginClient {
    /** The phone number in the request for a code. */
    public static final String KEY_PHONE = "phone";
    public static final int TYPE_PHONE = 8;

    private String phone = "";

    private LoginClient() {
    }

    public static LoginClient create(Context context, int loginType) throws LoginException {
        if (loginType != TYPE_PHONE) {
            throw new LoginException("no sign-in of type " + loginType);
        }
        return new LoginClient();
    }

    /** Asks for a code for the phone under {@link #KEY_PHONE}; onLoginSuccess(null) once it is sent. */
    public void request(Bundle data, LoginCallback callback) {
        phone = data.getString(KEY_PHONE, "");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        call(ApiUrls.accountSms(), params, callback, false);
    }

    /** Signs in with the phone that the last request was for and the code sent to it. */
    public void loginWithCode(String code, LoginCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        call(ApiUrls.accountLogin(), params, callback, true);
    }

    /** Sends a sign-in call; a refusal gives the server's code, an answer that signs in keeps the user. */
    public static void call(String path, Map<String, String> params, LoginCallback callback, boolean signsIn) {
        ApiRequest.post(path, params, LoginResult.class, new ApiRequest.Callback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                if (result.getCode() != 0) {
                    callback.onLoginFailed(result.getCode(), result.getMessage());
                } else if (signsIn) {
                    UserManager.save(result.getToken(), result.getUserId(), result.getLoginType());
                    callback.onLoginSuccess(result);
                } else {
                    callback.onLoginSuccess(null);
                }
            }

            @Override
            public void onFail(int code, String message) {
                callback.onLoginFailed(code, message);
            }
        });
    }
}
