/*
 * Drives the camera screen under Robolectric through its two-click capture, its album button and a
 * recreation, and checks what the screen hands back to its caller. Each test builds the activity
 * fully set up. The click helper waits out the screen's click throttle and runs the main looper,
 * so posted work has finished before the assertions read view text, the cache folder or the
 * shadow's result.
 */
package com.vallarel.photo.ai.func.pickphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.mivobex.cameraorpcts.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /**
     * Builds the activity with an explicit intent and runs it through setup, so it is created,
     * started and resumed before a test touches its views.
     */
    private static CameraActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class);
        return Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
    }

    /** Clicks as a user does, a second after the last click: the screen ignores clicks within 800 ms. */
    private static void click(Activity activity, int id) throws InterruptedException {
        // Sleeping on the real clock and idling the main looper for a second both move past 800
        // ms, whichever clock the screen's throttle reads.
        Thread.sleep(850);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        // Runs what the click posted to the main looper, so the assertions that follow see its
        // outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void capturedPhotoIsReturnedToTheCaller() throws Exception {
        CameraActivity activity = start();
        // Before any click, the view the test then clicks shows its first label.
        assertEquals(activity.getString(R.string.a4n), text(activity, R.id.a7r));

        click(activity, R.id.a7r);
        assertEquals(activity.getString(R.string.a5j), text(activity, R.id.a7r));
        // The first click must leave exactly one file in the camera folder under the cache
        // directory; if that folder were never made, listFiles would return null and the length
        // check would fail.
        File[] photos = new File(activity.getCacheDir(), "camera").listFiles();
        assertEquals(1, photos.length);

        // A second click on the same view finishes the screen with RESULT_OK.
        click(activity, R.id.a7r);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The PickResult and the item info share the hidden key "", so the item info is what arrives.
        Bundle info = (Bundle) shadow.getResultIntent().getExtras().get("");
        // The returned info reports the photo as 480 wide and 640 high.
        assertEquals(480, info.getInt("width"));
        assertEquals(640, info.getInt("height"));
    }

    @Test
    public void albumButtonAsksTheCallerToOpenTheAlbum() throws Exception {
        CameraActivity activity = start();
        click(activity, R.id.zn);
        assertTrue(activity.isFinishing());
        // The album button finishes the screen with a boolean extra set to true rather than a
        // photo.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("", false));
    }

    @Test
    public void recreatedScreenPreviewHasTheCamera() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class);
        // Kept as a controller rather than calling get(), so the same screen can be recreated.
        ActivityController<CameraActivity> screen = Robolectric.buildActivity(CameraActivity.class, intent).setup();
        // recreate destroys and rebuilds the activity as on a configuration change, so the preview
        // found next belongs to the new instance.
        screen.recreate();
        PreviewView preview = screen.get().findViewById(R.id.fb);
        // The rebuilt preview must again have a controller bound.
        assertNotNull(preview.getController());
    }
}
