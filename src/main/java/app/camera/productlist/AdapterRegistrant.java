/*
 * Binds the nc_camera_fragment_mine layout: inflate creates the tree and bind finds five
 * LinearLayoutCompat rows (llAboutUs, llDisanfang, llFuwu, llYijian, llYinsi) under a
 * ConstraintLayout root. The holder is immutable and only built once every row is found; the first
 * row missing stops binding with an exception naming it.
 */
package app.camera.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import app.camera.LayoutRes;
import app.camera.IdRes;

public final class AdapterRegistrant implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayoutCompat llAboutUs;

    @NonNull
    public final LinearLayoutCompat llDisanfang;

    @NonNull
    public final LinearLayoutCompat llFuwu;

    @NonNull
    public final LinearLayoutCompat llYijian;

    @NonNull
    public final LinearLayoutCompat llYinsi;

    public AdapterRegistrant(@NonNull ConstraintLayout root, @NonNull LinearLayoutCompat llAboutUs,
            @NonNull LinearLayoutCompat llDisanfang, @NonNull LinearLayoutCompat llFuwu,
            @NonNull LinearLayoutCompat llYijian, @NonNull LinearLayoutCompat llYinsi) {
        this.root = root;
        this.llAboutUs = llAboutUs;
        this.llDisanfang = llDisanfang;
        this.llFuwu = llFuwu;
        this.llYijian = llYijian;
        this.llYinsi = llYinsi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdapterRegistrant inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the returned binding's root is
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRegistrant inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is this layout's root; when
        // attachToParent is true, parent must be non-null and the root is then added with addView.
        View root = inflater.inflate(LayoutRes.nc_camera_fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRegistrant bind(@NonNull View rootView) {
        // Looks up each child view; a missing one is reported by its resource name.
        int id;
        // Lookups run from ll_about_us to ll_yinsi and stop at the first null result, leaving that
        // id in id for the error path below.
        missingId: {
            id = IdRes.ll_about_us;
            LinearLayoutCompat llAboutUs = rootView.findViewById(id);
            if (llAboutUs == null) {
                break missingId;
            }

            id = IdRes.ll_disanfang;
            LinearLayoutCompat llDisanfang = rootView.findViewById(id);
            if (llDisanfang == null) {
                break missingId;
            }

            id = IdRes.ll_fuwu;
            LinearLayoutCompat llFuwu = rootView.findViewById(id);
            if (llFuwu == null) {
                break missingId;
            }

            id = IdRes.ll_yijian;
            LinearLayoutCompat llYijian = rootView.findViewById(id);
            if (llYijian == null) {
                break missingId;
            }

            id = IdRes.ll_yinsi;
            LinearLayoutCompat llYinsi = rootView.findViewById(id);
            if (llYinsi == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout for this cast to succeed; a different top
            // view throws ClassCastException after all rows were found.
            return new AdapterRegistrant((ConstraintLayout) rootView, llAboutUs, llDisanfang,
                    llFuwu, llYijian, llYinsi);
        }
        // Only reached through a break; the stored id becomes its resource name so the thrown
        // NullPointerException says which row the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
