/*
 * Renderer that extends Parcelable, so implementations can be written into a Bundle or Intent,
 * taking an activity and three strings.
 */
package app.ads.Action.AdConfig.app;

import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

public interface GroundTileRenderer extends Parcelable
{
    void render(FragmentActivity context, String render, String routeKey, String panelPresenter);
    boolean isReady();
}
