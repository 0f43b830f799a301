/*
 * Contract extending AnimTarget for a component that has show and hide hooks, integer position and
 * offset setters, a ViewCallbacks.Listener, and an onRelease hook.
 */
package app.client.AdCloseListener.feature.module.contract;

import ui.anim.base.AnimTarget;
import app.client.AdCloseListener.feature.view.ViewCallbacks;

public abstract interface AdapterRegistrant
  extends AnimTarget
{
  public abstract void onHide();
  
  public abstract void onRelease();
  
  public abstract void onShow();
  
  public abstract void setListener(ViewCallbacks.Listener listener);
  
  public abstract void setOffset(int offset);
  
  public abstract void setPosition(int position);
}
