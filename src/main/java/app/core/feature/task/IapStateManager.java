package app.core.feature.task;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.model.PathEvent;
import app.core.model.TrialConfig;
import app.core.net.ApiClient;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import module.app.photo.core.feature.task.TaskRepository;

import util.text.codec.StringDecoder;

/**
 * Runs the guide's trial task on the server: uploads the photo, polls its progress and downloads the
 * picture it makes. The picture is posted as a {@link PathEvent}; a task that fails ends FINISHED with none.
 */
public final class IapStateManager {
    public static final Companion Companion = new Companion();
    private static final IapStateManager INSTANCE = new IapStateManager();
    private static final String TAG = "IapStateManager";

    public enum TaskState {
        RUNNING, FINISHED
    }

    private MutableLiveData<TaskState> taskState = new MutableLiveData<>();

    private IapStateManager() {
    }

    /** The state of the tasks started from now on: a screen that watches anew sees no earlier task's end. */
    public LiveData<TaskState> getTaskState() {
        taskState = new MutableLiveData<>();
        return taskState;
    }

    public void startTask(File file, TrialConfig config, String path) {
        MutableLiveData<TaskState> taskState = this.taskState;
        taskState.setValue(TaskState.RUNNING);
        new Thread(() -> {
            try {
                File result = runTask(file, config);
                LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}), PathEvent.class)
                        .post(new PathEvent(result.getPath()));
            } catch (IOException | InterruptedException e) {
                Log.w(TAG, "trial task of " + path + " failed", e);
                taskState.postValue(TaskState.FINISHED);
            }
        }, TAG).start();
    }

    private File runTask(File file, TrialConfig config) throws IOException, InterruptedException {
        byte[] photo = Files.readAllBytes(file.toPath());
        String taskId = ApiClient.postBytes("trial/tasks?days=" + config.getDays(), photo, "image/jpeg")
                .optString("taskId");
        return TaskRepository.awaitResult(taskId, "trial", BatchManager.Companion.getInstance()::setProgress);
    }

    public static final class Companion {
        private Companion() {
        }

        public IapStateManager getInstance() {
            return INSTANCE;
        }
    }
}
