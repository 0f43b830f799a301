package com.vallarel.photo.ai.feature.face.result;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.core.net.ApiClient;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vallarel.photo.ai.data.FaceSwapTask;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
            for (int i = 0; i < MAX_POLLS; i++) {
                Thread.sleep(POLL_INTERVAL_MS);
                JSONObject task = ApiClient.getJson(ApiUrls.faceSwapTask(id)).getJSONObject("data");
                String state = task.getString("state");
                if (state.equals("SUCCESS")) {
                    LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}), FaceSwapTask.class)
                            .post(FaceSwapTask.fromJson(task));
                    makeState.postValue(MakeState.SUCCESS);
                    return;
                }
                if (state.equals("FAILED")) {
                    makeState.postValue(MakeState.FAILED);
                    return;
                }
                LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(task.getInt("progress"));
            }
            makeState.postValue(MakeState.TIMEOUT);
        } catch (IOException | JSONException | InterruptedException e) {
            Log.w(TAG, "task " + id + " failed", e);
            makeState.postValue(MakeState.FAILED);
        }
    }
}
