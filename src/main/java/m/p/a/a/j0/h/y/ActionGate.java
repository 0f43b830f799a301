package m.p.a.a.j0.h.y;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.mivobex.cameraorpcts.databinding.DialogSelectVideoBinding;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lets one pick at a time through: the dialog that asks where a photo comes from (camera or album), or a video
 * (the album, or a video the user names by its path), held shut while the last pick is on its way.
 */
public final class ActionGate {
    public static final ActionGate instance = new ActionGate();

    private boolean loading;

    private ActionGate() {
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public static final class Dialogs {
        private Dialogs() {
        }

        /**
         * Asks for a photo (image) or a video: onAccess hears whether the camera was chosen; a named video
         * (prefilled with path) goes to onValidated with its name.
         */
        public static void show(ActionGate gate, Activity activity, boolean image, String path,
                Function2<? super String, ? super String, ?> onValidated, Function1<? super Boolean, ?> onAccess) {
            if (gate.loading) {
                return;
            }
            DialogSelectVideoBinding binding = DialogSelectVideoBinding.inflate(activity.getLayoutInflater());
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(binding.getRoot());
            int videoOnly = image ? View.GONE : View.VISIBLE;
            binding.copyVideoLayout.setVisibility(videoOnly);
            binding.copyVideoLayoutInput.setVisibility(videoOnly);
            binding.selectConfirmBt.setVisibility(videoOnly);
            binding.btCapture.setVisibility(image ? View.VISIBLE : View.GONE);
            binding.copyVideoLayoutInput.setText(path);
            binding.closeIv.setOnClickListener(v -> dialog.dismiss());
            binding.copyVideoLayoutClear.setOnClickListener(v -> binding.copyVideoLayoutInput.setText(""));
            binding.btCapture.setOnClickListener(v -> {
                dialog.dismiss();
                onAccess.invoke(true);
            });
            binding.btAlbum.setOnClickListener(v -> {
                dialog.dismiss();
                onAccess.invoke(false);
            });
            binding.selectConfirmBt.setOnClickListener(v -> {
                String named = String.valueOf(binding.copyVideoLayoutInput.getText()).trim();
                if (named.isEmpty() || onValidated == null) {
                    return;
                }
                dialog.dismiss();
                gate.setLoading(true);
                onValidated.invoke(named, new File(named).getName());
            });
            dialog.show();
        }

        /** Kotlin's default-argument form: bits 2, 4 and 8 of mask leave image, path and onValidated out. */
        public static void show(ActionGate gate, Activity activity, boolean image, String path,
                Function2<? super String, ? super String, ?> onValidated, Function1<? super Boolean, ?> onAccess,
                int mask, Object marker) {
            show(gate, activity, (mask & 2) == 0 && image, (mask & 4) != 0 ? null : path,
                    (mask & 8) != 0 ? null : onValidated, onAccess);
        }
    }
}
