/*
 * Feeds a ViewPager2 from a list of prebuilt fragments. setFragments replaces the whole list and
 * notifies the pager, and getItemCount and createFragment then read that same list.
 */
package app.camera.productadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.text.codec.StringDecoder;

public final class ProductPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();


    public ProductPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        Intrinsics.checkParameterIsNotNull(fm, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(lifecycle, StringDecoder.decode(""));
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one. The pager asks only for
        // positions below getItemCount, so position stays within 0 to size minus one.
        Fragment fragment = fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder.decode(""));
        return fragment;
    }


    public final void setFragments(ArrayList<Fragment> newFragments) {
        Intrinsics.checkParameterIsNotNull(newFragments, StringDecoder.decode(""));
        // Clearing before addAll keeps old and new fragments from mixing in the list.
        fragments.clear();
        fragments.addAll(newFragments);
        notifyDataSetChanged();
    }
}
