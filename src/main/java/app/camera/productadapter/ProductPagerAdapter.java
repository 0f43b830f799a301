package app.camera.productadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import support.util.checks.EqualityHelper;
import core.ads.AdCloseListener.ConstantProvider.Strings2;

public final class ProductPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();


    public ProductPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        EqualityHelper.checkParameterIsNotNull(fm, Strings2.message(""));
        EqualityHelper.checkParameterIsNotNull(lifecycle, Strings2.message(""));
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = fragments.get(position);
        EqualityHelper.checkNotNullExpressionValue(fragment, Strings2.message(""));
        return fragment;
    }


    public final void setFragments(ArrayList<Fragment> newFragments) {
        EqualityHelper.checkParameterIsNotNull(newFragments, Strings2.message(""));
        fragments.clear();
        fragments.addAll(newFragments);
        notifyDataSetChanged();
    }
}
