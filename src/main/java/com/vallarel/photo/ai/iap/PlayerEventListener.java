package com.vallarel.photo.ai.iap;

import com.google.android.exoplayer2.Player;

/** The guide video's player listener: every callback keeps Player.Listener's default, which does nothing. */
public final class PlayerEventListener implements Player.Listener {

    public PlayerEventListener() {
    }
}
