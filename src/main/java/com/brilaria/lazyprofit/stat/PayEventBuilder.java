package com.brilaria.lazyprofit.stat;

import lib.photo.app.core.analytics.Analytics;

/** A step of a payment or refund and its price, reported to the app's analytics. */
public final class PayEventBuilder {
    private String action;
    private String price;

    public void setAction(String action) {
        this.action = action;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public PayEventBuilder build() {
        return this;
    }

    public void report() {
        Analytics.trackEvent("vip_pay", action, price);
    }
}
