package modules.app.photo.main.account;

import account.sdk.core.net.callback.ResultCallback;
import account.sdk.core.user.manager.UserManager;
import account.sdk.core.user.model.AccountResult;

import base.app.context.AppContext;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;

/** The signed-in user's account on the app's server: signing out, and removing or deleting the account. */
public final class AccountApi {
    private static final AccountApi INSTANCE = new AccountApi();

    private AccountApi() {
    }

    public static AccountApi get() {
        return INSTANCE;
    }

    /** The same account for the callers that reach it through an instance (Kotlin's UserApi.instance.get()). */
    public static final Instance instance = new Instance();

    public static final class Instance {
        private Instance() {
        }

        public AccountApi get() {
            return INSTANCE;
        }
    }

    /** Signs the user out on the server and forgets them here; done gets whether it worked. */
    public void signOut(Function1<? super Boolean, Unit> done) {
        call(ApiUrls.accountSignOut(), new HashMap<>(), new Answer() {
            @Override
            void done(AccountResult result, int code, String message) {
                done.invoke(result != null);
            }
        });
    }

    /** Deletes the account for the reason the user gave; done gets whether it worked and the server's code. */
    public void deleteAccount(String reason, Function2<? super Boolean, ? super Integer, Unit> done) {
        Map<String, String> params = new HashMap<>();
        params.put("reason", reason);
        call(ApiUrls.accountDelete(), params, new Answer() {
            @Override
            void done(AccountResult result, int code, String message) {
                done.invoke(result != null, code);
            }
        });
    }

    /** Removes the account. */
    public void removeAccount(ResultCallback<AccountResult> callback) {
        callback.onStart();
        call(ApiUrls.accountRemove(), new HashMap<>(), new Answer() {
            @Override
            void done(AccountResult result, int code, String message) {
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(code, message);
                }
                callback.onFinish();
            }
        });
    }

    /** After a change that ends the account here: onDone when it worked and nobody is signed in any more. */
    public void onResult(boolean success, Function0<Unit> onDone, Function0<Unit> onFailed) {
        if (success && UserManager.getUserInfo(AppContext.getContext()) == null) {
            onDone.invoke();
        } else {
            onFailed.invoke();
        }
    }

    private abstract static class Answer {
        /** result is null when the server refused (its code) or could not be reached (-1). */
        abstract void done(AccountResult result, int code, String message);
    }

    private static void call(String path, Map<String, String> params, Answer answer) {
        params.put("token", UserManager.getToken());
        ApiRequest.post(path, params, AccountResult.class, new ApiRequest.Callback<AccountResult>() {
            @Override
            public void onSuccess(AccountResult result) {
                if (result.getCode() != 0) {
                    answer.done(null, result.getCode(), result.getMessage());
                } else {
                    UserManager.clear();
                    answer.done(result, 0, result.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                answer.done(null, code, message);
            }
        });
    }
}
