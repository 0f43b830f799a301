/*
 * Wires the Mine tab's header buttons to settings, sign-in and the purchase page. It also sets up
 * a two-page ViewPager2 of MineWorksFragment under a hand-built row of two tabs. Tab taps move the
 * pager, and the page callback dims every tab but the current one, so the row follows swipes as
 * well as taps.
 */
package com.vallarel.photo.ai.func.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.core.IapRouter;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.FragmentMineBinding;
import com.vallarel.photo.ai.func.login.LoginActivity;
import com.vallarel.photo.ai.func.mine.setting.SettingActivity;

/**
 * The Mine tab: the user's page; its header's settings button opens the settings, its sign-in entry the
 * sign-in, its VIP badge the purchase page; its tabs hold the works, pictures and videos.
 */
public final class MineFragment extends Fragment {
    private FragmentMineBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.ivMineSetting.setOnClickListener(v -> startActivity(SettingActivity.Companion.createIntent(requireContext())));
        binding.llLogin.setOnClickListener(v -> LoginActivity.Companion.start(requireContext()));
        binding.ivMineVip.getRoot().setOnClickListener(
                v -> IapRouter.Companion.openPurchase(IapRouter.Scene.MINE, false));
        binding.viewpage.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Page 0 passes false and page 1 passes true, in the same order as the tab names
                // below.
                return MineWorksFragment.newInstance(position == 1);
            }

            @Override
            public int getItemCount() {
                // Fixed at two to match the two entries of names, so a new page also needs a new
                // name.
                return 2;
            }
        });
        LinearLayout row = new LinearLayout(requireContext());
        int[] names = {R.string.works_pictures, R.string.works_videos};
        for (int i = 0; i < names.length; i++) {
            TextView tab = new TextView(requireContext());
            tab.setText(names[i]);
            tab.setPadding(24, 12, 24, 12);
            // A final copy, so each listener moves the pager to its own page.
            int page = i;
            tab.setOnClickListener(v -> binding.viewpage.setCurrentItem(page));
            row.addView(tab);
        }
        // Added once per view. A recreated view has a new binding and gets a new row.
        binding.tabLayout.addView(row);
        binding.viewpage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // With position 1, tab 0 drops to alpha 0.5 and tab 1 returns to 1.
                for (int i = 0; i < row.getChildCount(); i++) {
                    row.getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
