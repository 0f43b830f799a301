/*
 * Binds each PictureBean to a grid item. Every layout type uses the same item layout, and bind
 * wraps the holder's item view in its view binding, then passes the bean, false and the layout
 * type to the model view.
 */
package com.vallarel.photo.ai.func.home;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ItemHomeModelBinding;

import module.app.photo.core.model.PictureBean;
import module.common.base.AdapterCallbacks;
import module.common.base.ItemViewHolder;

public final class ModelViewBinder implements AdapterCallbacks.ItemBinder<PictureBean> {

  @Override
  public int getItemLayout(int layoutType) {
    return R.layout.e6;
  }

  @Override
  public void bind(PictureBean data, ItemViewHolder holder, int position, int layoutType) {
    ItemHomeModelBinding binding = ItemHomeModelBinding.bind(holder.itemView);
    binding.modelView.setData(data, false, layoutType);
  }
}
