/*
 * Shows a two-column grid of string items taken from the registry or, when there are none, an
 * empty panel whose button opens the registry's entry. The base activity inflates the layout
 * through createBinding and passes the result to initView. initView makes the status bar
 * translucent and pads the root below it, then shows exactly one of the two panels.
 */
package valvoRio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import kotlin.Unit;

import com.common.utils.U;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import lib.vip.core.base.BaseBindingActivity;
import app.ui.AdapterRegistry;
import app.camera.productadapter.ProductAdapter;
import app.camera.productlist.ListBinding;

public final class GridListActivity extends BaseBindingActivity<ListBinding> {

    @Override
    public void initView(ListBinding binding, Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        ViewGroup root = binding.getRoot();
        // The translucent status bar draws over the layout, so the top padding becomes the bar's
        // height and the other three paddings stay unchanged.
        root.setPadding(root.getPaddingLeft(), QMUIStatusBarHelper.getStatusbarHeight(this), root.getPaddingRight(), root.getPaddingBottom());
        binding.recyclerContent.setLayoutManager(new GridLayoutManager(this, 2));
        List<String> items = AdapterRegistry.Companion.dispatch().getItems(this);
        // Items are read once here, so the choice between grid and empty panel holds for this view
        // setup.
        if (items.isEmpty()) {
            binding.recyclerContent.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
            AppCompatButton button = binding.ivMake;
            U.singleClick(button, v -> {
                AdapterRegistry.Companion.dispatch().entryFor(this).open(this);
                return Unit.INSTANCE;
            });
        } else {
            binding.recyclerContent.setVisibility(View.VISIBLE);
            binding.llEmpty.setVisibility(View.GONE);
            ProductAdapter productAdapter = new ProductAdapter();
            // The adapter keeps its own list, and the items are copied into it before it is
            // attached.
            productAdapter.getItems().addAll(items);
            binding.recyclerContent.setAdapter(productAdapter);
            // The decoration relies on the two-column layout manager set above.
            binding.recyclerContent.addItemDecoration(new GridSpacingDecoration());
        }
        ImageView imageView = binding.imgBack;
        U.singleClick(imageView, v -> {
            finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public ListBinding createBinding(LayoutInflater layoutInflater) {
        ListBinding inflate = ListBinding.inflate(layoutInflater);
        return inflate;
    }
}
