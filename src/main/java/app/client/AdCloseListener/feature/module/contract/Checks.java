/*
 * Contract extending AnimTarget with a single argument-free check method.
 */
package app.client.AdCloseListener.feature.module.contract;

import ui.anim.base.AnimTarget;

public abstract interface Checks
  extends AnimTarget
{
  public abstract void check();
}
