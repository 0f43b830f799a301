/*
 * A RecyclerView adapter that keeps its own list of items and leaves layouts and view filling to
 * an ItemBinder: onCreateViewHolder inflates binder.getLayoutId(viewType) and wraps it through
 * createHolder, then onBindViewHolder passes the item, position and list size to binder.bind and
 * sets a click listener. Subclasses change the holder type by overriding createHolder.
 */
package base.common.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter whose binder gives each item's layout and fills its view; a click hands on the item. */
public class QuickAdapter<T> extends RecyclerView.Adapter<QuickViewHolder> {
    private final ItemBinder<T> binder;
    private final ArrayList<T> data = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public QuickAdapter(ItemBinder<T> binder) {
        this.binder = binder;
    }

    /**
     * Copies the references into the adapter's own list, so later changes to the caller's list go
     * unseen; null leaves the list empty.
     */
    public void setData(List<? extends T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Adds a page of items after those shown. */
    public void appendData(List<T> items) {
        // Notes the old size first: with 3 items shown and 2 appended, rows 3 and 4 are announced
        // as inserted. items must not be null.
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public QuickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(LayoutInflater.from(parent.getContext())
                .inflate(binder.getLayoutId(viewType), parent, false));
    }

    /** The holder of one item's view; an adapter whose binders take another kind of holder gives that. */
    protected QuickViewHolder createHolder(View itemView) {
        return new QuickViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position) {
        T item = data.get(position);
        binder.bind(item, holder, position, data.size());
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at click time, not the bound one, so a click after items moved
            // gets the right item; NO_POSITION, as during a removal, is ignored.
            int at = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(data.get(at), at);
            }
        });
    }

    public interface ItemBinder<T> {
        void bind(T item, QuickViewHolder holder, int position, int listSize);

        int getLayoutId(int itemType);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
