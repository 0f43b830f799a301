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

import core.ext.view.click.ClickExtKt;
import core.ext.view.screen.ScreenUtils;

import app.ui.AdapterRegistry;
import app.ui.BaseActivity;
import app.camera.productadapter.ProductPagerAdapter;
import app.ui.databinding.ProductListBinding;
import app.ui.menu.MenuFragment;
import app.ui.menu.MenuFragment2;

public final class ach extends BaseActivity<ProductListBinding> {

    public static final Companion companion = new Companion(null);

    public final Lazy<ProductPagerAdapter> adapter = LazyKt.lazy(new Function0<ProductPagerAdapter>() {
        @Override
        public final ProductPagerAdapter invoke() {
            FragmentManager supportFragmentManager = ach.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, core.util.text.strings.Strings2.decode(""));
            Lifecycle lifecycle = ach.this.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, core.util.text.strings.Strings2.decode(""));
            return new ProductPagerAdapter(supportFragmentManager, lifecycle);
        }
    });

    public final Lazy<ArrayList<LinearLayoutCompat>> tabs = LazyKt.lazy(new Function0<ArrayList<LinearLayoutCompat>>() {
        @Override
        public final ArrayList<LinearLayoutCompat> invoke() {
            return CollectionsKt.arrayListOf(new LinearLayoutCompat[]{((ProductListBinding) ach.this.binding).tabCleanProduct, ((ProductListBinding) ach.this.binding).tabCleanProduct2});
        }
    });

    public final ArrayList<Fragment> drawLayer = CollectionsKt.arrayListOf(new Fragment[]{new MenuFragment(), new MenuFragment2()});

    public final ProductPagerAdapter getAdapter() {
        return (ProductPagerAdapter) this.adapter.getValue();
    }

    public final ArrayList<LinearLayoutCompat> getTabs() {
        return (ArrayList) this.tabs.getValue();
    }

    @Override
    public ProductListBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, core.util.text.strings.Strings2.decode(""));
        ProductListBinding inflate = ProductListBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, core.util.text.strings.Strings2.decode(""));
        return inflate;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void setupPages(ProductListBinding productListBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(productListBinding, core.util.text.strings.Strings2.decode(""));
        ScreenUtils.applyImmersive(this);
        ScreenUtils.applyStatusBarStyle(this);
        getAdapter().setFragments(this.drawLayer);
        ViewPager2 viewPager2 = productListBinding.tabs;
        viewPager2.setAdapter(getAdapter());
        // Pages change only through the tab buttons
        viewPager2.setUserInputEnabled(false);
        int i = 0;
        for (Object obj : getTabs()) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) obj;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, core.util.text.strings.Strings2.decode(""));
            ClickExtKt.setOnSingleClick$default(linearLayoutCompat, 0L, new ach$4(productListBinding, i), 1, null);
            i = i2;
        }
        productListBinding.tabs.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
        ImageView imageView = productListBinding.fragments;
        Intrinsics.checkNotNullExpressionValue(imageView, core.util.text.strings.Strings2.decode(""));
        ClickExtKt.setOnSingleClick$default(imageView, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                handleClick(view);
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, core.util.text.strings.Strings2.decode(""));
                AdapterRegistry.Companion.dispatch().register(ach.this).dispatch(ach.this);
            }
        }, 1, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final void start(Context context, Function1<? super Intent, Unit> function1) {
            Intrinsics.checkNotNullParameter(context, core.util.text.strings.Strings2.decode(""));
            Intent intent = new Intent(context, ach.class);
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK when started from outside an activity
                intent.addFlags(268435456);
            }
            if (function1 != null) {
                function1.invoke(intent);
            }
            context.startActivity(intent);
        }
    }
}
