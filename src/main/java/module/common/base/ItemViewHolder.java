/*
 * The view holder PagingAdapter creates for each item and hands to its binder.
 */
package module.common.base;

import android.view.View;

import base.common.ui.QuickViewHolder;

public class ItemViewHolder extends QuickViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
