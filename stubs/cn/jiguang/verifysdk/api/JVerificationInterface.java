/*
 * Stand-in for JVerify (JiGuang's one-key sign-in by the carrier's number; not served by any registry here):
 * one-key sign-in is never available, so the sign-in screen keeps to its phone form.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    /** What the stand-in answers to a pre-login and a sign-in: one-key sign-in is unavailable. */
    public static final int CODE_UNAVAILABLE = 2016;

    private JVerificationInterface() {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(CODE_UNAVAILABLE, "one-key sign-in unavailable");
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        listener.onResult(CODE_UNAVAILABLE, null, null);
    }

    public static void dismissLoginAuthActivity() {
    }
}
