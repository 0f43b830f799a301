/*
 * Shows a privacy-policy dialog that cannot be cancelled, reached through the single INSTANCE and
 * its Policy. Tapping the description opens the privacy page in a web view. Agreeing dismisses the
 * dialog, records the agreement with PrivacyManager and reports true. Refusing dismisses it,
 * reports false and finishes the activity.
 */
package feature.picture.app.policy;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import app.legal.PolicyUrls;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ClassicDialogPrivacyPolicyBinding;
import com.vallarel.photo.ai.func.mine.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import d0.a.a.a.PrivacyManager;

/** The privacy policy dialog: agreeing stores the agreement, refusing closes the app. */
public final class PolicyHelper {
    /**
     * The only instance, since the constructor is private.
     */
    public static final PolicyHelper INSTANCE = new PolicyHelper();

    /**
     * One Policy is shared by every caller of getPolicy. It has no fields, so calls from different
     * screens don't interfere.
     */
    private final Policy policy = new Policy();

    private PolicyHelper() {
    }

    public Policy getPolicy() {
        return policy;
    }

    public static final class Policy {

        /** Shows the dialog over the activity; onAnswer, when given, gets whether the user agreed. */
        public void show(Activity activity, Function1<? super Boolean, Unit> onAnswer) {
            ClassicDialogPrivacyPolicyBinding binding = ClassicDialogPrivacyPolicyBinding.inflate(activity.getLayoutInflater());
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(binding.getRoot());
            // Back and outside taps can't close the dialog, so only the two buttons dismiss it and
            // each one gives an answer.
            dialog.setCancelable(false);
            // getWindow can return null. The dialog is widened to full width only when it has a
            // window.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            binding.tvTitle.setText(R.string.iap_privacy);
            binding.tvDescription.setText(R.string.privacy_description);
            binding.btnAgree.setText(R.string.privacy_agree);
            binding.tvDisagree.setText(R.string.privacy_disagree);
            binding.tvDescription.setOnClickListener(v ->
                    WebViewActivity.LAUNCHER.start(activity, PolicyUrls.Companion.getPrivacyUrl(activity)));
            binding.btnAgree.setOnClickListener(v -> {
                dialog.dismiss();
                // The agreement is recorded before onAnswer runs.
                PrivacyManager.Companion.getInstance().setPrivacyAgreementAgreed(activity, true);
                if (onAnswer != null) {
                    onAnswer.invoke(true);
                }
            });
            binding.tvDisagree.setOnClickListener(v -> {
                dialog.dismiss();
                if (onAnswer != null) {
                    onAnswer.invoke(false);
                }
                // finish is called only after onAnswer has run. A refusal records nothing.
                activity.finish();
            });
            dialog.show();
        }
    }
}
