/*
 * Binds a LinearLayout root and its img_content ImageView into one holder. Only bind is offered,
 * so the caller must already have an inflated tree whose top view is a LinearLayout.
 */
package app.camera.productlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import app.camera.IdRes;

public final class AdConfig implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imgContent;

    public AdConfig(@NonNull LinearLayout root, @NonNull ImageView imgContent) {
        this.root = root;
        this.imgContent = imgContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdConfig bind(@NonNull View rootView) {
        // Looks up the child view; a missing one is reported by its resource name.
        int id;
        missingId: {
            id = IdRes.img_content;
            ImageView imgContent = rootView.findViewById(id);
            if (imgContent == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or the cast throws; since only one child is checked,
            // a failure always reports img_content.
            return new AdConfig((LinearLayout) rootView, imgContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
