/*
 * Passes mute toggles from a VideoPlayerMute control to the player view in the given binding, so
 * the player's mute state follows the control.
 */
package com.vallarel.photo.ai.func.mine;

import com.vallarel.photo.ai.template.widget.VideoPlayerMute;
import com.mivobex.cameraorpcts.databinding.ActivityMyWorksDetailBinding;

public final class MuteChangeListener implements VideoPlayerMute.OnMuteChangeListener {

    public final ActivityMyWorksDetailBinding binding;

    public MuteChangeListener(ActivityMyWorksDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onMuteChanged(boolean isMute) {
        this.binding.playerView.setMute(isMute);
    }
}
