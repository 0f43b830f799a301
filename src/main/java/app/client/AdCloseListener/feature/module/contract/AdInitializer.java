/*
 * Contract extending AnimTarget that holds an ActionInfo through a setter and getter pair, plus an
 * onRelease hook.
 */
package app.client.AdCloseListener.feature.module.contract;

import ui.anim.base.AnimTarget;
import app.client.AdCloseListener.feature.module.action.ActionInfo;

public abstract interface AdInitializer
  extends AnimTarget
{
  public abstract ActionInfo getAction();
  
  public abstract void onRelease();
  
  public abstract void setAction(ActionInfo action);
}
