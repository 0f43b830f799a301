/*
 * Checks, under Robolectric, that every manifest activity whose class name starts with one of
 * three package prefixes can be built and started. Each such activity's content root must hold a
 * LinearLayout, and the test also counts how many show a TextView under R.id.ab_. The package
 * manager's activity list drives the loop, and entries that don't match are skipped before
 * anything is built.
 */
package com.mivobex.cameraorpcts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {

    @Test
    public void everyFillerActivityInTheManifestShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES makes PackageInfo.activities list the manifest's activities; without that
        // flag the array is null.
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        int withText = 0;
        for (ActivityInfo info : activities) {
            // String.matches must match the whole name, hence the trailing .*, and the escaped
            // dots keep the prefix literal.
            if (!info.name.matches("com\\.mivobex\\.cameraorpcts\\.(bureaucracy|culmination|virginity).*")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The activity's class name is the assertion message, so a failure names the screen.
            assertTrue(info.name, content.getChildAt(0) instanceof LinearLayout);
            if (activity.findViewById(R.id.ab_) instanceof TextView) {
                withText++;
            }
            started++;
        }
        // Both totals are exact: adding or removing a matching activity, or a layout gaining or
        // losing ab_, breaks them.
        assertEquals(60, started);
        // 45 of the layouts are the ones that the Mimirelease bindings name: a TextView ab_ each.
        assertEquals(45, withText);
    }
}
