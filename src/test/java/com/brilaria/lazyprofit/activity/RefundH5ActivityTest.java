/*
 * Drives the refund flow against LocalServer: after the remote config is fetched, settings is
 * opened from mine, its refund row is clicked, and RefundH5Activity is built from the intent that
 * click started. The test then checks the web view loaded the server's refund page and uses the
 * page's orderService to load orders and apply for a refund twice.
 */
package com.brilaria.lazyprofit.activity;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.core.config.RemoteConfig;
import app.core.net.ApiClient;

import com.brilaria.lazyprofit.bean.ReturnPageData;
import com.brilaria.lazyprofit.bean.VipOrder;
import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.func.mine.setting.SettingActivity;
import com.vallarel.photo.ai.func.mine.setting.SettingActivityTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The refund page's bridge actions all have the hidden name "", which matches none of its cases, so the
 * page's own calls reach nothing; the orders are listed and refunded here through the page's OrderService.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundH5ActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void refundPageFromSettingsListsTheServersOrdersAndAppliesARefundOnce() throws Exception {
        RemoteConfig.getInstance().fetch();
        SettingActivity settings = SettingActivityTest.openFromMine();
        settings.findViewById(R.id.ll_refund).performClick();
        RefundH5Activity refund = Robolectric.buildActivity(RefundH5Activity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals(ApiClient.url("vip/refund.html"), shadowOf(refund.webView).getLastLoadedUrl());

        List<ReturnPageData<VipOrder>> pages = new ArrayList<>();
        // The callbacks are Kotlin function types, so each Java lambda returns Unit.INSTANCE;
        // errors are dropped, so a failed load shows only as the wait below not reaching one page.
        refund.orderService.loadFirstPage(page -> {
            pages.add(page);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE);
        waitUntil(() -> pages.size() == 1);
        List<VipOrder> orders = pages.get(0).getDataList();
        assertEquals(2, orders.size());
        // Two orders and isEnd true: the server's whole list fits in the first page.
        assertTrue(pages.get(0).isEnd());

        List<Boolean> answers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each call waits for its answer before the next, so answers stay in call order; count
            // is a final copy of i for the lambda.
            refund.orderService.applyRefund(orders.get(0), "not needed", "", "", 1, "13800000000", (ok, message) -> {
                answers.add(ok);
                return Unit.INSTANCE;
            });
            int count = i + 1;
            waitUntil(() -> answers.size() == count);
        }
        // The same order is applied for twice: the first is accepted and the repeat refused.
        assertEquals(Arrays.asList(true, false), answers);
    }
}
