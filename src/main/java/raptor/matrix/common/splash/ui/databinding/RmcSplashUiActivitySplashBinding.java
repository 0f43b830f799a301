/*
 * Binds the splash screen layout into typed fields: a RelativeLayout root holding an app name
 * text, an icon image and a QMUI progress bar. inflate inflates the layout and passes it to bind.
 * bind looks up the three children by id, and either builds the binding or throws an exception
 * naming the first missing one.
 */
package raptor.matrix.common.splash.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import d0.a.a.b.a.SplashLayoutIds;
import d0.a.a.b.a.SplashViewIds;

import util.text.codec.StringDecoder;

public final class RmcSplashUiActivitySplashBinding implements ViewBinding {
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final QMUIProgressBar progressbar;
    @NonNull
    public final RelativeLayout rootView;

    public RmcSplashUiActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView appNameText, @NonNull ImageView iconImage, @NonNull QMUIProgressBar progressbar) {
        this.rootView = rootView;
        this.appNameText = appNameText;
        this.iconImage = iconImage;
        this.progressbar = progressbar;
    }

    @NonNull
    public static RmcSplashUiActivitySplashBinding bind(@NonNull View rootView) {
        // id always holds the last id searched, so after a failed lookup it names the missing
        // view; the lookups are nested, so a missing icon_image means progressbar is never
        // searched.
        int id = SplashViewIds.app_name_text;
        TextView appNameText = (TextView) rootView.findViewById(id);
        if (appNameText != null) {
            id = SplashViewIds.icon_image;
            ImageView iconImage = (ImageView) rootView.findViewById(id);
            if (iconImage != null) {
                id = SplashViewIds.progressbar;
                QMUIProgressBar progressbar = (QMUIProgressBar) rootView.findViewById(id);
                if (progressbar != null) {
                    // The root is cast to RelativeLayout, so a root of another class throws
                    // ClassCastException even when all three children exist.
                    return new RmcSplashUiActivitySplashBinding((RelativeLayout) rootView, appNameText, iconImage, progressbar);
                }
            }
        }
        // The first view that was not found is reported by its resource name
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static RmcSplashUiActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RmcSplashUiActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching it. When attachToParent is true,
        // parent must be non-null, and it receives the view before bind checks the children.
        View inflate = inflater.inflate(SplashLayoutIds.rmc_splash_ui_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
