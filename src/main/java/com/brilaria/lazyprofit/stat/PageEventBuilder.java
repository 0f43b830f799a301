package com.brilaria.lazyprofit.stat;

import lib.photo.app.core.analytics.Analytics;

/** A page shown, reported to the app's analytics. */
public final class PageEventBuilder {
    private String page;

    public void setPage(String page) {
        this.page = page;
    }

    public PageEventBuilder build() {
        return this;
    }

    public void report() {
        Analytics.trackPageStart("vip_page", page);
    }
}
