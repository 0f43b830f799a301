/*
 * Contract extending AnimMarker with a reset call and string key-value tracking.
 */
package app.client.AdCloseListener.feature.module.contract;

import ui.anim.base.AnimMarker;

public abstract interface Action
  extends AnimMarker
{
  public abstract void reset();
  
  public abstract void track(String key, String value);
}
