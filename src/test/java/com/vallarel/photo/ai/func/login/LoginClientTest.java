/*
 * Signs in by phone against the LocalServer through LoginClient, reading the verification code
 * from the server's log in place of an SMS. Answer turns each callback into a string, kept in call
 * order, and next(n) waits for the n-th one. requestCode asks for a code and returns the last
 * message logged on the server.Accounts logger while that request ran. signIn chains requestCode
 * and loginWithCode, and other tests use it to get a signed-in user.
 */
package com.vallarel.photo.ai.func.login;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import account.login.sdk.core.api.LoginCallback;
import account.login.sdk.core.api.LoginClient;
import account.login.sdk.core.model.LoginResult;
import account.sdk.core.user.manager.UserManager;

import com.mivobex.cameraorpcts.LocalServer;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * LoginActivity stops as it is created (its colours are Color.parseColor("")), so the sign-in by phone
 * runs here through the members the screen calls: LoginClient.request and loginWithCode.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginClientTest {
    @Rule
    public final LocalServer server = new LocalServer();

    /** What a sign-in answered: "ok TYPE" or "failed CODE". */
    public static final class Answer implements LoginCallback {
        /**
         * Entries are never removed, so answers are counted across the whole Answer: the code
         * request's notice is 1 and the next sign-in outcome is 2.
         */
        public final List<String> answers = new ArrayList<>();

        public void onPreLogin(int code) {}
        public void onPrePrepare(int code) {}
        public void onPrepareFinish() {}

        public void onLoginSuccess(LoginResult result) {
            // A success with no result is how the code request reports the code was sent. A real
            // sign-in success carries its login type.
            answers.add(result == null ? "sent" : "ok " + result.getLoginType());
        }

        public void onLoginFailed(int code, String message) {
            answers.add("failed " + code);
        }

        public String next(int count) throws InterruptedException {
            waitUntil(() -> answers.size() >= count);
            // Waits for at least count answers, then reads index count - 1. For example, next(2)
            // returns the second answer even if a third has already arrived.
            return answers.get(count - 1);
        }
    }

    /** Asks the server for a code for phone and gives the code it logged in place of the SMS. */
    private static String requestCode(LoginClient client, String phone, Answer answer) throws Exception {
        List<String> logged = new ArrayList<>();
        Logger log = Logger.getLogger("server.Accounts");
        Handler handler = new Handler() {
            public void publish(LogRecord record) { logged.add(record.getMessage()); }
            public void flush() {}
            public void close() {}
        };
        log.addHandler(handler);
        Bundle request = new Bundle();
        request.putString(LoginClient.KEY_PHONE, phone);
        client.request(request, answer);
        // The handler stays attached until the first answer arrives, so the code has been logged
        // before the handler is removed.
        answer.next(1);
        log.removeHandler(handler);
        // The greedy pattern removes everything up to the last colon and space in the last
        // message. A message ending in ": 123456" gives 123456.
        return logged.get(logged.size() - 1).replaceAll(".*: ", "");
    }

    /** Signs in by phone with the code the server logged (no SMS goes out). */
    public static void signIn(String phone) throws Exception {
        Answer answer = new Answer();
        // 8 is the login type. The same value comes back in a success as ok 8 and as the stored
        // user's status.
        LoginClient client = LoginClient.create(RuntimeEnvironment.getApplication(), 8);
        client.loginWithCode(requestCode(client, phone, answer), answer);
        // Answer 1 was the sent notice from requestCode, so answer 2 is the sign-in outcome.
        answer.next(2);
    }

    @Test
    public void phoneAndTheServersCodeSignInAndAWrongCodeIsRefused() throws Exception {
        assertNull(UserManager.getUserInfo(RuntimeEnvironment.getApplication()));
        Answer answer = new Answer();
        LoginClient client = LoginClient.create(RuntimeEnvironment.getApplication(), 8);
        String code = requestCode(client, "13800000000", answer);
        assertEquals("sent", answer.next(1));
        // The wrong code is picked to differ from the real one whatever the server logged: 000001
        // if the real code is 000000, otherwise 000000.
        client.loginWithCode(code.equals("000000") ? "000001" : "000000", answer);
        assertEquals("failed 20002", answer.next(2));
        client.loginWithCode(code, answer);
        assertEquals("ok 8", answer.next(3));
        // After the right code, UserManager holds a user whose status is the login type 8.
        assertEquals(8, UserManager.getUserInfo(RuntimeEnvironment.getApplication()).getStatus());
    }
}
