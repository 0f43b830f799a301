package com.vallarel.photo.ai.feature.face.result;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.net.ApiClient;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import module.app.photo.core.network.config.ApiUrls;

/** Deletes face-swap results on the server and tells whether it did. */
public final class TaskResultViewModel extends ViewModel {
    public enum DeleteState {
        SUCCESS, FAILURE
    }

    private final MutableLiveData<DeleteState> deleteState = new MutableLiveData<>();

    public MutableLiveData<DeleteState> getDeleteState() {
        return deleteState;
    }

    /** The results of video templates. */
    public void deleteFaceTasks(List<Integer> ids) {
        delete("face", ids);
    }

    /** The results of the user's own videos. */
    public void deleteVideoTasks(List<Integer> ids) {
        delete("video", ids);
    }

    private void delete(String kind, List<Integer> ids) {
        String joined = ids.stream().map(String::valueOf).collect(Collectors.joining(","));
        new Thread(() -> {
            try {
                int code = ApiClient.postBytes(ApiUrls.faceSwapDelete() + "?kind=" + kind + "&ids=" + joined,
                        new byte[0], "application/octet-stream").optInt("code", -1);
                deleteState.postValue(code == 0 ? DeleteState.SUCCESS : DeleteState.FAILURE);
            } catch (IOException e) {
                Log.w("TaskResultViewModel", "delete of " + joined + " failed", e);
                deleteState.postValue(DeleteState.FAILURE);
            }
        }, "TaskResultViewModel").start();
    }
}
