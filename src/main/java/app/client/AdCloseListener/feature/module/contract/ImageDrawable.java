/*
 * Contract extending AnimTarget that takes an integer index with a Strings2 array, plus an
 * onRelease hook.
 */
package app.client.AdCloseListener.feature.module.contract;

import ui.anim.base.AnimTarget;
import app.data.res.strings.Strings2;

public abstract interface ImageDrawable
  extends AnimTarget
{
  public abstract void onRelease();
  
  public abstract void setItems(int index, Strings2[] items);
}
