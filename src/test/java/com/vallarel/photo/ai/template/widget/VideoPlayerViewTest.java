package com.vallarel.photo.ai.template.widget;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;

import android.app.Activity;
import android.content.res.Resources;

import com.mivobex.cameraorpcts.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import main.player.app.android.playback.kit.PlayStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewTest {

    /** Writes the app's own guide clip to a file, as a video the user has on the device. */
    static File localClip(Activity activity) throws Exception {
        File clip = new File(activity.getFilesDir(), "clip.mp4");
        try (InputStream in = activity.getResources().openRawResource(R.raw.a)) {
            Files.copy(in, clip.toPath());
        }
        return clip;
    }

    @Test
    public void playsALocalClip() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayerView player = new VideoPlayerView(activity, null);
        activity.setContentView(player);
        List<String> events = new ArrayList<>();
        player.setPlayStateListener(new PlayStateListener() {
            @Override
            public void start() {
                events.add("start");
            }

            @Override
            public void onPlaying() {
                events.add("playing");
            }
        });
        player.onResume();
        player.playVideo(localClip(activity).getPath(), 0);
        waitUntil(() -> events.contains("playing"));
    }
}
