package base.ui.list;

import android.view.View;

import base.common.ui.QuickAdapter;
import base.common.ui.QuickViewHolder;

import java.util.List;

/** The list adapter in the shape its callers here use: bindItem/getLayoutRes and an ItemClickListener. */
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

    public interface ItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
