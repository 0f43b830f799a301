/*
 * Robolectric tests walk the photo guide screen through its trial to the purchase page and on to
 * the home screen. The guide is started from a plain Activity, and the photo comes back through
 * receiveResult as if the album or camera screen had answered. waitForPurchasePage then drains the
 * started screens until the VipBuyActivity intent appears. setUp fetches RemoteConfig before each
 * test builds the guide.
 */
package com.vallarel.photo.ai.iap;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.core.config.RemoteConfig;
import app.photo.ai.core.func.camera.result.PickResult;

import com.brilaria.lazyprofit.activity.VipBuyActivity;
import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.MainActivity;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import lib.photo.app.core.VipManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IapGuidActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Fetched before any activity is built, so the guide already sees the server's values,
        // such as the skip mode checked below.
        RemoteConfig.getInstance().fetch();
    }

    /** Waits for the purchase page to be started, passing over the other screens started meanwhile. */
    private Intent waitForPurchasePage() throws InterruptedException {
        // A one-element array, since the lambda may only capture effectively final locals; it
        // carries the found intent out of the wait.
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            // getNextStartedActivity removes the intent it returns, so every screen passed over
            // here is consumed, and each evaluation of the condition goes on where the last one
            // stopped.
            started[0] = shadowOf(app).getNextStartedActivity();
            while (started[0] != null && !VipBuyActivity.class.getName().equals(started[0].getComponent().getClassName())) {
                started[0] = shadowOf(app).getNextStartedActivity();
            }
            return started[0] != null;
        });
        return started[0];
    }

    @Test
    public void guidePhotoRunsTheTrialThenShowsThePurchasePageThenHome() throws Exception {
        assertFalse(VipManager.INSTANCE.isVip());
        // A bare Activity plays the launching screen. start only records an intent on its shadow,
        // and the guide is built from that intent so that its extras reach the guide.
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        IapGuidActivity.COMPANION.start(splash);
        ActivityController<IapGuidActivity> controller =
                Robolectric.buildActivity(IapGuidActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        IapGuidActivity guide = controller.get();
        // The server's skip mode 1 shows the close icon, not the skip text.
        assertEquals(View.VISIBLE, guide.binding.iapGuidHide.getVisibility());
        assertEquals(View.GONE, guide.binding.tvSkip.getVisibility());

        guide.binding.btnAlbum.performClick();
        Intent pick = shadowOf(guide).getNextStartedActivityForResult().intent;
        assertEquals(PickPhotoActivity.class.getName(), pick.getComponent().getClassName());
        File selfie = new File(app.getFilesDir(), "selfie.jpg");
        // A real 40 by 30 JPEG, so the result can be checked below for that 40-pixel width.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", selfie);
        Intent picked = new Intent().putExtra(PickPhotoActivity.EXTRA_RESULT, new PickResult(selfie.getPath(), selfie.getPath()));
        // Delivers the picked photo as the picker's RESULT_OK answer to the request made by the
        // album button.
        shadowOf(guide).receiveResult(pick, Activity.RESULT_OK, picked);

        Intent purchase = waitForPurchasePage();
        assertEquals(100, guide.binding.progressBar.getProgress());
        // The purchase intent carries the result picture's path in a string extra.
        File result = new File(purchase.getStringExtra(""));
        assertTrue(result.isFile());
        assertEquals(40, ImageIO.read(result).getWidth());

        ActivityController<VipBuyActivity> page = Robolectric.buildActivity(VipBuyActivity.class, purchase).setup();
        page.get().contentFragment.purchase("vip_week");
        // Runs the work posted by the failed purchase, so its toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.operation_failed), toast.getText().toString());
        page.get().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.get().isFinishing());
        assertFalse(VipManager.INSTANCE.isVip());

        // Pausing and resuming stands for the return from the closed purchase page; on that resume
        // the guide finishes and opens MainActivity.
        controller.pause().resume();
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedTrialStillLeadsToThePurchasePage() throws Exception {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        IapGuidActivity.COMPANION.start(splash);
        IapGuidActivity guide = Robolectric.buildActivity(IapGuidActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        // The selfie button also starts a screen for a result; the test answers it directly with a
        // text file instead of a photo.
        guide.binding.btnSelfie.performClick();
        Intent camera = shadowOf(guide).getNextStartedActivityForResult().intent;
        File notAPhoto = new File(app.getFilesDir(), "notes.txt");
        java.nio.file.Files.write(notAPhoto.toPath(), "not a photo".getBytes());
        shadowOf(guide).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("", new PickResult(notAPhoto.getPath(), notAPhoto.getPath())));

        // The server can't make a picture from the upload: the task ends FINISHED with none.
        Intent purchase = waitForPurchasePage();
        // Even with no picture made, the purchase page opens, here with the string GUIDE in its
        // extra.
        assertEquals("GUIDE", purchase.getStringExtra(""));
    }
}
