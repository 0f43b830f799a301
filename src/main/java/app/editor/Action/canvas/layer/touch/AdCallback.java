package app.editor.Action.canvas.layer.touch;

import android.view.MotionEvent;

import app.editor.Action.canvas.layer.IdRes;

/* 
 * AD CALLBACK — Comportement tactile d'une couche
 * 
 * Comportement :
 * - onTouchDown : Appelle layer.cancelLayerOperation() (annule l'opération en cours)
 * - onTouchMove : Ne fait rien
 * - onTouchUp : Ne fait rien
 */
public class AdCallback implements ImageDrawable {
    /** 
    * Appelé quand le doigt touche la couche.
    * Annule l'opération en cours sur la couche.
    */
    @Override
    public void onTouchDown(IdRes layer, MotionEvent event) {
        // The operation is cancelled as soon as the finger lands, with no listener check. Move and
        // up then leave the layer untouched.
        layer.cancelLayerOperation();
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
