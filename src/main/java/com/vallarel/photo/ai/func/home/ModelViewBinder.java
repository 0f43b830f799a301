package com.vallarel.photo.ai.func.home;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ItemHomeModelBinding;

import module.app.core.lib.model.MediaItem;
import module.common.base.AdapterCallbacks;
import module.common.base.ItemViewHolder;

public final class ModelViewBinder implements AdapterCallbacks.ItemBinder<MediaItem> {

  @Override
  public int getItemLayout(int layoutType) {
    return R.layout.e6;
  }

  @Override
  public void bind(MediaItem data, ItemViewHolder holder, int position, int layoutType) {
    ItemHomeModelBinding binding = ItemHomeModelBinding.bind(holder.itemView);
    binding.modelView.setData(data, false, layoutType);
  }
}
