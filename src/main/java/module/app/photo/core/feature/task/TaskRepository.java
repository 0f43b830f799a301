package module.app.photo.core.feature.task;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.core.net.ApiClient;

import base.app.context.AppContext;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntConsumer;

import module.app.photo.core.model.AvatarTask;
import module.app.photo.core.model.WorkEvent;
import module.app.photo.core.network.config.ApiUrls;

import org.json.JSONObject;

import util.text.codec.StringDecoder;

/**
 * Follows the generations queued on the server: polls each task's progress, downloads what it makes and
 * posts it as a {@link WorkEvent}. The state and progress are those of the task polled last.
 */
public final class TaskRepository {
    private static final TaskRepository INSTANCE = new TaskRepository();
    private static final String TAG = "TaskRepository";
    private static final long POLL_INTERVAL_MS = 300L;
    private static final int MAX_POLLS = 200;
    private static final int REJECTED_UPLOAD = 422;

    private final MutableLiveData<TaskState> state = new MutableLiveData<>();
    private volatile int progress;
    private final AtomicInteger running = new AtomicInteger();

    private TaskRepository() {
    }

    public static TaskRepository getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<TaskState> stateLiveData() {
        return state;
    }

    public int progress() {
        return progress;
    }

    /** Whether no task is on the way whose progress a screen should show again. */
    public boolean isStateConsumed() {
        return running.get() == 0;
    }

    public void updateState(TaskState taskState) {
        state.setValue(taskState);
    }

    public void addTask(AvatarTask task) {
        ImageCacheManager.getInstance().add(task);
        running.incrementAndGet();
        progress = 0;
        new Thread(() -> {
            try {
                follow(task);
            } finally {
                ImageCacheManager.getInstance().remove(task.getTaskName(), task.getPictureId());
                running.decrementAndGet();
            }
        }, TAG).start();
    }

    /**
     * Polls the server's task until it is no longer running, at most {@value #MAX_POLLS} times, handing on its
     * progress, then downloads the picture it made into the folder dirName of the app's files. A task that
     * does not end FINISHED in time fails with an IOException.
     */
    public static File awaitResult(String taskId, String dirName, IntConsumer onProgress)
            throws IOException, InterruptedException {
        JSONObject polled;
        int polls = 0;
        do {
            Thread.sleep(POLL_INTERVAL_MS);
            polled = ApiClient.getJson(ApiUrls.task(taskId));
            onProgress.accept(polled.optInt("progress"));
        } while ("RUNNING".equals(polled.optString("state")) && ++polls < MAX_POLLS);
        if (!"FINISHED".equals(polled.optString("state"))) {
            throw new IOException("task " + taskId + " ended " + polled.optString("state"));
        }
        File dir = new File(AppContext.getContext().getFilesDir(), dirName);
        dir.mkdirs();
        File result = new File(dir, taskId + ".jpg");
        try (FileOutputStream out = new FileOutputStream(result)) {
            out.write(ApiClient.getBytes(ApiUrls.taskResult(taskId)));
        }
        return result;
    }

    private void follow(AvatarTask task) {
        try {
            File result = awaitResult(task.getTaskId(), "works", polled -> {
                progress = polled;
                state.postValue(TaskState.RUNNING);
            });
            Log.i(TAG, task + " done in " + (System.currentTimeMillis() - task.getStartTime()) + " ms");
            state.postValue(TaskState.COMPLETED);
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}), WorkEvent.class)
                    .post(new WorkEvent(task.getPictureId(), result.getPath()));
        } catch (ApiClient.HttpError e) {
            Log.w(TAG, task + " failed", e);
            state.postValue(e.code == REJECTED_UPLOAD ? TaskState.REJECTED : TaskState.MAKE_FAILED);
        } catch (IOException | InterruptedException e) {
            Log.w(TAG, task + " failed", e);
            state.postValue(TaskState.MAKE_FAILED);
        }
    }
}
