package account.login.sdk.wechat;

import android.app.Activity;
import android.content.Context;

import account.login.sdk.core.api.LoginCallback;
import account.login.sdk.core.api.LoginClient;

import com.mivobex.cameraorpcts.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Collections;

import module.app.photo.core.network.config.ApiUrls;

/**
 * Sign-in by WeChat: asks the WeChat app for an authorisation code (SendAuth), which WeChat hands back
 * to the app's entry activity; the code is then exchanged with the app's server for a signed-in user.
 */
public final class WechatAuth {
    private static LoginCallback pending;

    private final IWXAPI api;

    public WechatAuth(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, appId(activity), false);
        api.registerApp(appId(activity));
    }

    /** The app's id with WeChat. */
    public static String appId(Context context) {
        return context.getString(R.string.wechat_app_id);
    }

    public void login(LoginCallback callback) {
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        request.state = String.valueOf(System.currentTimeMillis());
        pending = callback;
        if (!api.sendReq(request)) {
            pending = null;
            callback.onLoginFailed(BaseResp.ErrCode.ERR_UNSUPPORT, "WeChat cannot be asked");
        }
    }

    /** WeChat's answer, from the entry activity: its code signs in on the server. */
    public static void onResp(SendAuth.Resp response) {
        LoginCallback callback = pending;
        pending = null;
        if (callback == null) {
            return;
        }
        if (response.errCode != BaseResp.ErrCode.ERR_OK) {
            callback.onLoginFailed(response.errCode, response.errStr);
            return;
        }
        LoginClient.call(ApiUrls.accountWechat(), Collections.singletonMap("code", response.code), callback, true);
    }

    /** Lets go of WeChat and of a sign-in still waiting for it. */
    public void release() {
        pending = null;
        api.detach();
    }
}
