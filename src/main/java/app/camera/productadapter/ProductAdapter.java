package app.camera.productadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import support.util.checks.EqualityHelper;
import core.ads.AdCloseListener.ConstantProvider.Strings2;
import app.ui.widget.view.Dimens;
import app.camera.LayoutRes;
import app.camera.productlist.AdConfig;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    public final ArrayList<String> items = new ArrayList<>();


    @Override
    public ProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EqualityHelper.checkParameterIsNotNull(parent, Strings2.message(""));
        View inflate = LayoutInflater.from(parent
            .getContext())
            .inflate(LayoutRes.nc_camera_adapter_product_item, parent, false);
        AdConfig bind = AdConfig.bind(inflate);
        EqualityHelper.checkNotNullExpressionValue(bind, Strings2.message(""));
        EqualityHelper.checkNotNullExpressionValue(inflate, Strings2.message(""));
        return new ViewHolder(bind, inflate);
    }

    @Override
    public void onBindViewHolder(ProductAdapter.ViewHolder holder, int position) {
        EqualityHelper.checkParameterIsNotNull(holder, Strings2.message(""));
        Glide.with(holder.getBinding().imageView)
            .load(items.get(position))
            .apply(RequestOptions.bitmapTransform(new RoundedCorners(Dimens.listener(16f))))
            .into(holder.getBinding().imageView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final ArrayList<String> getItems() {
        return items;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final AdConfig binding;

        public ViewHolder(AdConfig binding, View viewItem) {
            super(viewItem);
            EqualityHelper.checkParameterIsNotNull(binding, Strings2.message(""));
            EqualityHelper.checkParameterIsNotNull(viewItem, Strings2.message(""));
            this.binding = binding;
        }

        public final AdConfig getBinding() {
            return binding;
        }
    }
}
