/*
 * Lifecycle observer that ties one pooled player to an owner's lifecycle. On pause and resume it
 * calls o(false) or o(true) on the player when controlPlayWhenReady is set. Either way it then
 * pauses or resumes the pool's shared controller. On destroy it releases the player to playerPool
 * and unregisters itself.
 */
package com.vallarel.photo.ai.template.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import m.n.a.a.p3;
import m.n.a.a.s2;
import m.p.a.a.p0.k.PlayerPool;

public final class PlayerPoolHelper$acquireAutoReleaseInstance$1 implements LifecycleEventObserver {
    /**
     * Fields are assigned by whoever registers the observer; whenever player is non-null,
     * playerPool and lifecycleOwner must be set too, because ON_DESTROY dereferences both.
     */
    public s2 player;
    public LifecycleOwner lifecycleOwner;
    public PlayerPool playerPool;
    public boolean controlPlayWhenReady;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                if (this.controlPlayWhenReady && this.player != null) {
                    p3 player = this.player;
                    if (player != null) {
                        player.o(false);
                    }
                }
                PlayerPool.controller.pause();
                return;
            case ON_RESUME:
                if (this.controlPlayWhenReady && this.player != null) {
                    p3 player2 = this.player;
                    if (player2 != null) {
                        player2.o(true);
                    }
                }
                PlayerPool.controller.resume();
                return;
            default:
                return;
            case ON_DESTROY:
                s2 basePlayer = this.player;
                if (basePlayer != null) {
                    this.playerPool.release(basePlayer);
                    // Removal happens only when a player is held, so with a null player the
                    // observer stays registered.
                    this.lifecycleOwner.getLifecycle().removeObserver(this);
                }
                return;
        }
    }
}
