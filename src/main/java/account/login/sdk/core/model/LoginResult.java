package account.login.sdk.core.model;

/** The server's answer to a sign-in: its code (0 when signed in), the user and how they signed in. */
public final class LoginResult {
    private int code;
    private String message;
    private String userId;
    private String token;
    private int loginType;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    /** 8 by phone and SMS code, 9 by WeChat. */
    public int getLoginType() {
        return loginType;
    }
}
