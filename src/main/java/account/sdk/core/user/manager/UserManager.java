package account.sdk.core.user.manager;

import android.content.Context;

import account.login.sdk.core.model.LoginResult;
import account.sdk.core.user.model.UserInfo;

import java.util.Collections;

import lib.storage.prefs.helper.PrefsHelper;

import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;

/** The signed-in user, kept in the app's settings: their server token, id and how they signed in. */
public final class UserManager {
    private static final String KEY_TOKEN = "account_token";
    private static final String KEY_USER_ID = "account_user_id";
    private static final String KEY_STATUS = "account_status";

    private UserManager() {
    }

    /** The signed-in user, or null when nobody is signed in. */
    public static UserInfo getUserInfo(Context context) {
        if (getToken().isEmpty()) {
            return null;
        }
        return new UserInfo(PrefsHelper.getInt(KEY_STATUS, 0), PrefsHelper.getString(KEY_USER_ID, ""));
    }

    /** The server's token of the signed-in user; empty when nobody is signed in. */
    public static String getToken() {
        return PrefsHelper.getString(KEY_TOKEN, "");
    }

    public static void save(String token, String userId, int status) {
        PrefsHelper.putString(KEY_TOKEN, token);
        PrefsHelper.putString(KEY_USER_ID, userId);
        PrefsHelper.putInt(KEY_STATUS, status);
    }

    /** The profile for the callers that reach it through instance().profile() (the sign-in). */
    public static Profile instance() {
        return Profile.INSTANCE;
    }

    public static final class Profile {
        private static final Profile INSTANCE = new Profile();

        private Profile() {
        }

        public Profile profile() {
            return this;
        }

        public void refresh() {
            UserManager.refresh();
        }
    }

    /** Fetches the signed-in user's profile from the server and keeps it. */
    public static void refresh() {
        String token = getToken();
        if (token.isEmpty()) {
            return;
        }
        ApiRequest.get(ApiUrls.accountProfile(), Collections.singletonMap("token", token), LoginResult.class,
                new ApiRequest.Callback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult result) {
                        if (result.getCode() == 0 && token.equals(getToken())) {
                            save(token, result.getUserId(), result.getLoginType());
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }

    /** Forgets the user, after signing out or once the account is gone. */
    public static void clear() {
        save("", "", 0);
    }
}
