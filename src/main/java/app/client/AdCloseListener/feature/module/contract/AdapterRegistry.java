/*
 * Contract extending AnimTarget that binds a Bindable and exposes an onRelease hook.
 */
package app.client.AdCloseListener.feature.module.contract;

import ui.anim.base.AnimTarget;
import app.client.AdCloseListener.feature.module.model.binding.Bindable;

public abstract interface AdapterRegistry
  extends AnimTarget
{
  public abstract void bind(Bindable bindable);
  
  public abstract void onRelease();
}
