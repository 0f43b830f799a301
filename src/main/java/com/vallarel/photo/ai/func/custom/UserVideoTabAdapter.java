/*
 * Overview: feeds the tab strip of UserVideoActivity, creating one TabTitleView per entry in list.
 * The colour is R.color.dm when not selected and R.color.cg when selected. A tab click sets the
 * activity's viewPage to the tab's own index, so list positions must line up with pager pages.
 * getIndicator returns null, so the strip has titles only.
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

public final class UserVideoTabAdapter extends CommonNavigatorAdapter {
    /**
     * Titles indexed by page; getCount returns the list's size.
     */
    public final ArrayList<String> list;
    public final UserVideoActivity activity;

    public UserVideoTabAdapter(ArrayList<String> arrayList, UserVideoActivity userVideoActivity) {
        this.list = arrayList;
        this.activity = userVideoActivity;
    }

    /**
     * The view argument is ignored; the captured index alone picks the page.
     */
    public static final void selectPage(UserVideoActivity userVideoActivity, int i, View view) {
        UserVideoActivity.getBinding(userVideoActivity).viewPage.setCurrentItem(i);
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        TabTitleView titleView = new TabTitleView(context);
        ArrayList<String> arrayList = this.list;
        UserVideoActivity userVideoActivity = this.activity;
        // The navigator must pass i in 0 to getCount minus 1, or get throws
        // IndexOutOfBoundsException.
        titleView.setText(arrayList.get(i));
        titleView.setNormalColor(context.getColor(R.color.dm));
        titleView.setSelectedColor(context.getColor(R.color.cg));
        // i is captured per tab, so the third tab always opens page 2.
        titleView.setOnClickListener(view -> selectPage(userVideoActivity, i, view));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
