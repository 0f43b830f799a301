/*
 * Binds a fragment layout rooted in a FrameLayout that holds an app bar with a collapsing toolbar,
 * two lists, a refresh container and a loading view. The inflate overloads build the tree from
 * R.layout.ds and pass its root to bind. bind checks all nine child ids before creating the
 * object, so every field is non-null in what it returns.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallarel.photo.ai.widget.LoadingView;
import com.mivobex.cameraorpcts.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.text.codec.StringDecoder;

public final class FragmentSdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found by id as a descendant of the root FrameLayout, as is every view field except rootView.
     */
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final AppCompatImageView ivListFrame;

    @NonNull
    public final ImageView ivTypeFrame;

    @NonNull
    public final LoadingView loading;

    /**
     * This list and typeRecyclerView are both RecyclerViews, found under different ids (R.id.a33
     * and R.id.abt).
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final FrameLayout typeLayout;

    @NonNull
    public final RecyclerView typeRecyclerView;

    public FragmentSdBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarLayout,
            @NonNull AppCompatImageView ivListFrame, @NonNull ImageView ivTypeFrame,
            @NonNull LoadingView loading, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull FrameLayout typeLayout,
            @NonNull RecyclerView typeRecyclerView) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.ivListFrame = ivListFrame;
        this.ivTypeFrame = ivTypeFrame;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.typeLayout = typeLayout;
        this.typeRecyclerView = typeRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs. A non-null
        // parent still supplies its LayoutParams.
        View root = inflater.inflate(R.layout.ds, parent, false);
        // A null parent with attachToParent true calls addView on null. Because attaching comes
        // before bind, a failed bind leaves the root inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSdBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first records its id and breaks out on null, so the throw after the block
        // always names the first missing view in field order. For example, if R.id.c9 is present
        // but R.id.po is not, the message names R.id.po's resource.
        missingId: {
            id = R.id.c9;
            AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.po;
            AppCompatImageView ivListFrame = (AppCompatImageView) rootView.findViewById(id);
            if (ivListFrame == null) {
                break missingId;
            }

            id = R.id.qg;
            ImageView ivTypeFrame = (ImageView) rootView.findViewById(id);
            if (ivTypeFrame == null) {
                break missingId;
            }

            id = R.id.v2;
            LoadingView loading = (LoadingView) rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.a33;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // R.id.a35 and R.id.v2 appear in other bindings too. findViewById searches only within
            // the rootView given here, so the shared ids do not conflict.
            id = R.id.a35;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.a8s;
            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.abp;
            FrameLayout typeLayout = (FrameLayout) rootView.findViewById(id);
            if (typeLayout == null) {
                break missingId;
            }

            id = R.id.abt;
            RecyclerView typeRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (typeRecyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new FragmentSdBinding((FrameLayout) rootView, appbarLayout, ivListFrame,
                    ivTypeFrame, loading, recyclerView, refreshLayout, toolbarLayout, typeLayout,
                    typeRecyclerView);
        }
        // Converts the failing id into its resource name for the message. getResourceName throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
