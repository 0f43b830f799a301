/* Stand-in for JVerify (see JVerificationInterface): the events of the one-key sign-in page. */
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String message);
}
