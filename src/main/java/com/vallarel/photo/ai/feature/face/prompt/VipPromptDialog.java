/*
 * Shows a prompt that cannot be cancelled, built from its binding; each control closes the dialog
 * and then runs one of the two callbacks.
 */
package com.vallarel.photo.ai.feature.face.prompt;

import android.app.Activity;
import android.app.Dialog;

import com.mivobex.cameraorpcts.databinding.DialogHomeAdVipTipBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Offers an unpaid user the VIP page: onVip when they take it, onClose when they close the offer. */
public final class VipPromptDialog extends Dialog {
    public static final Companion COMPANION = new Companion();

    private VipPromptDialog(Activity activity, Function0<Unit> onVip, Function0<Unit> onClose) {
        super(activity);
        DialogHomeAdVipTipBinding binding = DialogHomeAdVipTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside taps do not dismiss it, so the dialog closes only through the
        // three clickable views below.
        setCancelable(false);
        binding.llVip.setOnClickListener(v -> {
            // Dismissed before the callback runs, so the callback can open another screen or
            // dialog without this one still on top.
            dismiss();
            onVip.invoke();
        });
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
            onClose.invoke();
        });
        binding.tvClose.setOnClickListener(v -> {
            dismiss();
            onClose.invoke();
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public void show(Activity activity, Function0<Unit> onVip, Function0<Unit> onClose) {
            new VipPromptDialog(activity, onVip, onClose).show();
        }
    }
}
