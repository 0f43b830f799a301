package app.editor.Action.canvas.layer.touch;

import android.view.MotionEvent;

import app.editor.Action.canvas.layer.IdRes;

/* 
 * GROUND TILE RENDERER — Implémentation de ImageDrawable
 * 
 * Comportement :
 * - onTouchDown : Réinitialise l'état de la couche
 * - onTouchMove : Ne fait rien
 * - onTouchUp : Ne fait rien
 */
public class GroundTileRenderer implements ImageDrawable {
    /** 
    * Appelé quand le doigt touche la couche.
    * Déclenche la réinitialisation de son état.
    */
    @Override
    public void onTouchDown(IdRes layer, MotionEvent event) {
        // This runs with no listener check, so every touch down resets the layer state. Move and
        // up change nothing afterwards.
        layer.resetLayerState();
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
