/*
 * Hosts three tab fragments in a ViewPager2 and links them to three tab views from the binding.
 * initView makes the status bar translucent with light-mode icons and gives the fragment list to
 * the lazily built pager adapter. It also turns off swiping, so pages change only through tab
 * clicks. The tab view at index n jumps to page n without animation, and on every page change only
 * the tab whose index matches the selected page is marked selected. The fragment order must match
 * the tab-view order for this mapping to hold.
 */
package ai.picture.matrix.main;

import ai.picture.matrix.main.databinding.ApmMainActivityMainBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import lib.vip.core.base.BaseBindingActivity;
import app.camera.productadapter.ProductPagerAdapter;
import feature.picture.app.ui.tab.HomeFragment;
import feature.picture.app.ui.tab.MineFragment;
import feature.picture.app.ui.tab.WorksFragment;

import java.util.ArrayList;

import com.common.utils.U;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Main host activity containing bottom navigation and pager.
 */
public final class MainActivity extends BaseBindingActivity<ApmMainActivityMainBinding> {

    /**
     * Built on first use with this activity's fragment manager and lifecycle; initView is the
     * first caller here.
     */
    public final Lazy pagerAdapter$delegate = LazyKt.lazy(new Function0<ProductPagerAdapter>() {
        @Override // kotlin.jvm.functions.Function0
        public final ProductPagerAdapter invoke() {
            FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
            Lifecycle lifecycle = MainActivity.this.getLifecycle();
            return new ProductPagerAdapter(supportFragmentManager, lifecycle);
        }
    });

    /**
     * Lazy, so the binding is read when first needed from initView rather than while the activity
     * is being constructed. Index 0 is the main tab, 1 the works tab and 2 the mine tab, matching
     * the fragments list.
     */
    public final Lazy tabViews$delegate = LazyKt.lazy(new Function0<ArrayList<LinearLayoutCompat>>() {
        @Override // kotlin.jvm.functions.Function0
        public final ArrayList<LinearLayoutCompat> invoke() {
            return CollectionsKt.arrayListOf(((ApmMainActivityMainBinding)MainActivity.this.binding).llTabMain, ((ApmMainActivityMainBinding)MainActivity.this.binding).llTabMyWork, ((ApmMainActivityMainBinding)MainActivity.this.binding).llTabMine);
        }
    });

    /**
     * One fragment per tab, created with the activity, in the same order as tabViews; index 0 is
     * the home page.
     */
    public final ArrayList<Fragment> fragments = CollectionsKt.arrayListOf(new HomeFragment(), new WorksFragment(), new MineFragment());

    public final ProductPagerAdapter getPagerAdapter() {
        return (ProductPagerAdapter) this.pagerAdapter$delegate.getValue();
    }

    public final ArrayList<LinearLayoutCompat> getTabViews() {
        return (ArrayList) this.tabViews$delegate.getValue();
    }

    @Override
    public ApmMainActivityMainBinding createBinding(LayoutInflater layoutInflater) {
        ApmMainActivityMainBinding apmMainActivityMainBindingInflate = ApmMainActivityMainBinding.inflate(layoutInflater);
        return apmMainActivityMainBindingInflate;
    }

    @Override
    public void initView(final ApmMainActivityMainBinding apmMainActivityMainBinding, Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        getPagerAdapter().setFragments(this.fragments);
        apmMainActivityMainBinding.pagerContent.setAdapter(getPagerAdapter());
        // With user input off, swipes do nothing, so the tab clicks below are the only way shown
        // here to change page.
        apmMainActivityMainBinding.pagerContent.setUserInputEnabled(false);

        int index = 0;
        for (Object obj : getTabViews()) {
            int i = index + 1;
            // This guard fires only if the counter overflows past Integer.MAX_VALUE; with three
            // tabs it never does.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            LinearLayoutCompat tab = (LinearLayoutCompat) obj;
            // Copied into a final local so each listener keeps its own position; for example, the
            // second tab always moves to page 1.
            final int position = index;
            U.singleClick(tab, new Function1() {
                public final void onTabClick(View view) {
                    // false skips the smooth-scroll animation; the page callback below then
                    // updates which tab is selected.
                    apmMainActivityMainBinding.pagerContent.setCurrentItem(position, false);
                }

                @Override
                public Object invoke(Object obj) {
                    onTabClick((View) obj);
                    return Unit.INSTANCE;
                }
            });
            index = i;
        }

        // Runs on every page change, including those from setCurrentItem, so selection follows the
        // pager. For page 2, tabs 0 and 1 are deselected and tab 2 is selected.
        apmMainActivityMainBinding.pagerContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                int index = 0;
                for (Object obj : MainActivity.this.getTabViews()) {
                    int i2 = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((LinearLayoutCompat) obj).setSelected(index == i);
                    index = i2;
                }
            }
        });
    }
}
