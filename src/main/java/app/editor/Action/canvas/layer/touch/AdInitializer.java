package app.editor.Action.canvas.layer.touch;

import android.view.MotionEvent;

import app.editor.Action.canvas.layer.IdRes;

/* 
 * AD INITIALIZER — Comportement tactile d'une couche
 * 
 * Comportement :
 * - onTouchDown : Signale au listener de la couche que le groupe manipulé a changé
 * - onTouchMove : Ne fait rien
 * - onTouchUp : Ne fait rien
 */
public class AdInitializer implements ImageDrawable {
    /** 
    * Appelé quand le doigt touche la couche.
    * Notifie le listener (s'il existe) avec le groupe de couches manipulé.
    */
    @Override
    public void onTouchDown(IdRes layer, MotionEvent event) {
        // This is skipped silently when no listener is set, and it is the only action of the whole
        // gesture.
        if (layer.getLayerOperationListener() != null) {
            // This reports a change, not a selection or a release, and passes the handing group
            // layer rather than the touched layer.
            layer.getLayerOperationListener().onLayerChanged(layer.getHandingGroupLayer());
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
