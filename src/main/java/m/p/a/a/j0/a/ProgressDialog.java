package m.p.a.a.j0.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.mivobex.cameraorpcts.databinding.DialogLoadingBinding;

import java.util.ArrayList;
import java.util.List;

/** A loading dialog over a screen while its work is under way. */
public final class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        setContentView(DialogLoadingBinding.inflate(getLayoutInflater()).getRoot());
        setCancelable(false);
    }

    /** The loading dialogs shown for work that ends elsewhere (an ad's load); all dismissed at once. */
    public static final class Helper {
        private static final List<ProgressDialog> SHOWN = new ArrayList<>();

        private Helper() {
        }

        public static void attach(Activity activity) {
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.show();
            SHOWN.add(dialog);
        }

        public static void dismissAll() {
            for (ProgressDialog dialog : SHOWN) {
                dialog.dismiss();
            }
            SHOWN.clear();
        }
    }
}
