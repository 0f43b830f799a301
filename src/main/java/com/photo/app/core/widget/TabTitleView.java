/*
 * Shows a tab's title text, centred, and switches it between two stored colours as the pager
 * navigator selects and deselects its tab.
 */
package com.photo.app.core.widget;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A tab's title, in its selected colour while its tab is selected. */
public final class TabTitleView extends AppCompatTextView implements IPagerTitleView {
    private int normalColor;
    /**
     * Stays 0, a fully transparent colour, until setSelectedColor is called.
     */
    private int selectedColor;

    public TabTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // Applied at once, so the tab shows this colour before any selection callback arrives.
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        // Only stored; the text takes this colour at the next onSelected.
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }
}
