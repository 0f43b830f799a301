/*
 * Binds the views of the nc_camera_activity_main layout to typed fields: inflate builds the view
 * tree and passes its root to bind, which finds a camera image, a bottom tab bar with two tab
 * containers and a ViewPager2, and returns them in one immutable holder. A caller either inflates
 * fresh views or binds a tree it already has, then uses getRoot as the content view.
 */
package app.camera.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import util.text.codec.StringDecoder;

import app.camera.LayoutRes;
import app.camera.IdRes;

public final class Action implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final LinearLayoutCompat llBottomTab;

    @NonNull
    public final LinearLayoutCompat llTabMain;

    @NonNull
    public final LinearLayoutCompat llTabMine;

    @NonNull
    public final ViewPager2 pagerContent;

    public Action(@NonNull LinearLayoutCompat root, @NonNull ImageView imgCamera,
            @NonNull LinearLayoutCompat llBottomTab, @NonNull LinearLayoutCompat llTabMain,
            @NonNull LinearLayoutCompat llTabMine, @NonNull ViewPager2 pagerContent) {
        this.root = root;
        this.imgCamera = imgCamera;
        this.llBottomTab = llBottomTab;
        this.llTabMain = llTabMain;
        this.llTabMine = llTabMine;
        this.pagerContent = pagerContent;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static Action inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout_ attributes of the root are not resolved against any
        // container and nothing is attached, so the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Action inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root
        // rather than the parent, while a non-null parent still supplies its layout params. When
        // attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(LayoutRes.nc_camera_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Action bind(@NonNull View rootView) {
        // Looks up each child view; a missing one is reported by its resource name.
        int id;
        // Each lookup is done in order and stops at the first miss, so id holds the id of that
        // first missing view when the block is left by a break.
        missingId: {
            id = IdRes.img_camera;
            ImageView imgCamera = rootView.findViewById(id);
            if (imgCamera == null) {
                break missingId;
            }

            id = IdRes.ll_bottom_tab;
            LinearLayoutCompat llBottomTab = rootView.findViewById(id);
            if (llBottomTab == null) {
                break missingId;
            }

            id = IdRes.ll_tab_main;
            LinearLayoutCompat llTabMain = rootView.findViewById(id);
            if (llTabMain == null) {
                break missingId;
            }

            id = IdRes.ll_tab_mine;
            LinearLayoutCompat llTabMine = rootView.findViewById(id);
            if (llTabMine == null) {
                break missingId;
            }

            id = IdRes.pager_content;
            ViewPager2 pagerContent = rootView.findViewById(id);
            if (pagerContent == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; rootView must itself be a
            // LinearLayoutCompat, or the cast throws ClassCastException.
            return new Action((LinearLayoutCompat) rootView, imgCamera, llBottomTab, llTabMain,
                    llTabMine, pagerContent);
        }
        // Resolves the id to its package:type/entry name so the crash log names the view, not a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
