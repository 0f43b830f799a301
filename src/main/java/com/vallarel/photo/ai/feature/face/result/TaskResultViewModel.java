/*
 * Posts a delete request for a list of face-swap task ids of one kind and reports the outcome
 * through deleteState, which a screen observes. Both public methods go through delete and differ
 * only in the kind string they send. Each reply, whether an answer or a failure, ends as one
 * DeleteState value.
 */
package com.vallarel.photo.ai.feature.face.result;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;

/** Deletes face-swap results on the server and tells whether it did. */
public final class TaskResultViewModel extends ViewModel {
    public enum DeleteState {
        SUCCESS, FAILURE
    }

    /** The server's answer: its code, 0 when done. */
    private static final class Answer {
        /**
         * Starts at -1, so an answer whose code is left unset reads as a failure rather than as
         * done.
         */
        int code = -1;
    }

    /**
     * Holds only the latest outcome, so after two deletes in a row observers see whichever answer
     * arrived last.
     */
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
        Map<String, String> params = new HashMap<>();
        params.put("kind", kind);
        // The ids go as one comma-joined string, so [3, 7, 12] is sent as "3,7,12".
        params.put("ids", ids.stream().map(String::valueOf).collect(Collectors.joining(",")));
        ApiRequest.post(ApiUrls.faceSwapDelete(), params, Answer.class, new ApiRequest.Callback<Answer>() {
            @Override
            public void onSuccess(Answer answer) {
                // A reply that arrives but carries any nonzero code still counts as FAILURE.
                // LiveData.setValue must be called on the main thread.
                deleteState.setValue(answer.code == 0 ? DeleteState.SUCCESS : DeleteState.FAILURE);
            }

            @Override
            public void onFail(int code, String message) {
                deleteState.setValue(DeleteState.FAILURE);
            }
        });
    }
}
