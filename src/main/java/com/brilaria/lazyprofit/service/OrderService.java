package com.brilaria.lazyprofit.service;

import com.brilaria.lazyprofit.bean.ReturnPageData;
import com.brilaria.lazyprofit.bean.VipOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The user's orders: listed a page at a time, and a refund applied for one. */
public interface OrderService {
    void loadFirstPage(Function1<? super ReturnPageData<VipOrder>, Unit> onSuccess, Function1<? super String, Unit> onError);

    /** The page after the last one loaded. */
    void loadNextPage(Function1<? super ReturnPageData<VipOrder>, Unit> onSuccess, Function1<? super String, Unit> onError);

    /** onResult gets whether the server took the refund and its message. */
    void applyRefund(VipOrder order, String reason, String content, String account, int refundWay, String phone,
            Function2<? super Boolean, ? super String, Unit> onResult);
}
