/*
 * Supplies a fresh, empty ArrayList of VipOrder as a Kotlin no-argument function; the shared
 * INSTANCE is handed to LazyKt.lazy so that an order list is built on first access.
 */
package com.brilaria.lazyprofit.activity;

import com.brilaria.lazyprofit.bean.VipOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderListFactory extends Lambda<List<VipOrder>> implements Function0<List<VipOrder>> {
   public static final OrderListFactory INSTANCE = new OrderListFactory();

   public OrderListFactory() {
      super(0);
   }

   @Override
   public final List<VipOrder> invoke() {
      return new ArrayList<>();
   }
}
