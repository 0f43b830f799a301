package valvoRio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import kotlin.Unit;

import app.drawables.Action.FensaDex.GroundTileRenderer;
import app.drawables.Action.ext.ClickExtensions;

import camera.base.AdCallback;
import camera.gallery.AdapterRegistry;
import app.camera.productadapter.ProductAdapter;
import camera.gallery.databinding.ListBinding;

public final class GridListActivity extends AdCallback<ListBinding> {

    @Override
    public void onCreate(ListBinding binding, Bundle bundle) {
        GroundTileRenderer.attach(this);
        GroundTileRenderer.shaderReady(this);
        ViewGroup root = binding.getRoot();
        root.setPadding(root.getPaddingLeft(), GroundTileRenderer.tileName(this), root.getPaddingRight(), root.getPaddingBottom());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        List<String> items = AdapterRegistry.Companion.dispatch().getItems(this);
        if (items.isEmpty()) {
            binding.recyclerView.setVisibility(8);
            binding.emptyView.setVisibility(0);
            AppCompatButton button = binding.retryButton;
            ClickExtensions.setOnClick$default(button, 0L, v -> {
                AdapterRegistry.Companion.dispatch().entryFor(this).open(this);
                return Unit.INSTANCE;
            }, 1, (Object) null);
        } else {
            binding.recyclerView.setVisibility(0);
            binding.emptyView.setVisibility(8);
            ProductAdapter productAdapter = new ProductAdapter();
            productAdapter.getItems().addAll(items);
            binding.recyclerView.setAdapter(productAdapter);
            binding.recyclerView.addItemDecoration(new GridSpacingDecoration());
        }
        ImageView imageView = binding.closeIcon;
        ClickExtensions.setOnClick$default(imageView, 0L, v -> {
            finish();
            return Unit.INSTANCE;
        }, 1, (Object) null);
    }

    @Override
    public ListBinding inflateBinding(LayoutInflater layoutInflater) {
        ListBinding inflate = ListBinding.inflate(layoutInflater);
        return inflate;
    }
}
