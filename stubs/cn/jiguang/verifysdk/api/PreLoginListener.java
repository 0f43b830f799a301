/* Stand-in for JVerify (see JVerificationInterface): the answer to a pre-login. */
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String message);
}
