/*
 * Contract extending AnimTarget that accepts a main image and a separate overlay Bitmap, returns a
 * Bitmap, and has show and hide hooks, an integer offset and a ViewCallbacks.Listener.
 */
package app.client.AdCloseListener.feature.module.contract;

import android.graphics.Bitmap;
import ui.anim.base.AnimTarget;
import app.client.AdCloseListener.feature.view.ViewCallbacks;

public abstract interface GroundTileRenderer
  extends AnimTarget
{
  public abstract Bitmap getBitmap();
  
  public abstract void onHide();
  
  public abstract void onShow();
  
  public abstract void setImage(Bitmap bitmap);
  
  public abstract void setListener(ViewCallbacks.Listener listener);
  
  public abstract void setOffset(int offset);
  
  public abstract void setOverlay(Bitmap bitmap);
}
