/*
 * Shows one model type's pictures in a two-column staggered grid, loaded page by page through
 * PictureListRepository. page holds the number of the next page to request. A refresh resets it to
 * 1, and each success shows the list, then increments it. show and the failure callback both read
 * page to tell a first page from a later one. A first page replaces the list and ends a refresh,
 * while a later one appends and ends a load-more. Tapping a picture opens the detail screen over
 * the whole loaded list at that position.
 */
package com.vallarel.photo.ai.func.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.FragmentHomeViewpagerBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.vallarel.photo.ai.func.picturedetail.PictureDetailNewActivity;

import java.util.ArrayList;

import kotlin.Unit;

import module.app.photo.core.feature.detail.PictureListRepository;
import module.app.photo.core.model.PictureBean;
import module.app.photo.core.model.PictureListResult;
import module.app.photo.core.network.ApiRequest;
import module.common.base.AdapterCallbacks;
import module.common.base.PagingAdapter;

/** One tab of home's model lists: the type's pictures in two columns, a page at a time from the server. */
public final class HomeModelListFragment extends Fragment {
    private static final String ARG_TYPE_ID = "type_id";

    private FragmentHomeViewpagerBinding binding;
    private final PictureListRepository repository = PictureListRepository.getInstance();
    /**
     * The adapter's callback asks the refresh layout to load more. It checks binding because the
     * adapter outlives each view.
     */
    private final PagingAdapter<PictureBean> adapter = new PagingAdapter<>(new ModelViewBinder(), 6, () -> {
        if (binding != null) {
            binding.refreshLayout.autoLoadMore();
        }
        return Unit.INSTANCE;
    });
    /**
     * Number of the next page to request, counting from 1.
     */
    private int page = 1;

    static HomeModelListFragment newInstance(int typeId) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_ID, typeId);
        HomeModelListFragment fragment = new HomeModelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeViewpagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        // The detail screen receives every item loaded so far, plus the tapped position.
        adapter.setOnItemClickListener((AdapterCallbacks.OnItemClickListener<PictureBean>) (item, position) ->
                PictureDetailNewActivity.Launcher.startList(requireContext(), adapter.getItems(), position));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request, so show treats the answer as a first page and replaces
                // the list.
                page = 1;
                requestPage();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestPage();
            }
        });
        requestPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void requestPage() {
        repository.loadPage(requireArguments().getInt(ARG_TYPE_ID), page, new ApiRequest.Callback<PictureListResult>() {
            @Override
            public void onSuccess(PictureListResult result) {
                show(result.getList());
                // Incremented after show, so show still sees the number of the page just received.
                // A page-1 answer sets the list and leaves page at 2 for the next load-more.
                page++;
            }

            @Override
            public void onFail(int code, String message) {
                if (binding == null) {
                    return;
                }
                // A failure does not increment page, so it still names the page that failed and
                // picks which animation to end.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
                // The empty page appears only for an empty list, so a failed load-more keeps what
                // is already shown.
                if (adapter.getItemCount() == 0) {
                    showEmptyState();
                }
                Toast.makeText(binding.getRoot().getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows a page: the first one replaces the list, later ones add to it; a short page is the last. */
    private void show(ArrayList<PictureBean> list) {
        if (binding == null) {
            return;
        }
        // Worked out from this page's size before the adapter changes.
        boolean lastPage = repository.isLastPage(list.size());
        if (page == 1) {
            adapter.setData(list);
            binding.refreshLayout.finishRefresh();
        } else {
            adapter.appendData(list);
            binding.refreshLayout.finishLoadMore();
        }
        // Set on every page, so a refresh that returns a full page lifts an earlier no-more-data
        // state.
        binding.refreshLayout.setNoMoreData(lastPage);
        if (adapter.getItemCount() == 0) {
            showEmptyState();
        } else {
            binding.loading.setVisibility(View.GONE);
        }
    }

    /** The empty page, whose button refreshes the list. */
    private void showEmptyState() {
        binding.loading.setVisibility(View.VISIBLE);
        // The button calls autoRefresh, which goes through onRefresh and so starts again from page
        // 1.
        binding.loading.showEmptyState(R.drawable.yb, "", () -> binding.refreshLayout.autoRefresh());
    }
}
