package module.app.photo.core.feature.detail;

import android.app.Dialog;
import android.content.Context;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.DialogFreeTrialBinding;

import module.toolkit.android.core.helper.UsageCounter;

/** Offers an unpaid user a free trial generation; taking it counts as one trial and starts it. */
public final class TrialDialog extends Dialog {

    public TrialDialog(Context context, Runnable onTry) {
        super(context);
        DialogFreeTrialBinding binding = DialogFreeTrialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.freeTrialTvHint.setText(R.string.trial_hint);
        binding.freeTrialBtLogin.setText(R.string.trial_try);
        binding.freeTrialBtLogin.setOnClickListener(v -> {
            UsageCounter.increase(context);
            dismiss();
            onTry.run();
        });
    }
}
