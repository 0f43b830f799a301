/*
 * Binds one fragment layout to typed fields, so callers get its root LinearLayout and ten child
 * views without looking them up again. Both inflate overloads build the view tree from R.layout.dq
 * and pass its root to bind. bind can also be called on its own for a tree inflated elsewhere.
 * bind resolves every child id before calling the constructor, so it never returns a partially
 * bound instance.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.widget.LoadingView;
import com.mivobex.cameraorpcts.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.text.codec.StringDecoder;

public final class FragmentMineVideoBinding implements ViewBinding {
    /**
     * The exact view passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Unlike the other fields this is a nested binding, not a plain view: bind passes the view
     * found under R.id.gb to LayoutMineStartMakingBinding.bind, which resolves that included
     * layout's own children.
     */
    @NonNull
    public final LayoutMineStartMakingBinding clStartMaking;

    @NonNull
    public final AppCompatImageView ivMinePlaceHolder;

    @NonNull
    public final LinearLayout llMinePicPikContent;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCommon;

    @NonNull
    public final TextView tvContentGenerating;

    @NonNull
    public final TextView tvGenerating;

    @NonNull
    public final TextView tvTotal;

    /**
     * Only stores the references and does no checks of its own. A caller who builds an instance
     * directly, instead of through bind, must supply views that really belong to one tree.
     */
    public FragmentMineVideoBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutMineStartMakingBinding clStartMaking,
            @NonNull AppCompatImageView ivMinePlaceHolder,
            @NonNull LinearLayout llMinePicPikContent, @NonNull LoadingView loadingView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
            @NonNull TextView tvCommon, @NonNull TextView tvContentGenerating,
            @NonNull TextView tvGenerating, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.clStartMaking = clStartMaking;
        this.ivMinePlaceHolder = ivMinePlaceHolder;
        this.llMinePicPikContent = llMinePicPikContent;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvCommon = tvCommon;
        this.tvContentGenerating = tvContentGenerating;
        this.tvGenerating = tvGenerating;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no LayoutParams from a container and is not
        // attached anywhere, so the caller adds getRoot to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated layout's own root rather than parent,
        // and bind needs that root. A non-null parent still supplies the LayoutParams.
        View root = inflater.inflate(R.layout.dq, parent, false);
        // parent must be non-null when attachToParent is true, or addView is called on null.
        // Attaching happens before bind, so if bind then throws, the root remains in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineVideoBinding bind(@NonNull View rootView) {
        // Set right before each lookup, so after any break it still holds the id that failed, and
        // the code after the block reads it.
        int id;
        // The labeled block is a single failure exit: any missing view breaks out, skips
        // construction and falls through to the throw. Lookups run in field order and stop at the
        // first gap. For example, if both R.id.pu and R.id.tk are absent, only R.id.pu's name is
        // reported.
        missingId: {
            id = R.id.gb;
            View clStartMaking = rootView.findViewById(id);
            if (clStartMaking == null) {
                break missingId;
            }
            LayoutMineStartMakingBinding bindingClStartMaking = LayoutMineStartMakingBinding.bind(clStartMaking);

            id = R.id.pu;
            AppCompatImageView ivMinePlaceHolder = (AppCompatImageView) rootView.findViewById(id);
            if (ivMinePlaceHolder == null) {
                break missingId;
            }

            id = R.id.tk;
            LinearLayout llMinePicPikContent = (LinearLayout) rootView.findViewById(id);
            if (llMinePicPikContent == null) {
                break missingId;
            }

            id = R.id.v3;
            LoadingView loadingView = (LoadingView) rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.a35;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.a3s;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.a_z;
            TextView tvCommon = (TextView) rootView.findViewById(id);
            if (tvCommon == null) {
                break missingId;
            }

            id = R.id.aa2;
            TextView tvContentGenerating = (TextView) rootView.findViewById(id);
            if (tvContentGenerating == null) {
                break missingId;
            }

            id = R.id.a9o;
            TextView tvGenerating = (TextView) rootView.findViewById(id);
            if (tvGenerating == null) {
                break missingId;
            }

            id = R.id.a_c;
            TextView tvTotal = (TextView) rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // Throws ClassCastException if bind was given a root that is not a LinearLayout.
            return new FragmentMineVideoBinding((LinearLayout) rootView, bindingClStartMaking,
                    ivMinePlaceHolder, llMinePicPikContent, loadingView, refreshLayout, rv,
                    tvCommon, tvContentGenerating, tvGenerating, tvTotal);
        }
        // Turns the numeric id into its full resource name for the message. getResourceName itself
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with the resource name of the first view that was not found.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
