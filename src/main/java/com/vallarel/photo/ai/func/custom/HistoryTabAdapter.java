/*
 * Overview: supplies a MagicIndicator common navigator with one text tab per string in list. Tabs
 * use R.color.dm when idle and R.color.cg when selected. Tapping a tab sets the
 * CustomHistoryActivity pager's current item to that tab's index, so list order must match page
 * order. getIndicator returns null, so no indicator is drawn.
 */
package com.vallarel.photo.ai.func.custom;

import android.content.Context;
import android.view.View;

import com.mivobex.cameraorpcts.R;
import com.photo.app.core.widget.TabTitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class HistoryTabAdapter extends CommonNavigatorAdapter {
    /**
     * Tab titles in page order; the list's size is the tab count.
     */
    public final ArrayList<String> list;
    public final CustomHistoryActivity activity;

    public HistoryTabAdapter(ArrayList<String> arrayList, CustomHistoryActivity customHistoryActivity) {
        this.list = arrayList;
        this.activity = customHistoryActivity;
    }

    /**
     * The clicked view is not read; only the captured index decides the page.
     */
    public static final void selectPage(CustomHistoryActivity customHistoryActivity, int i, View view) {
        CustomHistoryActivity.getBinding(customHistoryActivity).viewPage.setCurrentItem(i);
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        TabTitleView titleView = new TabTitleView(context);
        ArrayList<String> arrayList = this.list;
        CustomHistoryActivity customHistoryActivity = this.activity;
        // i must be below getCount, or get throws IndexOutOfBoundsException.
        titleView.setText(arrayList.get(i));
        titleView.setNormalColor(context.getColor(R.color.dm));
        titleView.setSelectedColor(context.getColor(R.color.cg));
        // The lambda captures i, so tapping tab 2 always selects page 2.
        titleView.setOnClickListener(view -> selectPage(customHistoryActivity, i, view));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
