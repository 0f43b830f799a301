/*
 * A plain RecyclerView holder that keeps only the item view.
 */
package base.common.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class QuickViewHolder extends RecyclerView.ViewHolder {
    public QuickViewHolder(View itemView) {
        super(itemView);
    }
}
