/*
 * Binds SdModel items for QuickAdapter: each bind wraps the recycled item view in its layout
 * binding, sets the model name text and passes the whole model to the model view.
 */
package com.vallarel.photo.ai.func.sd;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ItemSdModelBinding;

import base.app.main.core.model.SdModel;
import base.common.ui.QuickAdapter;
import base.common.ui.QuickViewHolder;

public final class ModelItemBinder implements QuickAdapter.ItemBinder<SdModel> {

    @Override
    public void bind(SdModel item, QuickViewHolder holder, int position, int listSize) {
        ItemSdModelBinding binding = ItemSdModelBinding.bind(holder.itemView);
        binding.itemModelName.setText(item.getName());
        binding.modelView.setModelData(item);
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.ed;
    }

}
