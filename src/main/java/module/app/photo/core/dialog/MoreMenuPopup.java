/*
 * Inflates the menu layout into a popup, hides the upload entry and wires the other two. Each
 * entry dismisses the popup before it acts.
 */
package module.app.photo.core.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import app.legal.PolicyUrls;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.PopupwindowMenuViewBinding;
import com.vallarel.photo.ai.func.mine.WebViewActivity;

import module.toolkit.android.core.helper.ToastHelper;

/** The detail's menu: the disclaimer and reporting the picture (the upload records screen is not built). */
public final class MoreMenuPopup extends PopupWindow {

    public MoreMenuPopup(Activity activity) {
        PopupwindowMenuViewBinding binding = PopupwindowMenuViewBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llUploadWorks.setVisibility(View.GONE);
        binding.llDisclaimer.setOnClickListener(v -> {
            dismiss();
            // Opens the user policy page in the app's web view screen.
            WebViewActivity.COMPANION.start(activity, PolicyUrls.Companion.getUserPolicyUrl(activity));
        });
        binding.llReport.setOnClickListener(v -> {
            dismiss();
            // Reporting only shows a toast; nothing is sent here.
            ToastHelper.show(activity, R.string.report_sent);
        });
    }
}
