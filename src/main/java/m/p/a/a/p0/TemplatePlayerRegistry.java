/*
 * Keeps the registered players for each activity in one process-wide map, and unregister destroys
 * all of them for that activity. The map is a WeakHashMap, so an activity that is collected
 * without unregister loses its entry and its players are not destroyed.
 */
package m.p.a.a.p0;

import android.app.Activity;

import com.vallarel.photo.ai.template.widget.VideoPlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** The video players each template screen has made; a screen that ends lets its players go. */
public final class TemplatePlayerRegistry {
    private static final TemplatePlayerRegistry INSTANCE = new TemplatePlayerRegistry();

    private final WeakHashMap<Activity, List<VideoPlayerView>> players = new WeakHashMap<>();

    private TemplatePlayerRegistry() {
    }

    public static TemplatePlayerRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity, VideoPlayerView player) {
        players.computeIfAbsent(activity, key -> new ArrayList<>()).add(player);
    }

    public void unregister(Activity activity) {
        List<VideoPlayerView> ended = players.remove(activity);
        if (ended != null) {
            for (VideoPlayerView player : ended) {
                player.destroy();
            }
        }
    }
}
