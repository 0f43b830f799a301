/*
 * Provides a prompt input box limited to 100 characters, with a live character counter, a button
 * that fills in a random suggested idea and a hair toggle stored in HairSettings. Typing, tapping
 * the field or filling an idea all go through scheduleFocusRequest, which debounces a focus
 * request on a main-thread Handler. Turning the hair toggle on opens a confirmation dialog, and
 * cancelling it switches the toggle back off. Callers supply ideas with setIdeaList and read the
 * trimmed text with getContent.
 */
package com.vallarel.photo.ai.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.common.utils.U;
import com.mivobex.cameraorpcts.databinding.ViewSdInputBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import lib.photo.app.core.analytics.Analytics;
import module.app.photo.core.feature.hair.HairSettings;
import module.app.photo.core.feature.hair.dialog.HairGuard;
import util.text.codec.StringDecoder;

/**
 * @description view_sd_input
 */
public final class SDInputView extends FrameLayout {

    public final ViewSdInputBinding binding ;

    public final int maxLength = 100;

   public final ArrayList<String> ideaList = new ArrayList<>() ;

    /**
     * Message code that marks the pending focus request, so scheduleFocusRequest can remove an
     * earlier one.
     */
    public final int focusMessageWhat = 203030;

    public final Handler delayHandler;

   public SDInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = ViewSdInputBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
        // The filter stops typing at 100 characters and also applies to setText, so a longer idea
        // is cut to 100.
        binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        binding.etInput.setOnFocusChangeListener((v,hasFocus) -> {
        }) ;
        U.setOnClick(binding.etInput, (it) -> {
            scheduleFocusRequest();
            return Unit.INSTANCE;
        }) ;
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int inputLength = s != null ? s.length() : 0 ;
                int maxLength = SDInputView.this.maxLength ;
                // Each edit, including a setText from fillRandomIdea, refreshes the counter and
                // schedules another focus request.
                updateCount();
                scheduleFocusRequest();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        updateCount();
        U.setOnClick(binding.llProvideIdea, (it) -> {
            fillRandomIdea();
            return Unit.INSTANCE;
        }) ;
        final boolean hairEnabled = HairSettings.isEnabled();
        binding.scHair.setChecked(hairEnabled);
        updateHairStyle(hairEnabled);
        // Toggling, whether by the user or by setChecked in code, restyles the label and stores
        // the new value in HairSettings.
        binding.scHair.setOnCheckedChangeListener((buttonView,isChecked) -> {
            updateHairStyle(isChecked) ;
            HairSettings.setEnabled(isChecked);
        }) ;
        U.setOnClick(binding.scHair, (it) -> {
            // The dialog opens only if the switch is checked when the click handler runs, so
            // switching off never prompts.
            if (binding.scHair.isChecked()) {
                showHairDialog();
            }
            Analytics.logAction(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
            return Unit.INSTANCE;
        }) ;
        Looper mainLooper = Looper.getMainLooper();
        delayHandler = new Handler(mainLooper) {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                // The focus change is posted again to this Handler and runs on the main thread
                // after the current message finishes.
                post(() -> {
                    binding.etInput.setFocusable(true);
                    binding.etInput.setFocusableInTouchMode(true);
                    binding.etInput.requestFocus();
                });
            }
        };
    }


    public final String getContent() {
        Editable editable = binding.etInput.getText() ;
        // Leading and trailing whitespace is removed, so a field holding only spaces gives an
        // empty string.
        return String.valueOf(editable != null ? StringsKt.trim(editable) : null);
    }

    public final EditText getEditTextView() {
        return binding.etInput;
    }

    public final void updateHairStyle(boolean isSelected) {
        if (isSelected) {
            // When on, the label moves to the start and turns white; when off, it moves to the end
            // in the other color.
            binding.tvSCHair.setGravity(Gravity.START);
            binding.tvSCHair.setTextColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.white));
        } else {
            binding.tvSCHair.setGravity(Gravity.END);
            binding.tvSCHair.setTextColor(getResources().getColor(com.mivobex.cameraorpcts.R.color.df));
        }
    }

    /**
     * Re-reads HairSettings so the switch matches a value changed elsewhere. setChecked fires the
     * change listener, which writes the same value back.
     */
    public final void refreshHairState() {
        boolean enabled = HairSettings.isEnabled();
        binding.scHair.setChecked(enabled);
        updateHairStyle(enabled);
    }

    public final void fillRandomIdea() {
        if (ideaList.size() > 0) {
            // until(0, size) leaves out size, so the index always falls in [0, size); an empty
            // list leaves the text unchanged.
            int index = RangesKt.random(RangesKt.until(0, ideaList.size()), Random.Default);
            String idea = ideaList.get(index) ;
            binding.etInput.setText(idea);
        }
    }

    public final void updateCount() {
        int inputLength = 0 ;
        Editable editable = binding.etInput.getText();
        if (editable != null) {
            inputLength = editable.length() ;
        }
        // The counter never shows more than maxLength: 37 characters show "37/100", and anything
        // longer shows "100/100".
        if (inputLength > maxLength) {
            binding.tvCount.setText(maxLength + "/" + maxLength);
        } else {
            binding.tvCount.setText(inputLength + "/" + maxLength);
        }
    }

    public final void scheduleFocusRequest() {
        // Removing the pending message first debounces the requests: rapid edits or taps give one
        // focus request 50 ms after the last one.
        delayHandler.removeMessages(focusMessageWhat);
        delayHandler.sendEmptyMessageDelayed(focusMessageWhat, 50L);
    }

    public final void showHairDialog() {
        // The cast needs this view to be created with an Activity context.
        HairGuard.show((Activity) getContext(), new HairGuard.Callback() {
            @Override
            public void onCancel() {
                // Cancelling unchecks the switch, which fires the change listener and stores false
                // in HairSettings.
                binding.scHair.setChecked(false);
            }
            @Override
            public void onConfirm() {

            }
        });
    }


    public final void setIdeaList(ArrayList<String> list) {
        // The items are copied in, so later changes to the caller's list do not affect the ideas;
        // a null list makes addAll throw NullPointerException.
        this.ideaList.clear();
        ideaList.addAll(list);
    }
}
