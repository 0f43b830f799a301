/*
 * Builds a dialog where the user ticks reason tags from a string array and types up to MAX_LENGTH
 * characters about one result, then posts both to the server. The constructor wires the views, and
 * tags and selected are parallel, so index i of one belongs to index i of the other. send reads
 * both arrays to gather the ticked reasons and posts on a plain thread. The outcome returns to the
 * UI thread, which re-enables the button and shows a toast, and only on success dismisses and
 * calls onSent with the id.
 */
package com.vallarel.photo.ai.feature.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;

import app.core.net.ApiClient;

import com.blankj.utilcode.util.ToastUtils;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.DialogFeedbackBinding;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import module.app.photo.core.network.config.ApiUrls;
import modules.main.app.base.model.MediaType;

/**
 * Asks a user what is wrong with a result: reasons to tick and their own words, sent to the server; once sent,
 * onSent hears the result's id.
 */
public final class FeedbackDialog extends Dialog {
    public static final Companion COMPANION = new Companion();
    /**
     * Caps the typed text both through the input filter and in the counter, which shows the length
     * out of this number.
     */
    private static final int MAX_LENGTH = 200;

    private final DialogFeedbackBinding binding;
    private final ArrayList<String> tags;
    /**
     * One flag per tag, with the same length and order as tags. Taps flip the flags and send reads
     * them.
     */
    private final boolean[] selected;

    private FeedbackDialog(Activity activity, MediaType type, String id, boolean cancelable,
            Function1<? super String, Unit> onSent) {
        super(activity);
        binding = DialogFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(cancelable);
        // Copied into an ArrayList whose positions stay fixed, so they keep lining up with
        // selected.
        tags = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.feedback_tags)));
        selected = new boolean[tags.size()];
        binding.tagView.setTags(tags);
        binding.tagView.setOnTagClickListener(position -> {
            // Negative positions are ignored. Any other position must be below tags.size(), or the
            // array access throws.
            if (position >= 0) {
                selected[position] = !selected[position];
                binding.tagView.setTagSelected(position, selected[position]);
            }
        });
        binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // Shows 0 out of MAX_LENGTH before any typing. afterTextChanged then updates it, so 37
        // typed characters show as 37 and 200.
        binding.tvCount.setText(activity.getString(R.string.feedback_count, 0, MAX_LENGTH));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvCount.setText(activity.getString(R.string.feedback_count, s.length(), MAX_LENGTH));
            }
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvBtn.setOnClickListener(v -> send(activity, type, id, onSent));
    }

    /** Sends the ticked reasons and the words; the dialog closes once the server has them. */
    private void send(Activity activity, MediaType type, String id, Function1<? super String, Unit> onSent) {
        ArrayList<String> reasons = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            if (selected[i]) {
                reasons.add(tags.get(i));
            }
        }
        // Only the trimmed words go in the body. Spaces at either end are dropped here, though
        // they still counted toward the length filter.
        String text = String.valueOf(binding.etInput.getText()).trim();
        // The type, id and ticked reasons travel in the query, with the id and the joined reasons
        // URL-encoded, so "Blurry" and "Wrong face" become tags=Blurry%2CWrong+face.
        String path = ApiUrls.feedback() + "?type=" + type.name() + "&id=" + URLEncoder.encode(id, StandardCharsets.UTF_8)
                + "&tags=" + URLEncoder.encode(String.join(",", reasons), StandardCharsets.UTF_8);
        // Disabled while the request runs so a second tap can't send twice. The UI-thread block
        // re-enables it whatever the outcome.
        binding.tvBtn.setEnabled(false);
        new Thread(() -> {
            boolean sent;
            try {
                // Counts as sent only when the answer's code is 0, and optInt reads a missing code
                // as -1.
                sent = ApiClient.postBytes(path, text.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8")
                        .optInt("code", -1) == 0;
            } catch (IOException e) {
                // Only IOException is caught here. It is logged with the id and treated as not
                // sent.
                Log.w("FeedbackDialog", "feedback on " + id + " not sent", e);
                sent = false;
            }
            // Copied into an effectively final local so the UI-thread lambda can read it.
            boolean done = sent;
            activity.runOnUiThread(() -> {
                binding.tvBtn.setEnabled(true);
                ToastUtils.showShort(done ? R.string.feedback_sent : R.string.feedback_failed);
                if (done) {
                    // Dismissed before onSent runs, so the callback finds the dialog already
                    // closed.
                    dismiss();
                    onSent.invoke(id);
                }
            });
        }, "FeedbackDialog").start();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Shows the dialog over activity for the result id of the given type; cancelable lets a tap outside close it. */
        public void show(MediaType type, String id, Activity activity, boolean cancelable,
                Function1<? super String, Unit> onSent) {
            new FeedbackDialog(activity, type, id, cancelable, onSent).show();
        }

        /** Kotlin's default-argument form: bit 8 of mask (cancelable's) leaves it at its default, false. */
        public static void show(Companion companion, MediaType type, String id, Activity activity, boolean cancelable,
                Function1<? super String, Unit> onSent, int mask, Object marker) {
            // With mask 8 and cancelable true, this passes false. With mask 0, it passes
            // cancelable as given.
            companion.show(type, id, activity, (mask & 8) == 0 && cancelable, onSent);
        }
    }
}
