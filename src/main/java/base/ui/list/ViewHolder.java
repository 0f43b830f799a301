/*
 * The holder type ItemAdapter makes and casts for its binders.
 */
package base.ui.list;

import android.view.View;

import base.common.ui.QuickViewHolder;

public class ViewHolder extends QuickViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
