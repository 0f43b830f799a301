/*
 * Holds BaseFragment items with add, remove and clear, a bulk load with a starting position, plus
 * recycle, show, index and loaded queries.
 */
package app.ads.Action.AdConfig.app;

import java.util.ArrayList;

import app.ads.Action.AdConfig.callbacks.BaseFragment;

public interface ImageDrawable
{
    void add(BaseFragment item);
    void remove(BaseFragment item);
    void clear();
    /**
     * The current position is an int, while the default image index is passed as a string.
     */
    void load(ArrayList<BaseFragment> items, int currentItemIndex, String defaultImageIndex);
    void recycle();
    void show();
    int getIndex();
    boolean isLoaded();
}
