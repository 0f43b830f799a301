/*
 * Checks the permission guide from launch to display. The companion launch method, called from a
 * plain activity, must start PermissionGuidActivity. The screen built from that same intent must
 * place its window at the bottom and eventually put a drawable into its image view.
 */
package com.vallarel.photo.ai.func.guide;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionGuidActivityTest {

    @Test
    public void guideShowsItsPictureAtTheBottom() throws InterruptedException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionGuidActivity.Companion.launch(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(PermissionGuidActivity.class.getName(), started.getComponent().getClassName());

        PermissionGuidActivity guide = Robolectric.buildActivity(PermissionGuidActivity.class, started).setup().get();
        assertEquals(Gravity.BOTTOM, guide.getWindow().getAttributes().gravity);
        ImageView picture = guide.binding.notifyImg;
        // The drawable is polled for rather than checked once, so the test also holds when the
        // picture is set after setup has returned.
        waitUntil(() -> picture.getDrawable() != null);
    }
}
