package ai.picture.matrix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.MainActivity;
import com.vallarel.photo.ai.iap.IapGuidActivity;

import java.time.Duration;

import lib.photo.app.core.VipManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void unpaid() {
        VipManager.INSTANCE.setVipForTest(false);
    }

    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    @Test
    public void unpaidUserWhoAgreedGoesToTheGuide() {
        d0.a.a.a.PrivacyManager.Companion.getInstance().setPrivacyAgreementAgreed(RuntimeEnvironment.getApplication(), true);
        SplashActivity splash = launch();
        assertEquals(IapGuidActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreeingToThePrivacyPolicyLeadsAVipUserHome() {
        VipManager.INSTANCE.setVipForTest(true);
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.ee).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashInTheBackgroundWaitsToAskForPrivacy() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        org.robolectric.android.controller.ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class, launcher).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, ShadowDialog.getLatestDialog());
        controller.resume();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
