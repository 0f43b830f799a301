package m.base.ui;

import android.view.View;

import base.common.ui.QuickAdapter;
import base.common.ui.QuickViewHolder;
import base.ui.list.ViewHolder;

/**
 * The list adapter in the shape its callers here use: a Binder (bind/getLayoutId) and a Listener. Each item is
 * a view type of its own, its position, so a binder can tell the first item from the others.
 */
public class ItemAdapter<T> extends QuickAdapter<T> {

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

    public void setOnItemClickListener(Listener<T> listener) {
        setOnItemClickListener((QuickAdapter.OnItemClickListener<T>) listener::onItemClick);
    }

    @Override
    protected QuickViewHolder createHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public interface Binder<T> {
        void bind(T item, ViewHolder holder, int position, int viewType);

        int getLayoutId(int viewType);
    }

    public interface Listener<T> {
        void onItemClick(T item, int position);
    }
}
