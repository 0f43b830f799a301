package com.vallarel.photo.ai.func.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;

import java.time.Duration;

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
        for (int i = 0; i < 300 && picture.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertNotNull(picture.getDrawable());
    }
}
