/*
 * Shows the models of one type in a two-column staggered grid. onCreate reads the type id and name
 * from the intent, sets up the views and then loads the list from ModelRepository. Pull-to-refresh
 * and the empty-state retry both end in loadModels, which reloads the full list and marks it as
 * having no more pages. Tapping an item converts the whole current list for
 * PictureDetailNewActivity, opens it at the tapped position and reports the model id to analytics.
 */
package com.vallarel.photo.ai.func.sd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.utils.U;
import com.vallarel.photo.ai.func.picturedetail.PictureDetailNewActivity;
import com.vallarel.photo.ai.widget.LoadingView;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityModelListBinding;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;

import base.app.main.core.constant.Constants;
import base.app.main.core.feature.catalog.DetailItemConverter;
import base.app.main.core.feature.catalog.data.ModelRepository;
import base.app.main.core.feature.sd.SdViewModel;
import base.app.main.core.model.SdModel;
import lib.photo.app.core.analytics.Analytics;
import module.common.base.BaseActivity;
import base.common.ui.QuickAdapter;
import util.text.codec.StringDecoder;

import kotlin.Unit;

public final class SDTypeListActivity extends BaseActivity {
    public ActivityModelListBinding binding;

    public int typeId;
    public String typeName = "";

    /**
     * Intent extra keys that callers use to pass the type id and name read in onCreate.
     */
    public static final String EXTRA_TYPE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_TYPE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final QuickAdapter<SdModel> adapter = new QuickAdapter<>(new ModelItemBinder());

    /**
     * Retry starts the refresh layout's own refresh, which reaches loadModels through onRefresh.
     */
    public final LoadingView.RetryListener loadingRetryListener = new LoadingView.RetryListener() {
        @Override
        public void onRetry() {
            binding.refreshLayout.autoRefresh();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarColor(com.bytedance.sdk.openadsdk.R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();

        binding = ActivityModelListBinding.inflate(getLayoutInflater());

        SdViewModel viewModel = new ViewModelProvider(this).get(SdViewModel.class);

        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // A missing id falls back to 0; String.valueOf turns a missing name into the text "null"
        // instead of a null reference.
        typeId = intent.getIntExtra(EXTRA_TYPE_ID,0);
        typeName = String.valueOf(intent.getStringExtra(EXTRA_TYPE_NAME));
        setupViews();
        loadModels();
    }


    public final void openPictureDetail(SdModel sdModel,int position) {
        // Converts every loaded model, not only the tapped one, so position indexes the new list
        // in the same order as the adapter.
        ArrayList detailPicList = new ArrayList<>();
        for (SdModel m: adapter.getData()) {
            detailPicList.add(DetailItemConverter.INSTANCE.convert(m));
        }

        // Kotlin default-argument call; mask 16 leaves the fifth parameter at its default
        PictureDetailNewActivity.Companion.launchWithDefaults(PictureDetailNewActivity.Companion, this, detailPicList, position, Constants.SOURCE_MODEL_LIST, false, 16, null);
        // Kotlin default-argument call; mask 10 leaves the second and fourth parameters at their defaults
        Analytics.reportWithDefaults(StringDecoder.decode(new byte[]{}, new byte[]{}), null,sdModel.getModelId()+"",null,10,null);
    }

    public final void loadModels(){
        // Synchronous lookup by typeId; the whole list replaces the adapter data on each load.
        ArrayList<SdModel> modelList = ModelRepository.Companion.getInstance().getModelsByType(typeId);
        binding.ivListFrame.setVisibility(View.INVISIBLE);
        adapter.setData(modelList);

        // An empty result shows the loading view's empty state with the retry listener; any items
        // hide it.
        if(adapter.getItemCount() > 0) {
            binding.loading.setVisibility(View.GONE);
        } else {
            binding.loading.setVisibility(View.VISIBLE);
            binding.loading.showEmptyState(R.drawable.yb, "", loadingRetryListener);
        }
        // Ends the refresh and marks no more data, so load-more never triggers further loading;
        // onLoadMore is empty as well.
        binding.refreshLayout.finishRefreshWithNoMoreData();
    }

    public final void setupRecyclerView() {
        binding.recyclerView.setItemViewCacheSize(5);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // Lets the layout manager move items between the two columns to close gaps left by items
        // of different heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        // With no item animator, replacing the data on refresh redraws cells without change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<SdModel>() {
            @Override
            public void onItemClick(SdModel item, int position) {
                openPictureDetail(item,position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }


    public final void setupViews(){
        U.v(binding.ivBack, v -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
        binding.tvTitle.setText(typeName);

        // Only refresh does work here, because every load already fetches the type's full list.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadModels();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        setupRecyclerView();
    }
}
