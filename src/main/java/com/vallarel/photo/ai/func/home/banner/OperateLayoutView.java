/*
 * Shows a horizontal strip of operation entries inside a frame. The constructor inflates the
 * layout and builds an adapter whose binder sizes each item and loads its image. loadItems copies
 * the repository's list into items and calls setupRecycler, which sizes the container, attaches a
 * horizontal layout manager and the adapter, and sends item clicks to dispatchItemAction.
 * dispatchItemAction chooses an action by the item's type, either calling the registered
 * OperateActionListener or opening the model list screen, and logs an analytics event. The items
 * list is shared by the adapter and the sizing rules, so sizes depend on how many items it holds
 * at bind or setup time.
 */
package com.vallarel.photo.ai.func.home.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallarel.photo.ai.func.home.ModelTypeListActivity;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ItemHomeOperateBinding;
import com.mivobex.cameraorpcts.databinding.LayoutHomeOperateBinding;

import app.core.config.RemoteConfig;

import java.util.ArrayList;

import base.ui.list.ItemAdapter;
import base.ui.list.ViewHolder;
import base.app.photo.main.OperateItem;
import base.app.photo.main.data.OperateRepository;
import base.app.photo.main.util.ScreenUtils;
import com.common.utils.ViewExtKt;
import lib.photo.app.core.analytics.Analytics;
import modules.common.util.ImageLoader;
import util.text.codec.StringDecoder;

public final class OperateLayoutView extends FrameLayout {

  public final LayoutHomeOperateBinding binding;

  /**
   * This same list object goes to the adapter, and loadItems refills it in place rather than
   * replacing it.
   */
  public final ArrayList<OperateItem> items = new ArrayList();

  public final ItemAdapter<OperateItem> adapter;

  /**
   * It may stay null; dispatchItemAction checks for null before each call.
   */
  public OperateLayoutView.OperateActionListener clickListener;

  public OperateLayoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Remote configuration is initialised before the layout is inflated.
    RemoteConfig.getInstance().init();
    // The layout is inflated without a parent and then added as this frame's child.
    this.binding = LayoutHomeOperateBinding.inflate(LayoutInflater.from(context));
    this.addView(this.binding.getRoot());

        adapter = new ItemAdapter<>(
                new ItemAdapter.ItemBinder<OperateItem>() {
                    @Override
                    public void bindItem(OperateItem item, ViewHolder holder, int position, int count) {
                        ItemHomeOperateBinding itemBinding = ItemHomeOperateBinding.bind(holder.itemView);
                        // The width is recomputed on every bind, so it follows the item count at
                        // that moment.
                        updateItemWidth(itemBinding.getRoot());
                        ImageLoader imageLoader = ImageLoader.INSTANCE;
                        imageLoader.loadImage(item.getImageUrl(), itemBinding.imageView, R.drawable.a3b);
                    }

                    @Override
                    public int getLayoutRes(int position) {
                        return R.layout.e7;
                    }
                }


        );

  }

  public final void dispatchItemAction(OperateItem data) {
    CharSequence type = data.getType();
    // A null or empty type skips both the typed action and the trailing analytics event.
    if (type != null && type.length() != 0) {
      String itemType = data.getType();
      // The switch matches on hashCode and then confirms with equals, because different strings
      // can share a hash. A type that matches no case only reaches the final tracking call.
      switch (itemType.hashCode()) {
        case -1077469768:
          if (itemType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            OperateActionListener listener = this.clickListener;
            if (listener != null) {
              listener.onSecondaryAction();
            }
          }
          break;
        case 96511:
          if (itemType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            OperateActionListener listener = this.clickListener;
            if (listener != null) {
              listener.onPrimaryAction();
            }
          }
          break;
        case 3135069:
          if (itemType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String title = data.getTitle();
            // The numeric type id is logged as text next to the title.
            String typeId = String.valueOf(data.getTypeId());
            Analytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), typeId, title, null, 8, null);
            ModelTypeListActivity.Companion.startActivity(this.getContext(), data.getTypeId(), title);
          }
      }

      // This runs for every non-empty type, after whichever case action ran, so the third case
      // logs two events.
      String title = data.getTitle();
      Analytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, title, null, 10, null);
    }
  }

  public final void setupRecycler() {
      LayoutHomeOperateBinding layoutBinding = this.binding;
      // 设置容器高度
      updateContainerHeight(layoutBinding.getRoot());

        // 设置 LayoutManager
        layoutBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(
                        getContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );

      layoutBinding.recyclerView.setAdapter(this.adapter);
      // The adapter receives the shared items list itself.
      this.adapter.setItems(this.items);
      // Each click, whatever its position, goes through dispatchItemAction.
      this.adapter.setOnItemClickListener(
              new ItemAdapter.ItemClickListener<OperateItem>() {
                @Override
                public void onItemClick(OperateItem item, int position) {
                  dispatchItemAction(item);
                }
              });
  }

  public final boolean hasMultipleItems() {
    // Three or more items count as multiple, which switches updateItemWidth to its narrower rule.
    return this.items.size() > 2;
  }

  public final void loadItems() {
    ArrayList<OperateItem> list = OperateRepository.Companion.getInstance().getOperateItems();

    this.items.clear();
    this.items.addAll(list);
    // Setup runs after the list is filled so that the container height sees the new count. Each
    // call creates a fresh layout manager and reattaches the adapter.
    this.setupRecycler();
  }

  public final void updateItemWidth(ViewGroup container) {
    ViewGroup.LayoutParams params = container.getLayoutParams();
    if (this.hasMultipleItems()) {
      // With a screen 1080 px wide, 1080 / 2.3 = 469.56 is truncated to 469 px, so about 2.3 items
      // are visible.
      params.width = (int) ((double) ScreenUtils.INSTANCE.getScreenWidth(this.getContext()) / 2.3);
    } else {
      // If dp2px(24) returns 72, this gives (1080 - 72) / 2 = 504 px, so two items fit side by
      // side.
      params.width = (ScreenUtils.INSTANCE.getScreenWidth(this.getContext()) - ViewExtKt.dp2px(getContext(), 24)) / 2;
    }

    // -1 is MATCH_PARENT, filling the strip's height.
    params.height = -1;
    container.setLayoutParams(params);
  }

  /**
   * 更新容器高度
   */
  public final void updateContainerHeight(ViewGroup container) {
    ViewGroup.LayoutParams params = container.getLayoutParams();
    params.width = -1;

    // Any item gives a 170 dp container; an empty list shrinks it to 90 dp.
    if (items.size() > 0) {
      params.height = ViewExtKt.dp2px(getContext(), 170);
    } else {
      params.height = ViewExtKt.dp2px(getContext(), 90);
    }
    container.setLayoutParams(params);
  }


  public final void setClickListener(OperateActionListener listener) {
    this.clickListener = listener;
  }

  public interface OperateActionListener {

    void onPrimaryAction();

    void onSecondaryAction();
  }
}
