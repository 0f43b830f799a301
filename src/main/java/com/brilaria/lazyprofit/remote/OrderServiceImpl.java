/*
 * Pages through the user's orders and files refunds through ApiRequest, sending the user's token
 * with each call. The paging state is the one nextPageStart field: loadFirstPage resets it to 0,
 * and loadNextPage sends it with a page size of 10 and then stores the next start the server
 * answers. Each next page should therefore be asked for only after the previous answer has
 * arrived.
 */
package com.brilaria.lazyprofit.remote;

import account.sdk.core.user.manager.UserManager;

import com.brilaria.lazyprofit.bean.ReturnPageData;
import com.brilaria.lazyprofit.bean.VipOrder;
import com.brilaria.lazyprofit.service.OrderService;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;

/** The orders on the app's server ({@code GET orders}, {@code POST orders/refund}), answered on the main thread. */
public final class OrderServiceImpl implements OrderService {
    private static final int PAGE_SIZE = 10;

    /**
     * Offset of the next page to ask for; set only from the server's answer or back to 0 by
     * loadFirstPage.
     */
    private long nextPageStart;

    /** The server's answer to a refund. */
    private static final class RefundAnswer {
        int code;
        String message;
    }

    @Override
    public void loadFirstPage(Function1<? super ReturnPageData<VipOrder>, Unit> onSuccess,
            Function1<? super String, Unit> onError) {
        nextPageStart = 0;
        loadNextPage(onSuccess, onError);
    }

    @Override
    public void loadNextPage(Function1<? super ReturnPageData<VipOrder>, Unit> onSuccess,
            Function1<? super String, Unit> onError) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserManager.getToken());
        params.put("start", String.valueOf(nextPageStart));
        params.put("size", String.valueOf(PAGE_SIZE));
        ApiRequest.get(ApiUrls.orders(), params, ReturnPageData.class, new ApiRequest.Callback<ReturnPageData>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(ReturnPageData page) {
                // On failure the offset stays, so calling loadNextPage again retries the same
                // page; after a first page answering 10, the next call sends start=10.
                nextPageStart = page.getNextPageStart();
                // The answer is parsed against the raw ReturnPageData class, so the VipOrder
                // element type is an unchecked cast, not a check.
                onSuccess.invoke((ReturnPageData<VipOrder>) page);
            }

            @Override
            public void onFail(int code, String message) {
                onError.invoke(message);
            }
        });
    }

    @Override
    public void applyRefund(VipOrder order, String reason, String content, String account, int refundWay,
            String phone, Function2<? super Boolean, ? super String, Unit> onResult) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserManager.getToken());
        params.put("orderId", order.getOrderId());
        params.put("reason", reason);
        params.put("content", content);
        params.put("account", account);
        params.put("refundWay", String.valueOf(refundWay));
        params.put("phone", phone);
        ApiRequest.post(ApiUrls.orderRefund(), params, RefundAnswer.class, new ApiRequest.Callback<RefundAnswer>() {
            @Override
            public void onSuccess(RefundAnswer answer) {
                // The refund counts as accepted only when the server's code is 0; its message is
                // passed on either way.
                onResult.invoke(answer.code == 0, answer.message);
            }

            @Override
            public void onFail(int code, String message) {
                // A failed request reports false with its failure message, in the same shape as a
                // refusal.
                onResult.invoke(false, message);
            }
        });
    }
}
