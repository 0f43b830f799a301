/*
 * Builds the Home tab: the head's type cards and banner row, a VIP entry, and a ViewPager2 of
 * model lists with a hand-built tab row. Once the view is created, load asks OperateRepository for
 * its data, and show then fills types. types drives both the pager's page count and the tab row.
 * The page callback and tab taps keep the pager and the tab row in step through selectTab. Both
 * the age card and the banner's primary action pick a photo and hand the result to the change-age
 * screen.
 */
package com.vallarel.photo.ai.func.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.core.IapRouter;
import app.core.config.RemoteConfig;

import base.app.main.core.model.ModelType;
import base.app.photo.main.data.OperateRepository;

import com.mivobex.cameraorpcts.databinding.FragmentHomeBinding;
import com.vallarel.photo.ai.func.custom.UserVideoActivity;
import com.vallarel.photo.ai.func.custom.UserVideoMultipleActivity;
import com.vallarel.photo.ai.func.home.age.ChangeAgeActivity;
import com.vallarel.photo.ai.func.home.banner.OperateLayoutView;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;
import com.vallarel.photo.ai.widget.HomeTypeView;

import java.util.ArrayList;

import modules.main.app.base.model.MediaType;

/** The Home tab: the head (type cards, banner row) over the tabs of model lists, all from the server. */
public final class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    /**
     * Shared by the pager adapter and the tab row. It stays empty until show runs, so the pager
     * starts with no pages.
     */
    private final ArrayList<ModelType> types = new ArrayList<>();
    /** Change age: the photo picked for it opens the change-age screen. */
    private final ActivityResultLauncher<Intent> pickForAge = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> ChangeAgeActivity.resultHelper.startActivity(requireContext(), result));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.imgVip.getRoot().setOnClickListener(
                v -> IapRouter.Companion.openPurchase(IapRouter.Scene.HOME, false));
        // Nothing in the app implies a screen for fashion.
        binding.homeHead.homeTypeView.setOnViewClickListener(new HomeTypeView.OnViewClickListener() {
            @Override
            public void onAgeClick() {
                pickPhotoForAge();
            }

            @Override
            public void onCustomRefaceClick() {
                // Remote config is read at each tap. It picks the multi-face screen when enabled
                // and UserVideoActivity otherwise.
                startActivity(new Intent(requireContext(), RemoteConfig.getInstance().isMultiFaceEnabled() ? UserVideoMultipleActivity.class : UserVideoActivity.class));
            }

            @Override
            public void onFashionClick() {
            }
        });
        binding.homeHead.operateLayout.setClickListener(new OperateLayoutView.OperateActionListener() {
            @Override
            public void onPrimaryAction() {
                pickPhotoForAge();
            }

            @Override
            public void onSecondaryAction() {
            }
        });
        binding.viewpage.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets its type's id, and the page order follows the order of types.
                return HomeModelListFragment.newInstance(types.get(position).getId());
            }

            @Override
            public int getItemCount() {
                return types.size();
            }
        });
        binding.viewpage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void pickPhotoForAge() {
        pickForAge.launch(PickPhotoActivity.createIntent(requireContext(), MediaType.CHANGE_AGE, false));
    }

    /** Loads home's lists, then shows the banner row and the tabs. */
    private void load() {
        // show is passed as a callback, so it may run after the view is gone, which is why show
        // checks binding first.
        OperateRepository.Companion.getInstance().load(this::show);
    }

    private void show() {
        // Guards against the repository calling back after onDestroyView.
        if (binding == null) {
            return;
        }
        binding.homeHead.operateLayout.loadItems();
        types.clear();
        types.addAll(OperateRepository.Companion.getInstance().getModelTypes());
        // Makes the pager rebuild its pages for the new size of types.
        binding.viewpage.getAdapter().notifyDataSetChanged();
        LinearLayout row = new LinearLayout(requireContext());
        // The tab row is rebuilt from scratch each time, and removing the old row keeps tabs from
        // piling up on a second load.
        binding.tabLayout.removeAllViews();
        binding.tabLayout.addView(row);
        for (int i = 0; i < types.size(); i++) {
            TextView tab = new TextView(requireContext());
            tab.setText(types.get(i).getName());
            tab.setPadding(24, 12, 24, 12);
            // A final copy, so each tab's listener keeps its own index.
            int page = i;
            tab.setOnClickListener(v -> binding.viewpage.setCurrentItem(page));
            row.addView(tab);
        }
        // Marks the current page's tab at once, because the row was just rebuilt with no tab
        // marked.
        selectTab(binding.viewpage.getCurrentItem());
    }

    /** Marks the tab of the page shown; the others are dimmed. */
    private void selectTab(int position) {
        // Skips when the row isn't built yet, as when a page callback fires before show.
        if (binding == null || binding.tabLayout.getChildCount() == 0) {
            return;
        }
        ViewGroup row = (ViewGroup) binding.tabLayout.getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setSelected(i == position);
            // With three tabs and position 1, tab 1 is selected at alpha 1, and tabs 0 and 2 sit
            // at 0.5.
            row.getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
        }
    }
}
