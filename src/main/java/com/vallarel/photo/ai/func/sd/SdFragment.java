/*
 * Shows model types in a horizontal row and all their models in a two-column staggered grid, both
 * filled from ModelRepository. load asks the repository to fetch. On success or failure, show
 * reads the repository's current types, flattens their models in type order, updates both adapters
 * and ends the refresh with the outcome. A tap opens either a type's list screen or the picture
 * detail screen over the whole flattened list. binding is cleared in onDestroyView and show checks
 * it, so a callback that arrives after the view is gone does nothing.
 */
package com.vallarel.photo.ai.func.sd;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.FragmentSdBinding;
import com.mivobex.cameraorpcts.databinding.ItemSdTypeBinding;
import com.vallarel.photo.ai.func.picturedetail.PictureDetailNewActivity;

import java.util.ArrayList;

import base.app.main.core.constant.Constants;
import base.app.main.core.feature.catalog.DetailItemConverter;
import base.app.main.core.feature.catalog.data.ModelRepository;
import base.app.main.core.model.SdModel;
import base.app.main.core.model.ModelType;
import base.common.ui.QuickAdapter;
import base.common.ui.QuickViewHolder;
import module.app.photo.core.model.PictureBean;
import module.app.photo.core.network.ApiRequest;
import modules.common.util.ImageLoader;

/** The SD tab: the SD types over a grid of all their models, from the server. */
public final class SdFragment extends Fragment {
    private FragmentSdBinding binding;
    /**
     * The adapters are fields created once per fragment, and they are attached again each time the
     * view is created.
     */
    private final QuickAdapter<ModelType> typeAdapter = new QuickAdapter<>(new TypeItemBinder());
    private final QuickAdapter<SdModel> modelAdapter = new QuickAdapter<>(new ModelItemBinder());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.typeRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.typeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((type, position) -> openType(type));
        binding.recyclerView.setLayoutManager(
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(modelAdapter);
        // Only the position is passed on. openModel rebuilds its list from the adapter's data, so
        // the position indexes the same flattened list.
        modelAdapter.setOnItemClickListener((model, position) -> openModel(position));
        // Pull to refresh runs the same load as the first display.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load());
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Loads the types and models, then shows them, or an empty page with a retry. */
    private void load() {
        ModelRepository.Companion.getInstance().load(new ApiRequest.Callback<ArrayList<ModelType>>() {
            @Override
            public void onSuccess(ArrayList<ModelType> types) {
                // The types passed to the callback are not used. show reads whatever types the
                // repository holds, so success and failure fill the lists the same way and differ
                // only in the refresh result.
                show(true);
            }

            @Override
            public void onFail(int code, String message) {
                show(false);
            }
        });
    }

    private void show(boolean loaded) {
        // binding is null once the view is destroyed, so this returns before touching any view.
        if (binding == null) {
            return;
        }
        ArrayList<ModelType> types = ModelRepository.Companion.getInstance().getTypes();
        ArrayList<SdModel> models = new ArrayList<>();
        // Models are concatenated in type order, so types with 2 and 3 models give 5 entries, the
        // first type's models first.
        for (ModelType type : types) {
            models.addAll(type.getModels());
        }
        typeAdapter.setData(types);
        modelAdapter.setData(models);
        // true or false marks the pull-to-refresh as succeeded or failed.
        binding.refreshLayout.finishRefresh(loaded);
        // Emptiness is judged on models, not types, so types that have no models still give the
        // empty page. Its retry calls load again.
        if (models.isEmpty()) {
            binding.loading.setVisibility(View.VISIBLE);
            binding.loading.showEmptyState(R.drawable.yb, "", this::load);
        } else {
            binding.loading.setVisibility(View.GONE);
        }
    }

    /** Opens the detail screen over all the models shown, at the one tapped. */
    private void openModel(int position) {
        ArrayList<PictureBean> pictures = new ArrayList<>();
        // Every model shown is converted, so the detail screen can page through all of them
        // starting at the tapped position.
        for (SdModel model : modelAdapter.getData()) {
            pictures.add(DetailItemConverter.INSTANCE.convert(model));
        }
        PictureDetailNewActivity.Launcher.startListWithType(requireContext(), pictures, position,
                Constants.SOURCE_MODEL_LIST, false);
    }

    private void openType(ModelType type) {
        // The type's id and name travel as extras under SDTypeListActivity's own keys.
        Intent intent = new Intent(requireContext(), SDTypeListActivity.class);
        intent.putExtra(SDTypeListActivity.EXTRA_TYPE_ID, type.getId());
        intent.putExtra(SDTypeListActivity.EXTRA_TYPE_NAME, type.getName());
        startActivity(intent);
    }

    private static final class TypeItemBinder implements QuickAdapter.ItemBinder<ModelType> {
        @Override
        public void bind(ModelType item, QuickViewHolder holder, int position, int listSize) {
            ItemSdTypeBinding binding = ItemSdTypeBinding.bind(holder.itemView);
            binding.itemModelTypeName.setText(item.getName());
            ImageLoader.INSTANCE.loadImage(item.getImageUrl(), binding.imageView, R.drawable.xr);
        }

        @Override
        public int getLayoutId(int itemType) {
            return R.layout.ee;
        }
    }
}
