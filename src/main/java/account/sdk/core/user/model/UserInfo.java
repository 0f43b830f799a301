package account.sdk.core.user.model;

/** The signed-in user: how they signed in (status 8 by phone, 9 by WeChat) and their id. */
public final class UserInfo {
    private final int status;
    private final String userId;

    public UserInfo(int status, String userId) {
        this.status = status;
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    /** Whether the user is signed in: they have an id. */
    public boolean isLogin() {
        return !userId.isEmpty();
    }
}
