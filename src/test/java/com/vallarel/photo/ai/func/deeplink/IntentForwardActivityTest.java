/*
 * Checks that a VIEW intent for the app's custom-scheme link resolves to IntentForwardActivity,
 * which finishes at once and starts another activity carrying the same Uri. forward() does that
 * shared work and returns the started intent. The two tests compare that intent's target with and
 * without MainActivity having been set up first in the same application.
 */
package com.vallarel.photo.ai.func.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.picture.matrix.app.SplashActivity;

import android.content.Intent;
import android.net.Uri;

import com.vallarel.photo.ai.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentForwardActivityTest {

    /**
     * Setting the package limits resolution to this app's own activities. The helper fails if the
     * link resolves elsewhere, if the activity is still running after setup, or if the forwarded
     * intent lost the link's Uri.
     */
    private static Intent forward() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cameraorpcts://open/home"));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(IntentForwardActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        IntentForwardActivity trampoline = Robolectric.buildActivity(IntentForwardActivity.class, link).setup().get();
        assertTrue(trampoline.isFinishing());
        Intent forwarded = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(link.getData(), forwarded.getData());
        return forwarded;
    }

    @Test
    public void deepLinkGoesToTheSplashWhenHomeIsNotOpen() {
        assertEquals(SplashActivity.class.getName(), forward().getComponent().getClassName());
    }

    @Test
    public void deepLinkGoesHomeWhenHomeIsOpen() {
        // The only difference from the test above is this earlier setup of MainActivity, and it
        // moves the forwarded target from SplashActivity to MainActivity.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(MainActivity.class.getName(), forward().getComponent().getClassName());
    }
}
