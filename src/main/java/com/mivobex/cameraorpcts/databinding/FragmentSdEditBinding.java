/*
 * Binds a fragment layout whose root is a custom SDInputOutLayout and exposes seventeen child
 * views, including tab indicators, a ViewPager2, a MotionLayout, an input view and selection
 * views. The inflate overloads build the tree from R.layout.dt and pass the root to bind. bind
 * resolves each id in turn, and the root itself fills both rootView and inputOutLayout.
 * Construction only happens once every lookup succeeds.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallarel.photo.ai.widget.LoadingView;
import com.vallarel.photo.ai.widget.SDInputOutLayout;
import com.vallarel.photo.ai.widget.SDInputView;
import com.vallarel.photo.ai.widget.SDSelectCountView;
import com.vallarel.photo.ai.widget.SDSelectImageView;
import com.mivobex.cameraorpcts.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.text.codec.StringDecoder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSdEditBinding implements ViewBinding {
    @NonNull
    public final SDInputOutLayout rootView;

    /**
     * Kept as a plain View, so no cast happens when it is looked up.
     */
    @NonNull
    public final View alphaView;

    @NonNull
    public final SDSelectCountView countView;

    /**
     * Holds the same object as rootView, not a separate child.
     */
    @NonNull
    public final SDInputOutLayout inputOutLayout;

    @NonNull
    public final SDInputView inputView;

    @NonNull
    public final ImageView ivAIFaction;

    @NonNull
    public final ImageView ivAIFactionBg;

    @NonNull
    public final AppCompatImageView ivListFrame;

    @NonNull
    public final RelativeLayout llAIFactionBg;

    @NonNull
    public final LinearLayoutCompat llTypeAndViewpager;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SDSelectImageView selectImageView;

    @NonNull
    public final MagicIndicator styleTabLayout;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView tvSelectStyle;

    @NonNull
    public final ViewPager2 viewpage;

    /**
     * Only assigns the arguments. If inputOutLayout differs from rootView, the fields stop sharing
     * one object, unlike in what bind produces.
     */
    public FragmentSdEditBinding(@NonNull SDInputOutLayout rootView, @NonNull View alphaView,
            @NonNull SDSelectCountView countView, @NonNull SDInputOutLayout inputOutLayout,
            @NonNull SDInputView inputView, @NonNull ImageView ivAIFaction,
            @NonNull ImageView ivAIFactionBg, @NonNull AppCompatImageView ivListFrame,
            @NonNull RelativeLayout llAIFactionBg,
            @NonNull LinearLayoutCompat llTypeAndViewpager, @NonNull LoadingView loading,
            @NonNull MotionLayout motionLayout, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull SDSelectImageView selectImageView, @NonNull MagicIndicator styleTabLayout,
            @NonNull MagicIndicator tabLayout, @NonNull TextView tvSelectStyle,
            @NonNull ViewPager2 viewpage) {
        this.rootView = rootView;
        this.alphaView = alphaView;
        this.countView = countView;
        this.inputOutLayout = inputOutLayout;
        this.inputView = inputView;
        this.ivAIFaction = ivAIFaction;
        this.ivAIFactionBg = ivAIFactionBg;
        this.ivListFrame = ivListFrame;
        this.llAIFactionBg = llAIFactionBg;
        this.llTypeAndViewpager = llTypeAndViewpager;
        this.loading = loading;
        this.motionLayout = motionLayout;
        this.refreshLayout = refreshLayout;
        this.selectImageView = selectImageView;
        this.styleTabLayout = styleTabLayout;
        this.tabLayout = tabLayout;
        this.tvSelectStyle = tvSelectStyle;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public SDInputOutLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSdEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSdEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false returns the layout's own root, which bind needs. A non-null parent still
        // supplies its LayoutParams.
        View root = inflater.inflate(R.layout.dt, parent, false);
        // parent must be non-null when attachToParent is true. The root is attached before bind,
        // so it remains in parent even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSdEditBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first and breaks on null, so the throw below names the first
        // missing view in field order. For example, if R.id.bs is found but R.id.hj is not,
        // R.id.hj is reported and no later ids are checked.
        missingId: {
            id = R.id.bs;
            View alphaView = rootView.findViewById(id);
            if (alphaView == null) {
                break missingId;
            }

            id = R.id.hj;
            SDSelectCountView countView = (SDSelectCountView) rootView.findViewById(id);
            if (countView == null) {
                break missingId;
            }

            // The root view itself serves as the input/out layout
            SDInputOutLayout inputOutLayout = (SDInputOutLayout) rootView;

            // inputOutLayout took no lookup, so it can never be the one reported as missing. id
            // still holds R.id.hj until this reassignment.
            id = R.id.oo;
            SDInputView inputView = (SDInputView) rootView.findViewById(id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.ow;
            ImageView ivAIFaction = (ImageView) rootView.findViewById(id);
            if (ivAIFaction == null) {
                break missingId;
            }

            id = R.id.ox;
            ImageView ivAIFactionBg = (ImageView) rootView.findViewById(id);
            if (ivAIFactionBg == null) {
                break missingId;
            }

            // R.id.po, R.id.v2 and R.id.a35 are also used by other bindings. Lookups are scoped to
            // this rootView, so they find only this layout's views.
            id = R.id.po;
            AppCompatImageView ivListFrame = (AppCompatImageView) rootView.findViewById(id);
            if (ivListFrame == null) {
                break missingId;
            }

            id = R.id.t3;
            RelativeLayout llAIFactionBg = (RelativeLayout) rootView.findViewById(id);
            if (llAIFactionBg == null) {
                break missingId;
            }

            id = R.id.u6;
            LinearLayoutCompat llTypeAndViewpager = (LinearLayoutCompat) rootView.findViewById(id);
            if (llTypeAndViewpager == null) {
                break missingId;
            }

            id = R.id.v2;
            LoadingView loading = (LoadingView) rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            // The MotionLayout is searched for by id as a descendant, apart from the root, and
            // must be present for bind to succeed.
            id = R.id.x_;
            MotionLayout motionLayout = (MotionLayout) rootView.findViewById(id);
            if (motionLayout == null) {
                break missingId;
            }

            id = R.id.a35;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.a4q;
            SDSelectImageView selectImageView = (SDSelectImageView) rootView.findViewById(id);
            if (selectImageView == null) {
                break missingId;
            }

            id = R.id.a6y;
            MagicIndicator styleTabLayout = (MagicIndicator) rootView.findViewById(id);
            if (styleTabLayout == null) {
                break missingId;
            }

            id = R.id.a7_;
            MagicIndicator tabLayout = (MagicIndicator) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.a_3;
            TextView tvSelectStyle = (TextView) rootView.findViewById(id);
            if (tvSelectStyle == null) {
                break missingId;
            }

            id = R.id.adj;
            ViewPager2 viewpage = (ViewPager2) rootView.findViewById(id);
            if (viewpage == null) {
                break missingId;
            }

            // This cast and the earlier inputOutLayout cast throw ClassCastException if the root
            // is not an SDInputOutLayout.
            return new FragmentSdEditBinding((SDInputOutLayout) rootView, alphaView, countView,
                    inputOutLayout, inputView, ivAIFaction, ivAIFactionBg, ivListFrame,
                    llAIFactionBg, llTypeAndViewpager, loading, motionLayout, refreshLayout,
                    selectImageView, styleTabLayout, tabLayout, tvSelectStyle, viewpage);
        }
        // Turns the failing id into its resource name for the exception message. getResourceName
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
