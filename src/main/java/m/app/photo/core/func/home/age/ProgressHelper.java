package m.app.photo.core.func.home.age;

import android.app.Activity;
import android.app.Dialog;

import com.mivobex.cameraorpcts.databinding.DialogChangeAgeProgressBinding;

/** The progress dialog of a change-age step: shown while the step is made, with the task's progress. */
public final class ProgressHelper {
    public static final ProgressHelper INSTANCE = new ProgressHelper();

    private Dialog dialog;
    private DialogChangeAgeProgressBinding binding;

    private ProgressHelper() {
    }

    public void show(Activity activity) {
        release();
        binding = DialogChangeAgeProgressBinding.inflate(activity.getLayoutInflater());
        binding.progressBar.setMax(100);
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.show();
    }

    public void setProgress(int progress) {
        if (binding != null) {
            binding.progressBar.setProgress(progress);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Dismisses the dialog and lets go of the screen it was shown over. */
    public void release() {
        dismiss();
        dialog = null;
        binding = null;
    }
}
