/*
 * Drives the launcher screen under Robolectric: launch() starts SplashActivity from the manifest's
 * launcher intent and lets two seconds of main-looper time pass, then each test checks the next
 * started screen or the privacy dialog. Because VipManager.INSTANCE outlives a test, unpaid() sets
 * the VIP flag back to false after each one, and the home test walks the visible view tree with
 * print and count.
 */
package ai.picture.matrix.app;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.MainActivity;
import com.vallarel.photo.ai.iap.IapGuidActivity;

import java.time.Duration;

import lib.photo.app.core.VipManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();

    @After
    public void unpaid() {
        VipManager.INSTANCE.setVipForTest(false);
    }

    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails fast if the manifest's launcher entry is not SplashActivity, so every test starts
        // where a device would.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Robolectric's main looper is paused, so posts delayed up to two seconds run only when
        // the clock is advanced here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    @Test
    public void unpaidUserWhoAgreedGoesToTheGuide() {
        // Agreement is stored before launch and VIP is left false, so the splash is expected to go
        // straight to the guide screen.
        d0.a.a.a.PrivacyManager.Companion.getInstance().setPrivacyAgreementAgreed(RuntimeEnvironment.getApplication(), true);
        SplashActivity splash = launch();
        assertEquals(IapGuidActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** The README's start: launcher, splash, privacy agreed, home with the server's lists; prints the screen. */
    @Test
    public void agreeingToThePrivacyPolicyLeadsAVipUserHome() throws Exception {
        VipManager.INSTANCE.setVipForTest(true);
        SplashActivity splash = launch();
        // Clicks view ee in the dialog the launch put up, then drains the looper so the screen
        // change it posts is recorded.
        ShadowDialog.getLatestDialog().findViewById(R.id.ee).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        Intent homeIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), homeIntent.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, homeIntent).setup().get();
        RecyclerView banner = home.findViewById(R.id.yy).findViewById(R.id.a33);
        ViewGroup modelTabs = home.findViewById(R.id.a7_);
        // Polls until the server-backed content is in: three items in the first list, one child in
        // the tab group, five items in the second list.
        waitUntil(() -> count(banner) == 3 && modelTabs.getChildCount() == 1
                && count(home.findViewById(R.id.adj).findViewById(R.id.a33)) == 5);
        StringBuilder screen = new StringBuilder();
        print(home.getWindow().getDecorView(), screen);
        System.out.println("Home screen:\n" + screen);
        // print walks depth first, so the three-item list's line followed directly by the texts
        // Hot and New pins their order on screen.
        assertTrue(screen.toString().contains("[list of 3 items]\nHot\nNew\n"));
        assertTrue(screen.toString().contains("[list of 5 items]\n"));
    }

    @Test
    public void thePrivacyAnswerStaysAgreedAcrossLaunchesThatEnterHome() {
        VipManager.INSTANCE.setVipForTest(true);
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.ee).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The second launch finds the stored answer: it must start home and leave the latest
        // dialog not showing.
        SplashActivity again = launch();
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static int count(View list) {
        // Counts adapter items, not laid-out children; anything that is not a RecyclerView, or has
        // no adapter yet, counts as 0.
        return list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null
                ? ((RecyclerView) list).getAdapter().getItemCount() : 0;
    }

    /** What a screen shows, a line each: the visible texts, and each list with its number of items. */
    private static void print(View view, StringBuilder screen) {
        // A view that is INVISIBLE or GONE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof RecyclerView) {
            // A RecyclerView is also a ViewGroup, so after its summary line the texts of its
            // laid-out items are printed too.
            screen.append("[list of ").append(count(view)).append(" items]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }

    @Test
    public void splashInTheBackgroundWaitsToAskForPrivacy() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() then pause() leaves the splash created but in the background when the two
        // seconds pass.
        org.robolectric.android.controller.ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class, launcher).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // No dialog exists at all yet, so resuming must be what shows it.
        assertEquals(null, ShadowDialog.getLatestDialog());
        controller.resume();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
