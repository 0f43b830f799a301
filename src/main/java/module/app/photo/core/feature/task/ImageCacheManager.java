/*
 * Keeps the tasks in a list guarded by the instance's lock. A task matches by picture id and by
 * task name, which callers pass as the photo. add is package-private, so tasks enter only from
 * this package, as in TaskRepository.addTask.
 */
package module.app.photo.core.feature.task;

import java.util.ArrayList;
import java.util.List;

import module.app.photo.core.model.AvatarTask;
import modules.main.app.base.model.MediaType;

/** The generations on the way: which photo goes with which picture, so none is made twice at once. */
public final class ImageCacheManager {
    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    private final List<AvatarTask> tasks = new ArrayList<>();

    private ImageCacheManager() {
    }

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    synchronized void add(AvatarTask task) {
        tasks.add(task);
    }

    public synchronized boolean contains(String photo, int pictureId) {
        for (AvatarTask task : tasks) {
            if (task.getPictureId() == pictureId && photo.equals(task.getTaskName())) {
                return true;
            }
        }
        return false;
    }

    public synchronized void remove(String photo, int pictureId) {
        // Removes every matching task, so one added twice leaves at once.
        tasks.removeIf(task -> task.getPictureId() == pictureId && photo.equals(task.getTaskName()));
    }

    /**
     * Counts by scanning; imageTaskCount is the rest, so five tasks with two videos give three
     * images.
     */
    public synchronized int videoTaskCount() {
        int count = 0;
        for (AvatarTask task : tasks) {
            if (task.getType() == MediaType.VIDEO) {
                count++;
            }
        }
        return count;
    }

    public synchronized int imageTaskCount() {
        return tasks.size() - videoTaskCount();
    }
}
