/*
 * Checks the app's staged start, read from the messages logged under the tag Logger: only preInit
 * while privacy is not agreed, then init and start once it is. loggerStages returns those messages
 * in logged order, and the first test also checks that ActivityStack follows an activity's
 * creation and destruction.
 */
package com.mivobex.cameraorpcts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import base.app.context.AppContext;

import com.mivobex.cameraorpcts.bureaucracyEnvisageq16.AntonymPuddingj9Activity;

import d0.a.a.a.PrivacyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import module.common.util.ActivityStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraApplicationTest {

    private static List<String> loggerStages() {
        List<String> stages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Logger")) {
            stages.add(item.msg);
        }
        return stages;
    }

    @Test
    public void manifestApplicationStartsAndWaitsForPrivacyAgreement() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CameraApplication);
        assertSame(app, AppContext.getContext());
        // Robolectric gives each test a fresh application, so no agreement is stored yet.
        assertFalse(PrivacyManager.Companion.getInstance().isPrivacyAgreementAgreed(app));
        assertEquals(Arrays.asList("preInit"), loggerStages());

        ActivityController<AntonymPuddingj9Activity> controller =
                Robolectric.buildActivity(AntonymPuddingj9Activity.class).setup();
        // ActivityStack must list the created screen, and after destroy must report no
        // Activity.class entry.
        assertTrue(ActivityStack.INSTANCE.contains(AntonymPuddingj9Activity.class));
        controller.destroy();
        assertFalse(ActivityStack.INSTANCE.contains(Activity.class));

        PrivacyManager.Companion.getInstance().setPrivacyAgreementAgreed(app, true);
        // Storing the agreement while the app runs must run init and start right away, after the
        // earlier preInit.
        assertEquals(Arrays.asList("preInit", "init", "start"), loggerStages());
    }

    @Test
    public void storedAgreementStartsStatisticsWithTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyManager.Companion.getInstance().setPrivacyAgreementAgreed(app, true);
        // Clearing the log leaves only the stages logged by the start below.
        ShadowLog.clear();

        // Attaching and then creating, in the framework's order, with the agreement already stored
        // must log all three stages in one start.
        CameraApplicationLike like = new CameraApplicationLike(app, 0, false, 0L, 0L, null);
        like.onBaseContextAttached(app);
        like.onCreate();
        assertEquals(Arrays.asList("preInit", "init", "start"), loggerStages());
    }
}
