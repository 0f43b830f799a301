package m.p.a.a.j0.a.p1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.core.net.ApiClient;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vallarel.photo.ai.data.FaceSwapTask;
import com.vallarel.photo.ai.feature.face.result.ChangeFaceRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

import m.p.a.a.MediaItem;
import m.p.a.a.e0.ResidueResponse;
import m.p.a.a.e0.VideoSource;
import m.p.a.a.j0.h.y.ActionGate;

import mobile.photo.app.core.TemplateItem;

import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;

import org.json.JSONException;
import org.json.JSONObject;

import util.text.codec.StringDecoder;

/**
 * The custom video screen's work with the server: the swaps left, a video's upload (with its progress) and
 * download, and the face swap of the selection ready there, whose task is followed to its result.
 */
public final class VideoViewModel extends ViewModel {
    private final MutableLiveData<Integer> taskError = new MutableLiveData<>();
    private final MutableLiveData<Integer> taskDone = new MutableLiveData<>();
    private final MutableLiveData<ViewStates.UploadState> requestStatus = new MutableLiveData<>();
    private final MutableLiveData<Integer> taskStarted = new MutableLiveData<>();
    private final MutableLiveData<ViewStates.StepState> step = new MutableLiveData<>();
    private final MutableLiveData<String> path = new MutableLiveData<>();
    private final MutableLiveData<VideoSource> source = new MutableLiveData<>();
    private final MutableLiveData<MediaItem> media = new MutableLiveData<>();
    private final MutableLiveData<TemplateItem> template = new MutableLiveData<>();
    private final Observer<MediaItem> selectionObserver =
            item -> template.setValue(item != null && item.isReady() ? item.getTemplate() : null);
    private volatile boolean busy;
    /** Done once the server answered the last swap asked for, so that the swaps left are read after it. */
    private volatile CompletableFuture<Void> submitted = CompletableFuture.completedFuture(null);

    public VideoViewModel() {
        VideoHub.instance.get().selectionLiveData().observeForever(selectionObserver);
    }

    @Override
    protected void onCleared() {
        VideoHub.instance.get().selectionLiveData().removeObserver(selectionObserver);
    }

    public MutableLiveData<Integer> taskErrorLiveData() {
        return taskError;
    }

    public MutableLiveData<Integer> taskDoneLiveData() {
        return taskDone;
    }

    public MutableLiveData<ViewStates.UploadState> requestStatusLiveData() {
        return requestStatus;
    }

    public MutableLiveData<Integer> taskStartedLiveData() {
        return taskStarted;
    }

    public MutableLiveData<ViewStates.StepState> stepLiveData() {
        return step;
    }

    public MutableLiveData<String> pathLiveData() {
        return path;
    }

    /** The upload's progress in percent. */
    public MutableLiveData<Integer> progressLiveData() {
        return VideoHub.instance.get().progressLiveData();
    }

    public MutableLiveData<VideoSource> sourceLiveData() {
        return source;
    }

    public MutableLiveData<MediaItem> mediaLiveData() {
        return media;
    }

    /** The video and faces of the selection the server took, which a swap is made on. */
    public MutableLiveData<TemplateItem> getTemplate() {
        return template;
    }

    /** Whether a face swap is being made. */
    public boolean isBusy() {
        return busy;
    }

    public void loadResidue(ApiRequest.Callback<ResidueResponse> callback) {
        submitted.thenRun(() -> ApiRequest.get(ApiUrls.customResidue(), Collections.emptyMap(), ResidueResponse.class, callback));
    }

    /** Uploads the video file at videoPath under its name; the server answers where it keeps it. */
    public void uploadVideo(String videoPath, String name) {
        step.postValue(ViewStates.StepState.LOADING);
        new Thread(() -> {
            try {
                JSONObject answer = VideoHub.post(
                        ApiUrls.customVideos() + "?name=" + URLEncoder.encode(name, StandardCharsets.UTF_8),
                        Files.readAllBytes(new File(videoPath).toPath()), progressLiveData()::postValue);
                int code = answer.optInt("code");
                if (code != 0) {
                    taskDone.postValue(code);
                } else {
                    source.postValue(new Gson().fromJson(answer.toString(), VideoSource.class));
                }
            } catch (IOException e) {
                ActionGate.instance.setLoading(false);
                step.postValue(ViewStates.StepState.FAILED);
            }
        }, "uploadVideo").start();
    }

    /** Downloads the server's video at url into the app's cache and hands its path to onReady. */
    public void prepareSource(Activity activity, String url, String key, Function1<String, ?> onReady) {
        File file = new File(activity.getCacheDir(), "custom/" + key + ".mp4");
        new Thread(() -> {
            try {
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(ApiClient.getBytes(url));
                }
                ActionGate.instance.setLoading(false);
                new Handler(Looper.getMainLooper()).post(() -> onReady.invoke(file.getPath()));
            } catch (IOException e) {
                ActionGate.instance.setLoading(false);
                step.postValue(ViewStates.StepState.FAILED);
            }
        }, "prepareSource").start();
    }

    /**
     * Makes the face swap of the template's video: the photo at url1 over its face key1, the one at url2 over
     * key2 (each when given). The start's code goes to {@link #taskStartedLiveData()}, the made task (or its
     * failure) to the screen's event channel.
     */
    public void submit(String templateId, String key1, String url1, String key2, String url2) {
        step.postValue(ViewStates.StepState.LOADING);
        busy = true;
        CompletableFuture<Void> answered = new CompletableFuture<>();
        submitted = answered;
        new Thread(() -> {
            try {
                JSONObject answer = VideoHub.post(ApiUrls.customSubmit() + "?templateId=" + templateId
                        + "&key1=" + key1 + "&photo1=" + VideoHub.uploadFace(url1)
                        + "&key2=" + key2 + "&photo2=" + VideoHub.uploadFace(url2), new byte[0], percent -> { });
                int code = answer.optInt("code");
                answered.complete(null);
                taskStarted.postValue(code);
                if (code == 0) {
                    follow(answer.optInt("id"));
                }
            } catch (IOException | JSONException e) {
                taskStarted.postValue(-1);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                answered.complete(null);
                busy = false;
            }
        }, "submit").start();
    }

    private static void follow(int id) throws IOException, JSONException, InterruptedException {
        JSONObject task;
        try {
            task = ChangeFaceRepository.follow(id, percent -> { });
        } catch (IOException | JSONException e) {
            task = new JSONObject();
        }
        if (task != null && "SUCCESS".equals(task.optString("state"))) {
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .post(new Gson().fromJson(task.toString(), FaceSwapTask.class));
        } else {
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .post(task == null ? "TIMEOUT" : task.optString("state"));
        }
    }
}
