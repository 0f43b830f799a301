/*
 * Wraps QuickAdapter so a caller's ItemBinder and click listener work with ItemViewHolder, and
 * asks for the next page once per batch: binding an item within preload of the end fires nearEnd,
 * and new data from setData or appendData rearms it.
 */
package module.common.base;

import android.view.View;

import base.common.ui.QuickAdapter;
import base.common.ui.QuickViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list adapter that asks for the next page once the user nears the end of what it shows. */
public class PagingAdapter<T> extends QuickAdapter<T> {
    private final int preload;
    private final Function0<Unit> nearEnd;
    /**
     * Set once nearEnd has fired for the current data, so scrolling near the end doesn't ask
     * again.
     */
    private boolean nextPageAsked;

    public PagingAdapter(AdapterCallbacks.ItemBinder<T> binder, int preload, Function0<Unit> nearEnd) {
        super(new QuickAdapter.ItemBinder<T>() {
            @Override
            public void bind(T item, QuickViewHolder holder, int position, int listSize) {
                // The layout type comes from the holder's view type; the cast holds because
                // createHolder makes ItemViewHolder.
                binder.bind(item, (ItemViewHolder) holder, position, holder.getItemViewType());
            }

            @Override
            public int getLayoutId(int itemType) {
                return binder.getItemLayout(itemType);
            }
        });
        this.preload = preload;
        this.nearEnd = nearEnd;
    }

    public void setOnItemClickListener(AdapterCallbacks.OnItemClickListener<T> listener) {
        setOnItemClickListener((QuickAdapter.OnItemClickListener<T>) listener::onItemClick);
    }

    public ArrayList<T> getItems() {
        return getData();
    }

    @Override
    public void setData(List<? extends T> items) {
        nextPageAsked = false;
        super.setData(items);
    }

    @Override
    public void appendData(List<T> items) {
        nextPageAsked = false;
        super.appendData(items);
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Example: with 20 items and preload 5, binding any of positions 15 to 19 fires once; with
        // preload 0 no position reaches the count, so it never fires.
        if (!nextPageAsked && position >= getItemCount() - preload) {
            nextPageAsked = true;
            nearEnd.invoke();
        }
    }

    @Override
    protected QuickViewHolder createHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }
}
