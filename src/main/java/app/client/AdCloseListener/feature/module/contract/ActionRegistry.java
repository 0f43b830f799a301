/*
 * Contract extending AnimTarget that takes a BatchCallback through setCallback and offers an
 * onRelease hook.
 */
package app.client.AdCloseListener.feature.module.contract;

import ui.anim.base.AnimTarget;
import app.client.AdCloseListener.feature.module.model.callback.BatchCallback;

public abstract interface ActionRegistry
  extends AnimTarget
{
  public abstract void onRelease();
  
  public abstract void setCallback(BatchCallback callback);
}
