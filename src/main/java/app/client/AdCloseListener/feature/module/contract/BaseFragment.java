/*
 * Contract extending AnimTarget that attaches to a Host, receives start, stop, click and destroy
 * calls, and accepts a float alpha.
 */
package app.client.AdCloseListener.feature.module.contract;

import ui.anim.base.AnimTarget;
import app.player.core.engine.api.Host;

public abstract interface BaseFragment
  extends AnimTarget
{
  public abstract void attach(Host host);
  
  public abstract void onClick();
  
  public abstract void onDestroy();
  
  public abstract void onStart();
  
  public abstract void onStop();
  
  public abstract void setAlpha(float alpha);
}
