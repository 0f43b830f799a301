package account.login.sdk.core.error;

/** A sign-in that cannot be set up. */
public class LoginException extends Exception {
    public LoginException(String message) {
        super(message);
    }
}
