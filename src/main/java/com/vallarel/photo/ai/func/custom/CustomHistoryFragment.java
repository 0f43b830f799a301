/*
 * Shows one kind of face-swap task as a list, fetched from the server with the kind stored in the
 * fragment's arguments. load runs on every resume and on each pull-to-refresh. Both of its
 * callbacks go through show, which ignores answers that arrive after the view is gone. Tapping a
 * row or its watch button opens the task in ChangeFaceResultActivity.
 */
package com.vallarel.photo.ai.func.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.common.ui.QuickAdapter;
import base.common.ui.QuickViewHolder;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.FragmentMakeHistoryBinding;
import com.mivobex.cameraorpcts.databinding.ItemChangeFaceResultBinding;
import com.vallarel.photo.ai.data.FaceSwapTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;
import modules.common.util.ImageLoader;

/** A tab of the face-swap history: the server's results of one kind, newest first; a tap opens one. */
public final class CustomHistoryFragment extends Fragment {
    /**
     * Argument key that newInstance writes and load reads back, so the kind survives the fragment
     * being recreated from its arguments.
     */
    private static final String ARG_KIND = "kind";

    /** The server's answer: the tasks of the kind asked for. */
    private static final class History {
        List<FaceSwapTask> data;
    }

    /**
     * Created with the fragment, so one adapter outlives each view, and onCreateView attaches it
     * to every new RecyclerView.
     */
    private final QuickAdapter<FaceSwapTask> adapter = new QuickAdapter<>(new QuickAdapter.ItemBinder<FaceSwapTask>() {
        @Override
        public void bind(FaceSwapTask task, QuickViewHolder holder, int position, int listSize) {
            ItemChangeFaceResultBinding item = ItemChangeFaceResultBinding.bind(holder.itemView);
            // The title shows the task id through the history_item format string.
            item.tvTitle.setText(getString(R.string.history_item, task.getId()));
            ImageLoader.INSTANCE.load(task.getImageUrl(), item.ivImage, null, (Integer) null);
            // The watch button opens the same screen as tapping the row.
            item.btnWatch.setOnClickListener(v -> open(task));
        }

        @Override
        public int getLayoutId(int itemType) {
            return R.layout.e2;
        }
    });
    private FragmentMakeHistoryBinding binding;

    /**
     * Callers pass "face" or "video", taken from CustomHistoryActivity's KINDS.
     */
    static CustomHistoryFragment newInstance(String kind) {
        Bundle args = new Bundle();
        args.putString(ARG_KIND, kind);
        CustomHistoryFragment fragment = new CustomHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMakeHistoryBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((task, position) -> open(task));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load());
        return binding.getRoot();
    }

    /** The list is read anew each time the tab shows, so a deleted result is gone. */
    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late server answers, checked in show, don't touch a destroyed view.
        binding = null;
    }

    private void load() {
        ApiRequest.get(ApiUrls.faceSwapTasks(), Collections.singletonMap("kind", requireArguments().getString(ARG_KIND)),
                History.class, new ApiRequest.Callback<History>() {
                    @Override
                    public void onSuccess(History result) {
                        // The data list is passed straight to show, which needs it non-null for
                        // isEmpty.
                        show(result.data, true);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // A failed load clears the list, shows the empty view and ends the refresh
                        // as failed.
                        show(new ArrayList<>(), false);
                    }
                });
    }

    private void show(List<FaceSwapTask> tasks, boolean loaded) {
        // The request may answer after onDestroyView, and then there is no view left to update.
        if (binding == null) {
            return;
        }
        adapter.setData(tasks);
        binding.refreshLayout.finishRefresh(loaded);
        binding.llEmpty.setVisibility(tasks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void open(FaceSwapTask task) {
        ChangeFaceResultActivity.Companion.startForTask(requireContext(), task);
    }
}
