package account.sdk.core.user.model;

/** The server's answer to a change of the account: its code (0 when done) and the user it was. */
public final class AccountResult {
    private int code;
    private String message;
    private String userId;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }
}
