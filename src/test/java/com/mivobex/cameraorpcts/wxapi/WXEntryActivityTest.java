/*
 * Drives a full WeChat sign-in without the WeChat app. WechatAuth starts the login by launching
 * the WeChat package. The test then builds the SDK's SendAuth response and routes it through
 * MMessageActV2 to WXEntryActivity. It checks that the entry activity finishes and that the
 * sign-in finishes against the rule's local server. LoginClientTest.Answer collects the login
 * callback's result, and UserManager is read afterwards for the stored user status.
 */
package com.mivobex.cameraorpcts.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import account.login.sdk.wechat.WechatAuth;
import account.sdk.core.user.manager.UserManager;

import com.mivobex.cameraorpcts.LocalServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.vallarel.photo.ai.func.login.LoginClientTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void weChatsSendAuthAnswerSignsInThroughTheServer() throws Exception {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        LoginClientTest.Answer answer = new LoginClientTest.Answer();
        new WechatAuth(login).login(answer);
        // getNextStartedActivity pops the intent off login's queue, so the next call returns the
        // intent that MMessageActV2 starts.
        assertEquals("com.tencent.mm", shadowOf(login).getNextStartedActivity().getComponent().getPackageName());

        // WeChat answers the way its SDK does: a SendAuth response sent to the app's entry activity.
        SendAuth.Resp response = new SendAuth.Resp();
        // The assertions below expect the server to turn this code into a user whose status is 9.
        response.code = "wechat-code-1";
        Bundle bundle = new Bundle();
        response.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        // The app id comes from WechatAuth, so the message names the same app the login was
        // started for.
        args.content = "weixin://sendresp?appid=" + WechatAuth.appId(login);
        args.bundle = bundle;
        // send starts an activity from login rather than calling the entry activity directly. Its
        // intent is therefore taken from login's started queue and handed to Robolectric.
        MMessageActV2.send(login, args);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        // The entry activity handles the response during setup and finishes itself straight away.
        assertTrue(entry.isFinishing());
        // The callback's result text is checked first, then the status kept by UserManager; both
        // carry 9.
        assertEquals("ok 9", answer.next(1));
        assertEquals(9, UserManager.getUserInfo(login).getStatus());
    }
}
