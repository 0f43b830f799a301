package m.app.photo.core.func.home.age;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.net.ApiClient;

import base.app.context.AppContext;

import com.mivobex.cameraorpcts.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import m.app.photo.core.model.AgeItem;

import module.app.photo.core.feature.task.TaskRepository;
import module.app.photo.core.network.config.ApiUrls;

/**
 * The change-age screen's steps: the original photo first, then the older steps and the younger ones. A step
 * is made on the server from the photo and its age offset; its progress and then the step itself are posted.
 */
public final class ChangeAgeViewModel extends ViewModel {
    private static final String TAG = "ChangeAgeViewModel";
    private static final int[] AGE_OFFSETS = {10, 20, 30, 40, 50, -5, -10, -15, -20, -25, -30};

    private final MutableLiveData<AgeItem> selectedImage = new MutableLiveData<>();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    private final ArrayList<AgeItem> items = new ArrayList<>();

    /** The step whose generation ended, with its result, or without one when it failed. */
    public LiveData<AgeItem> getSelectedImage() {
        return selectedImage;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    /** The steps of the photo at path; the original's result is the photo itself, and it is selected. */
    public List<AgeItem> buildItems(boolean fromCamera, String path) {
        items.clear();
        items.add(new AgeItem(0, AppContext.getContext().getString(R.string.age_original), R.drawable.age_step, 0,
                path, path));
        for (int offset : AGE_OFFSETS) {
            items.add(new AgeItem(items.size(), String.format("%+d", offset), R.drawable.age_step, offset, path, null));
        }
        items.get(0).setSelected(true);
        return items;
    }

    public AgeItem getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void markSelected(AgeItem item) {
        item.setSelected(true);
    }

    public void swapSelection(int from, int to) {
        items.get(from).setSelected(false);
        items.get(to).setSelected(true);
    }

    /** Uploads the photo with the step's age offset and follows the task until its picture is downloaded. */
    public void generate(String path, AgeItem item) {
        new Thread(() -> {
            try {
                String taskId = ApiClient.postBytes(ApiUrls.ageUpload() + "?ageOffset=" + item.getAgeOffset(),
                        Files.readAllBytes(new File(path).toPath()), "image/jpeg").optString("taskId");
                item.setResultPath(TaskRepository.awaitResult(taskId, "age", progress::postValue).getPath());
            } catch (IOException | InterruptedException e) {
                Log.w(TAG, "step " + item.getAgeOffset() + " of " + path + " failed", e);
            }
            selectedImage.postValue(item);
        }, TAG).start();
    }
}
