package module.common.base;

/** The binder and click listener of a {@link PagingAdapter}. */
public final class AdapterCallbacks {
    private AdapterCallbacks() {
    }

    public interface ItemBinder<T> {
        int getItemLayout(int layoutType);

        void bind(T data, ItemViewHolder holder, int position, int layoutType);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
