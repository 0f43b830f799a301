package app.editor.Action.canvas.layer.touch;

import android.view.MotionEvent;

import app.editor.Action.canvas.layer.IdRes;

/* 
 * CAMERA — Comportement tactile d'une couche
 * 
 * Comportement :
 * - onTouchDown : Signale au listener de la couche que le groupe manipulé est sélectionné
 * - onTouchMove : Ne fait rien
 * - onTouchUp : Ne fait rien
 */
public class CameraApi implements ImageDrawable {
    /** 
    * Appelé quand le doigt touche la couche.
    * Notifie le listener (s'il existe) avec le groupe de couches manipulé.
    */
    @Override
    public void onTouchDown(IdRes layer, MotionEvent event) {
        // The listener is optional; without one, a touch down does nothing, and move and up never
        // act either.
        if (layer.getLayerOperationListener() != null) {
            // The listener receives the handing group layer, not the touched layer itself.
            layer.getLayerOperationListener().onLayerSelected(layer.getHandingGroupLayer());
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
