/*
 * BaseCallback extension carrying a color filter string, set directly or via setter.
 */
package ui.panel;

import app.framework.callback.BaseCallback;

public abstract class AdCallback<T>
        extends BaseCallback<T> {
    public String colorFilter;

    public void setColorFilter(String colorFilter) {
        this.colorFilter = colorFilter;
    }
}
