package app.editor.Action.canvas.layer.touch;

import android.view.MotionEvent;

import app.editor.Action.canvas.layer.IdRes;

/* 
 * CLASSE ACTION — Définit le comportement d'une couche ACTION
 * 
 * Comportement:
 * - onTouchDown: signale au listener que cette couche a été relâchée
 * - onTouchMove: aucun comportement
 * - onTouchUp: aucun comportement
 */
public class Action implements ImageDrawable {
    /** 
    * Appelé quand le doigt touche la couche Action.
    * 
    * - onLayerReleased() : signale au listener (s'il existe) le groupe de couches manipulé
    */
    @Override
    public void onTouchDown(IdRes layer, MotionEvent event) {
        // With no listener set, touching this layer has no effect at all, because move and up are
        // empty.
        if (layer.getLayerOperationListener() != null) {
            // The release notice is sent on touch down, not on touch up. The listener gets the
            // handing group layer rather than the touched one.
            layer.getLayerOperationListener().onLayerReleased(layer.getHandingGroupLayer());
        }
    }

    /** Aucun comportement au déplacement. */
    @Override
    public void onTouchMove(IdRes layer, MotionEvent event) {
    }

    /** Aucun comportement au relâchement. */
    @Override
    public void onTouchUp(IdRes layer, MotionEvent event) {
    }
}
