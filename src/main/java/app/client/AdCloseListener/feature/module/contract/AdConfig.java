/*
 * Contract extending AnimMarker for adding ComponentListeners, choosing an integer mode, and
 * applying a layout from two integers and a float progress.
 */
package app.client.AdCloseListener.feature.module.contract;

import ui.anim.base.AnimMarker;
import app.client.AdCloseListener.feature.component.ComponentListener;

public abstract interface AdConfig
  extends AnimMarker
{
  public abstract void addListener(ComponentListener listener);
  
  public abstract void applyLayout(int from, float progress, int to);
  
  public abstract void setMode(int mode);
}
