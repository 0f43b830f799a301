/*
 * Receives WeChat's callback intents, whether at creation or as a new intent. Each intent goes to
 * the SDK's handleIntent, which calls onReq or onResp, and then the activity finishes. Only
 * sign-in responses are passed on, to WechatAuth.onResp; requests are ignored.
 */
package lib.common.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import account.login.sdk.wechat.WechatAuth;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** What WeChat opens to answer the app: a sign-in's answer goes on to {@link WechatAuth}, then it closes. */
public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WechatAuth.appId(this), false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        api.handleIntent(intent, this);
        // The activity finishes right after handling, so it never stays on screen.
        finish();
    }

    @Override
    public void onReq(BaseReq request) {
    }

    @Override
    public void onResp(BaseResp response) {
        if (response instanceof SendAuth.Resp) {
            WechatAuth.onResp((SendAuth.Resp) response);
        }
    }
}
