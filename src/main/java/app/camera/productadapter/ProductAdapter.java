/*
 * Shows a list of image sources as a RecyclerView of rounded-corner pictures. onCreateViewHolder
 * inflates the product item layout and wraps it in an AdConfig binding kept by the ViewHolder.
 * onBindViewHolder loads the string at that position in items into the binding's imgContent
 * through Glide. The item count comes straight from items, so that public list is the one state
 * both methods read.
 */
package app.camera.productadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.text.codec.StringDecoder;
import com.common.utils.ViewExtKt;
import app.camera.LayoutRes;
import app.camera.productlist.AdConfig;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    public final ArrayList<String> items = new ArrayList<>();


    @Override
    public ProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Intrinsics checks throw at once if the framework passes a null parent or if a later
        // lookup yields null.
        Intrinsics.checkParameterIsNotNull(parent, StringDecoder.decode(""));
        View inflate = LayoutInflater.from(parent
            .getContext())
            .inflate(LayoutRes.nc_camera_adapter_product_item, parent, false);
        AdConfig bind = AdConfig.bind(inflate);
        Intrinsics.checkNotNullExpressionValue(bind, StringDecoder.decode(""));
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return new ViewHolder(bind, inflate);
    }

    @Override
    public void onBindViewHolder(ProductAdapter.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, StringDecoder.decode(""));
        // Passing the same ImageView to with and into ties the load to that view, so Glide drops
        // the earlier request when a recycled holder is bound again.
        Glide.with(holder.getBinding().imgContent)
            .load(items.get(position))
            .apply(RequestOptions.bitmapTransform(new RoundedCorners(ViewExtKt.dp2px(holder.itemView.getContext(), 16))))
            .into(holder.getBinding().imgContent);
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
            Intrinsics.checkParameterIsNotNull(binding, StringDecoder.decode(""));
            Intrinsics.checkParameterIsNotNull(viewItem, StringDecoder.decode(""));
            this.binding = binding;
        }

        public final AdConfig getBinding() {
            return binding;
        }
    }
}
