/*
 * Opens the purchase page for the GUIDE scene through IapRouter and builds the page that was
 * started, then checks the scene it records, that back closes it, and that the close is logged.
 */
package com.brilaria.lazyprofit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.core.IapRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VipBuyActivityTest {

    @Test
    public void purchasePageOpensForItsSceneAndBackClosesIt() {
        IapRouter.openPurchaseDefault(IapRouter.Companion, IapRouter.Scene.GUIDE, false, 2, null);
        // The router starts the page from the application, so the application's shadow holds the
        // intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipBuyActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<VipBuyActivity> page = Robolectric.buildActivity(VipBuyActivity.class, started).setup();
        assertEquals("GUIDE", lib.vip.core.stats.VipPageTracker.Companion.getSourceName());
        page.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.get().isFinishing());
        // The close event must reach the log under the tag Analytics, where ShadowLog reads it
        // back.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.contains("vip_page_close")));
    }
}
