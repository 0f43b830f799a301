/* Stand-in for JVerify (see JVerificationInterface): the answer to a one-key sign-in, with its token. */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String token, String operator);
}
