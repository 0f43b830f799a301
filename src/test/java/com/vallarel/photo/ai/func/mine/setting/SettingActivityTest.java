/*
 * Tests the settings screen reached from MainActivity against the LocalServer. It covers the
 * signed-in user's id line, signing out, a sign-out the server refuses, a stored user with an
 * empty id, and deleting the account. openFromMine opens MainActivity with an int extra of 2,
 * clicks a header view and builds SettingActivity from the intent that click started. Users come
 * either from LoginClientTest.signIn, which signs in on the server, or from UserManager.save,
 * which only stores them locally.
 */
package com.vallarel.photo.ai.func.mine.setting;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import account.sdk.core.user.manager.UserManager;

import java.time.Duration;

import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.MainActivity;
import com.vallarel.photo.ai.func.login.LoginActivity;
import com.vallarel.photo.ai.func.login.LoginClientTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();

    /** Opens the settings from Mine's header, as the user does. */
    public static SettingActivity openFromMine() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("", 2);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        home.findViewById(R.id.pw).performClick();
        // Settings must be started by the click; if no activity was started, the intent passed
        // here is null.
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Clicks the positive button. The cast fails for any dialog that is not an AlertDialog.
     */
    private static void confirm(Dialog dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void mineOpensSignInAndSettingsWhereTheUserSignsOut() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("", 2);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Before any sign-in, this header view leads to LoginActivity.
        home.findViewById(R.id.th).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        LoginClientTest.signIn("13800000002");
        SettingActivity settings = openFromMine();
        String userId = UserManager.getUserInfo(settings).getUserId();
        // The id line shows "ID: " followed by the stored user's id.
        assertEquals("ID: " + userId, settings.<TextView>findViewById(R.id.setting_tv_user_id).getText().toString());
        View signOut = settings.findViewById(R.id.setting_bt_sign_out);
        assertEquals(View.VISIBLE, signOut.getVisibility());

        signOut.performClick();
        confirm(ShadowDialog.getLatestDialog());
        // Sign-out finishes the screen asynchronously. Afterwards the result is RESULT_OK and no
        // user is stored.
        waitUntil(settings::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertNull(UserManager.getUserInfo(settings));
    }

    @Test
    public void aSignOutTheServerRefusesKeepsTheUser() throws Exception {
        // The saved token was never issued by the server, so the sign-out is refused and the
        // stored id 10001 must survive.
        UserManager.save("a-token-the-server-never-gave", "10001", 8);
        SettingActivity settings = openFromMine();
        settings.findViewById(R.id.setting_bt_sign_out).performClick();
        confirm(ShadowDialog.getLatestDialog());
        // The server's 25001 (no such account): "kt", and the user stays.
        waitUntil(() -> ShadowToast.getLatestToast() != null && "kt".equals(((TextView) ShadowToast
                .getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()));
        assertEquals("10001", UserManager.getUserInfo(settings).getUserId());
    }

    @Test
    public void aUserKeptWithoutAnIdIsNotSignedIn() {
        // A user saved with a token but an empty id counts as signed out: tapping the user info
        // opens LoginActivity.
        UserManager.save("a-token", "", 8);
        SettingActivity settings = openFromMine();
        settings.findViewById(R.id.setting_ll_user_info).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingTheAccountForAReasonEndsItOnTheServerOnce() throws Exception {
        LoginClientTest.signIn("13800000003");
        SettingActivity settings = openFromMine();
        // The same delete runs twice, and each pass expects its own toast text; the first pass
        // ends the account on the server.
        for (String expected : new String[]{"g7", "g3"}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the item's 800 ms click guard
            settings.findViewById(R.id.ll_vip_equity).performClick();
            // The reason is typed into the first child of the dialog's custom view before
            // confirming.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("no longer used");
            confirm(dialog);
            // g7 deleted; g3 the server's 25001: no such account any more.
            waitUntil(() -> ShadowToast.getLatestToast() != null && expected.equals(((TextView) ShadowToast
                    .getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()));
            // Checked on both passes: the refusal on the second pass must not bring a user back.
            assertNull(UserManager.getUserInfo(settings));
        }
    }
}
