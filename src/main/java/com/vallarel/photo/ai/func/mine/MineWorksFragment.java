/*
 * Lists the app's saved work files of one kind in a two-column grid and opens a tapped one in
 * MyWorksDetailActivity. newInstance stores the kind in the fragment's arguments, and isVideo
 * reads it back from there at each use, so the fragment must be built through newInstance or
 * requireArguments throws. onCreateView inflates one of two layouts, takes the list, the count
 * label and the empty view from it, and attaches the shared adapter. onResume then refills the
 * adapter from AdapterRegistry and updates the count and the empty view, so it relies on
 * onCreateView having set those views.
 */
package com.vallarel.photo.ai.func.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AdapterRegistry;

import base.common.ui.QuickAdapter;
import base.common.ui.QuickViewHolder;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.FragmentMinePictureBinding;
import com.mivobex.cameraorpcts.databinding.FragmentMineVideoBinding;
import com.mivobex.cameraorpcts.databinding.ItemMinePictureBinding;
import com.vallarel.photo.ai.widget.LoadingView;

import java.io.File;
import java.util.Arrays;

import module.app.photo.core.model.WorkEvent;
import modules.common.util.ImageLoader;
import modules.main.app.base.model.MediaType;

/** A works tab of Mine: the pictures (or the videos) the app made and kept, newest first; a tap opens one. */
public final class MineWorksFragment extends Fragment {
    private static final String ARG_VIDEO = "video";

    /**
     * One adapter per fragment instance, created with the field, so it outlives view re-creation
     * and is attached again in onCreateView. Each cell shows the file name and loads the file
     * itself as the cover, for pictures and videos alike.
     */
    private final QuickAdapter<File> adapter = new QuickAdapter<>(new QuickAdapter.ItemBinder<File>() {
        @Override
        public void bind(File work, QuickViewHolder holder, int position, int listSize) {
            ItemMinePictureBinding item = ItemMinePictureBinding.bind(holder.itemView);
            item.lProduct.tvTitle.setText(work.getName());
            ImageLoader.INSTANCE.load(work, item.lProduct.ivProductCover, null, (Integer) null);
        }

        @Override
        public int getLayoutId(int itemType) {
            return R.layout.e_;
        }
    });
    /**
     * Both views are set in onCreateView from whichever layout was inflated, and onResume writes
     * to both.
     */
    private TextView total;
    private LoadingView empty;

    /**
     * The flag goes into the arguments Bundle rather than a field, so it comes back with the
     * fragment when the system recreates it.
     */
    static MineWorksFragment newInstance(boolean video) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_VIDEO, video);
        MineWorksFragment fragment = new MineWorksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isVideo() {
        return requireArguments().getBoolean(ARG_VIDEO);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list;
        View root;
        // Both layouts expose rv, tvTotal and loadingView, so only the inflate call differs
        // between the two branches.
        if (isVideo()) {
            FragmentMineVideoBinding binding = FragmentMineVideoBinding.inflate(inflater, container, false);
            list = binding.rv;
            total = binding.tvTotal;
            empty = binding.loadingView;
            root = binding.getRoot();
        } else {
            FragmentMinePictureBinding binding = FragmentMinePictureBinding.inflate(inflater, container, false);
            list = binding.rv;
            total = binding.tvTotal;
            empty = binding.loadingView;
            root = binding.getRoot();
        }
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        list.setAdapter(adapter);
        // The tapped file is wrapped as a WorkEvent with id 0 and the file's path. The media type
        // comes from the same flag that chose the file suffix, so a video tab opens its works as
        // MediaType.VIDEO.
        adapter.setOnItemClickListener((work, position) -> MyWorksDetailActivity.start(requireContext(),
                new WorkEvent(0, work.getPath()), isVideo() ? MediaType.VIDEO : MediaType.IMAGE));
        return root;
    }

    /** The works are read anew each time the tab shows, so a deleted one is gone. */
    @Override
    public void onResume() {
        super.onResume();
        // The suffix picks the kind: ".mp4" on the video tab, ".jpg" on the picture tab. The
        // array's length drives the count text, so three files format works_total with 3.
        File[] works = AdapterRegistry.Companion.getWorks(requireContext(), isVideo() ? ".mp4" : ".jpg");
        adapter.setData(Arrays.asList(works));
        total.setText(getString(R.string.works_total, works.length));
        // The empty view appears only when there are zero works. With one or more it is GONE and
        // the grid shows.
        empty.setVisibility(works.length == 0 ? View.VISIBLE : View.GONE);
        if (works.length == 0) {
            empty.showEmptyState(R.drawable.yb, "", null);
        }
    }
}
