package app.core.feature.task;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/** The progress of the running task, in percent, for the screens that show it. */
public final class BatchManager {
    public static final Companion Companion = new Companion();
    private static final BatchManager INSTANCE = new BatchManager();

    private MutableLiveData<BatchState> state = new MutableLiveData<>();
    private volatile int progress;

    private BatchManager() {
    }

    /** The progress from now on: a screen that watches anew sees no earlier task's progress. */
    public LiveData<BatchState> getState() {
        final MediatorLiveData<BatchState> fresh = new MediatorLiveData<>();
        final boolean[] skip = {state.getValue() != null};
        fresh.addSource(state, value -> {
            if (skip[0]) {
                skip[0] = false;
                return;
            }
            fresh.setValue(value);
        });
        return fresh;
    }

    public int getProgress() {
        return progress;
    }

    void setProgress(int progress) {
        this.progress = progress;
        state.postValue(BatchState.PROGRESS);
    }

    public static final class Companion {
        private Companion() {
        }

        public BatchManager getInstance() {
            return INSTANCE;
        }
    }
}
