package com.vallarel.photo.ai.feature.face.result;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.core.net.ApiClient;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vallarel.photo.ai.data.FaceSwapTask;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.IntConsumer;

import module.app.photo.core.network.config.ApiUrls;

import org.json.JSONException;
import org.json.JSONObject;

import util.text.codec.StringDecoder;

/**
 * Makes a video template's face swap with the user's photo on the server: uploads the photo, posts the task's
 * progress and then its result ({@link FaceSwapTask}) on the event bus, and tells how the making ended.
 */
public final class ChangeFaceRepository {
    public static final Companion COMPANION = new Companion();
    private static final ChangeFaceRepository INSTANCE = new ChangeFaceRepository();
    private static final String TAG = "ChangeFaceRepository";
    private static final long POLL_INTERVAL_MS = 300L;
    private static final int MAX_POLLS = 200;

    public enum MakeState {
        UPLOAD_FAILED, TIMEOUT, FAILED, SUCCESS
    }

    private final MutableLiveData<MakeState> makeState = new MutableLiveData<>();
    private volatile int duration;

    private ChangeFaceRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ChangeFaceRepository getInstance() {
            return INSTANCE;
        }
    }

    public MutableLiveData<MakeState> getMakeState() {
        return makeState;
    }

    /** The template's length in ms, which the result takes (0: the whole clip). */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void startMake(String templateId, File photo) {
        long durationMs = duration;
        new Thread(() -> make(templateId, photo, durationMs), TAG).start();
    }

    private void make(String templateId, File photo, long durationMs) {
        int id;
        try {
            id = ApiClient.postBytes(ApiUrls.faceSwapTasks() + "?kind=face&templateId="
                    + URLEncoder.encode(templateId, StandardCharsets.UTF_8) + "&durationMs=" + durationMs,
                    Files.readAllBytes(photo.toPath()), "application/octet-stream").getJSONObject("data").getInt("id");
        } catch (IOException | JSONException e) {
            Log.w(TAG, "upload of " + photo + " failed", e);
            makeState.postValue(MakeState.UPLOAD_FAILED);
            return;
        }
        try {
            JSONObject task = follow(id,
                    percent -> LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(percent));
            if (task == null) {
                makeState.postValue(MakeState.TIMEOUT);
            } else if (task.getString("state").equals("SUCCESS")) {
                LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}), FaceSwapTask.class)
                        .post(new Gson().fromJson(task.toString(), FaceSwapTask.class));
                makeState.postValue(MakeState.SUCCESS);
            } else {
                makeState.postValue(MakeState.FAILED);
            }
        } catch (IOException | JSONException | InterruptedException e) {
            Log.w(TAG, "task " + id + " failed", e);
            makeState.postValue(MakeState.FAILED);
        }
    }

    /**
     * Polls the face-swap task until it is no longer running, at most {@value #MAX_POLLS} times, telling onProgress
     * its percent: its last answer, or null when it did not end in time.
     */
    public static JSONObject follow(int id, IntConsumer onProgress)
            throws IOException, JSONException, InterruptedException {
        for (int i = 0; i < MAX_POLLS; i++) {
            Thread.sleep(POLL_INTERVAL_MS);
            JSONObject task = ApiClient.getJson(ApiUrls.faceSwapTask(id)).getJSONObject("data");
            if (!task.getString("state").equals("RUNNING")) {
                return task;
            }
            onProgress.accept(task.getInt("progress"));
        }
        return null;
    }
}
