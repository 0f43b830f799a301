package base.ui.list;

import android.view.View;

import base.common.ui.QuickAdapter;
import base.common.ui.QuickViewHolder;

import java.util.List;

/**
 * The list adapter in the shapes its callers here use: an ItemBinder (bindItem/getLayoutRes) or a Binder
 * (bind/getLayoutId), and an ItemClickListener or a Listener. Each item is a view type of its own, its position,
 * so a binder can tell the first item from the others.
 */
public class ItemAdapter<T> extends QuickAdapter<T> {

    public ItemAdapter(ItemBinder<T> binder) {
        super(new QuickAdapter.ItemBinder<T>() {
            @Override
            public void bind(T item, QuickViewHolder holder, int position, int listSize) {
                binder.bindItem(item, (ViewHolder) holder, position, listSize);
            }

            @Override
            public int getLayoutId(int itemType) {
                return binder.getLayoutRes(itemType);
            }
        });
    }

    public ItemAdapter(Binder<T> binder) {
        super(new QuickAdapter.ItemBinder<T>() {
            @Override
            public void bind(T item, QuickViewHolder holder, int position, int listSize) {
                binder.bind(item, (ViewHolder) holder, position, holder.getItemViewType());
            }

            @Override
            public int getLayoutId(int itemType) {
                return binder.getLayoutId(itemType);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setItems(List<T> items) {
        setData(items);
    }

    public void setOnItemClickListener(ItemClickListener<T> listener) {
        setOnItemClickListener((QuickAdapter.OnItemClickListener<T>) listener::onItemClick);
    }

    @Override
    protected QuickViewHolder createHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public interface ItemBinder<T> {
        void bindItem(T item, ViewHolder holder, int position, int count);

        int getLayoutRes(int position);
    }

    public interface Binder<T> {
        void bind(T item, ViewHolder holder, int position, int viewType);

        int getLayoutId(int viewType);
    }

    public interface ItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    public interface Listener<T> extends ItemClickListener<T> {
    }
}
