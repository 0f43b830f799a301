/*
 * Sets up a full-screen activity with a two-page ViewPager2 whose pages change only through two
 * tab layouts, plus a camera image whose click goes through AdapterRegistry. The adapter and the
 * tab list are built lazily on first access, while the fragments are created with the activity.
 * initView hands the fragments to the adapter, attaches it, gives each tab an ach$4 for its
 * position, and keeps tab selection matched to the current page. Companion.start builds the Intent
 * and launches this activity.
 */
package valvoRio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.common.utils.U;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import lib.vip.core.base.BaseBindingActivity;
import util.text.codec.StringDecoder;

import app.ui.AdapterRegistry;
import app.camera.productadapter.ProductPagerAdapter;
import app.camera.productlist.Action;
import app.ui.menu.MenuFragment;
import app.ui.menu.AdCallback;

public final class ach extends BaseBindingActivity<Action> {

    public static final Companion companion = new Companion(null);

    /**
     * Built on the first getAdapter call, because it needs this activity's fragment manager and
     * lifecycle.
     */
    public final Lazy<ProductPagerAdapter> adapter = LazyKt.lazy(new Function0<ProductPagerAdapter>() {
        @Override
        public final ProductPagerAdapter invoke() {
            FragmentManager supportFragmentManager = ach.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(""));
            Lifecycle lifecycle = ach.this.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(""));
            return new ProductPagerAdapter(supportFragmentManager, lifecycle);
        }
    });

    /**
     * Lazy so that getBinding() is read only after the binding exists; list position is tab index,
     * so llTabMain is 0 and llTabMine is 1.
     */
    public final Lazy<ArrayList<LinearLayoutCompat>> tabs = LazyKt.lazy(new Function0<ArrayList<LinearLayoutCompat>>() {
        @Override
        public final ArrayList<LinearLayoutCompat> invoke() {
            return CollectionsKt.arrayListOf(new LinearLayoutCompat[]{ach.this.getBinding().llTabMain, ach.this.getBinding().llTabMine});
        }
    });

    /**
     * The list order is the order handed to the adapter in initView, so the tab indexes 0 and 1
     * line up with these two fragments by position.
     */
    public final ArrayList<Fragment> fragments = CollectionsKt.arrayListOf(new Fragment[]{new MenuFragment(), new AdCallback()});

    public final ProductPagerAdapter getAdapter() {
        return this.adapter.getValue();
    }

    public final ArrayList<LinearLayoutCompat> getTabs() {
        return this.tabs.getValue();
    }

    @Override
    public Action createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        Action inflate = Action.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return inflate;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void initView(Action productListBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(productListBinding, StringDecoder.decode(""));
        // Makes the status bar translucent and switches it to light mode, so the layout draws
        // under it with dark status icons.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The fragments are given to the adapter before the adapter is attached to the pager
        // below.
        getAdapter().setFragments(this.fragments);
        ViewPager2 viewPager2 = productListBinding.pagerContent;
        viewPager2.setAdapter(getAdapter());
        // Pages change only through the tab buttons
        viewPager2.setUserInputEnabled(false);
        // i is the tab's position, so llTabMain gets ach$4 with index 0 and llTabMine gets index
        // 1; the negative check only fires if the counter overflows past Integer.MAX_VALUE.
        int i = 0;
        for (Object obj : getTabs()) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) obj;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, StringDecoder.decode(""));
            U.singleClick(linearLayoutCompat, new ach$4(productListBinding, i));
            i = i2;
        }
        // On each page change, only the tab whose position equals the new page is marked selected;
        // for example, page 1 selects llTabMine and clears llTabMain.
        productListBinding.pagerContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i3) {
                super.onPageSelected(i3);
                int i4 = 0;
                for (Object obj2 : ach.this.getTabs()) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((LinearLayoutCompat) obj2).setSelected(i4 == i3);
                    i4 = i5;
                }
            }
        });
        ImageView imageView = productListBinding.imgCamera;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(""));
        U.singleClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                handleClick(view);
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
                // Registers this activity with the object from AdapterRegistry's dispatch() and
                // then dispatches with the activity as the argument.
                AdapterRegistry.Companion.dispatch().register(ach.this).dispatch(ach.this);
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * function1 may be null; when given, it receives the Intent before launch, so callers can
         * add extras or flags to it.
         */
        public final void start(Context context, Function1<? super Intent, Unit> function1) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intent intent = new Intent(context, ach.class);
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK when started from outside an activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (function1 != null) {
                function1.invoke(intent);
            }
            context.startActivity(intent);
        }
    }
}
