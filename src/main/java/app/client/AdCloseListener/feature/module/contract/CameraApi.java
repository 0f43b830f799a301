/*
 * Contract extending AnimTarget that pairs an ActionInfo getter and setter with show, hide and
 * release hooks, integer index and level setters, and a setup call.
 */
package app.client.AdCloseListener.feature.module.contract;

import ui.anim.base.AnimTarget;
import app.client.AdCloseListener.feature.module.action.ActionInfo;

public abstract interface CameraApi
  extends AnimTarget
{
  public abstract ActionInfo getAction();
  
  public abstract void onHide();
  
  public abstract void onRelease();
  
  public abstract void onShow();
  
  public abstract void setAction(ActionInfo action);
  
  public abstract void setIndex(int index);
  
  public abstract void setLevel(int level);
  
  public abstract void setup();
}
