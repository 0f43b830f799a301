/*
 * Holds one option page's display data: a title, a description, and drawable resource ids for its
 * normal and selected icons. The setters only store the value and do not call onTitleChanged or
 * onIconChanged, whose bodies here are empty.
 */
package app.camera.ui.capture.control.menu.option;

import androidx.annotation.DrawableRes;

public class AdCallback {
    public String title;
    public String description;
    @DrawableRes
    public int iconRes;
    @DrawableRes
    public int selectedIconRes;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelectedIconRes() {
        return selectedIconRes;
    }

    public void setSelectedIconRes(int selectedIconRes) {
        this.selectedIconRes = selectedIconRes;
    }

    public String getDescription() {
        return description;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void onTitleChanged(String title) {

    }

    public void onIconChanged(int iconRes) {

    }
}
