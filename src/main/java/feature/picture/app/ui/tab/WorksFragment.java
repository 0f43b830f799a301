/*
 * Shows the saved works in a two-column grid and opens a tapped one in MyWorksDetailActivity as an
 * image. The list is read from AdapterRegistry on every resume and on pull-to-refresh. load then
 * shows either the grid with the resident camera button, or the empty-state layout when there are
 * no works. Three camera views each open TakePhotoActivity.
 */
package feature.picture.app.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import ai.picture.matrix.main.TakePhotoActivity;
import ai.picture.matrix.main.databinding.ApmMainFragmentAppWorksBinding;
import ai.picture.matrix.main.databinding.ApmMainLayoutItemWorksBinding;

import app.ui.AdapterRegistry;

import base.common.ui.QuickAdapter;
import base.common.ui.QuickViewHolder;

import com.common.utils.U;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.func.mine.MyWorksDetailActivity;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import module.app.photo.core.model.WorkEvent;
import modules.common.util.ImageLoader;
import modules.main.app.base.model.MediaType;

/** The editor's works: the saved pictures, newest first (a tap opens one), or a way to the camera when there are none. */
public final class WorksFragment extends Fragment {
    /**
     * The adapter is created with the fragment, so it outlives each view. Each item is a file
     * path: the file's name becomes the caption, and the file itself is loaded into the thumbnail.
     */
    private final QuickAdapter<String> adapter = new QuickAdapter<>(new QuickAdapter.ItemBinder<String>() {
        @Override
        public void bind(String work, QuickViewHolder holder, int position, int listSize) {
            ApmMainLayoutItemWorksBinding item = ApmMainLayoutItemWorksBinding.bind(holder.itemView);
            item.tvHint.setText(new File(work).getName());
            ImageLoader.INSTANCE.load(new File(work), item.ivItem, null, (Integer) null);
        }

        @Override
        public int getLayoutId(int itemType) {
            return R.layout.apm_main_layout_item_works;
        }
    });
    /**
     * Set in onCreateView. load depends on it, so load may run only while a view exists.
     */
    private ApmMainFragmentAppWorksBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ApmMainFragmentAppWorksBinding.inflate(inflater, container, false);
        binding.rlv.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        binding.rlv.setAdapter(adapter);
        adapter.setOnItemClickListener((work, position) ->
                MyWorksDetailActivity.start(requireContext(), new WorkEvent(0, work), MediaType.IMAGE));
        binding.swipeLayout.setOnRefreshListener(() -> {
            load();
            // load runs synchronously, so the spinner is stopped as soon as the list has been
            // replaced.
            binding.swipeLayout.setRefreshing(false);
        });
        // The same click action is attached to each of the three views.
        for (View camera : new View[] {binding.ivCamera, binding.ivCameraResident, binding.tvBtn}) {
            U.singleClick(camera, v -> {
                TakePhotoActivity.Companion.start(requireContext());
                return Unit.INSTANCE;
            });
        }
        return binding.getRoot();
    }

    /** The works are read anew each time the tab shows, so a new or deleted one is seen. */
    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        List<String> works = AdapterRegistry.Companion.getItems(requireContext());
        adapter.setData(works);
        // With no works, the grid and the resident camera are hidden and the empty state is shown.
        // With one or more works, the reverse applies.
        binding.rlv.setVisibility(works.isEmpty() ? View.GONE : View.VISIBLE);
        binding.ivCameraResident.setVisibility(works.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llState.setVisibility(works.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
