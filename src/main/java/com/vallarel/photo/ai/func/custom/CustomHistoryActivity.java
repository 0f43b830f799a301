/*
 * Hosts the face-swap history as a ViewPager2 of two fragments, one per entry of KINDS, under a
 * tab strip built with CommonNavigator. The order of KINDS must match the tab titles given to
 * HistoryTabAdapter. Position 0 is "face" under history_faces and position 1 is "video" under
 * history_videos. The page callback keeps the strip in step when the user swipes.
 */
package com.vallarel.photo.ai.func.custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityCustomHistoryBinding;

import java.util.ArrayList;
import java.util.Arrays;

import module.common.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The face-swap history: two tabs, the results of video templates and those of the user's own videos, each a
 * list from the server ({@link CustomHistoryFragment}); a tap opens one in {@link ChangeFaceResultActivity}.
 */
public final class CustomHistoryActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * The index is the page position, and each string is handed to its fragment as the kind it
     * requests from the server.
     */
    private static final String[] KINDS = {"face", "video"};

    private ActivityCustomHistoryBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public void start(Context context) {
            context.startActivity(new Intent(context, CustomHistoryActivity.class));
        }
    }

    /**
     * Static accessor for the binding, which stays null until onCreate has run.
     */
    public static ActivityCustomHistoryBinding getBinding(CustomHistoryActivity activity) {
        return activity.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleLayout.tvTitle.setText(R.string.history_title);
        binding.titleLayout.ivBack.setOnClickListener(v -> finish());
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two tabs evenly across the strip's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new HistoryTabAdapter(new ArrayList<>(Arrays.asList(
                getString(R.string.history_faces), getString(R.string.history_videos))), this));
        binding.tabLayout.setNavigator(navigator);
        binding.viewPage.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // The page count follows KINDS, so adding a kind also needs a matching title in
                // the tab list above.
                return KINDS.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return CustomHistoryFragment.newInstance(KINDS[position]);
            }
        });
        binding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Forwards the selected page to the indicator so its highlight follows swipes.
                binding.tabLayout.onPageSelected(position);
            }
        });
    }
}
