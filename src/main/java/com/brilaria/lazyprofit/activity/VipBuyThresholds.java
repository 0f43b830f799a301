/*
 * Carries three boxed threshold values to VipBuyFragment through the Thresholds interface. Each
 * getter unboxes its Integer, so a null field would throw NullPointerException. VipBuyActivity
 * builds one only after checking that all three values are non-null and positive.
 */
package com.brilaria.lazyprofit.activity;

import lib.vip.core.Thresholds;

public final class VipBuyThresholds implements Thresholds {
    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;

    public VipBuyThresholds(Integer firstValue, Integer secondValue, Integer thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public int getFirstValue() {
        return this.firstValue.intValue();
    }

    @Override
    public int getThirdValue() {
        return this.thirdValue.intValue();
    }

    @Override
    public int getSecondValue() {
        return this.secondValue.intValue();
    }
}
