/*
 * Gives typed, final references to the root ConstraintLayout of layout R.layout.ao and to
 * thirty-one views inside it, each matched by resource id. Control starts in one of the two
 * inflate methods, which build the view tree and pass its root to bind; bind can also be called on
 * a root that was inflated elsewhere. bind looks the children up in a fixed order and builds the
 * object only when every lookup succeeds, otherwise it throws a NullPointerException that ends
 * with the first missing id's resource name. The fields are set once in the constructor and never
 * change afterwards.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vallarel.photo.ai.template.widget.VideoPlayerView;
import com.vallarel.photo.ai.widget.CatVideoLayout;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivityVideoCatBinding implements ViewBinding {
    /**
     * ConstraintLayout found under R.id.ch; it is the first id bind checks, so a layout without it
     * fails before any other view is searched.
     */
    @NonNull
    public final ConstraintLayout autoFace;

    /**
     * Image view under R.id.ci, looked up only after R.id.ch was found.
     */
    @NonNull
    public final AppCompatImageView autoFaceIcon;

    /**
     * Text view under R.id.cj.
     */
    @NonNull
    public final AppCompatTextView autoFaceTv;

    /**
     * ConstraintLayout under R.id.de.
     */
    @NonNull
    public final ConstraintLayout bottomButton;

    /**
     * CatVideoLayout under R.id.fi; findViewById's result is cast to this type when assigned, so a
     * view of another class with that id raises ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public final CatVideoLayout catVideoLayout;

    /**
     * ConstraintLayout under R.id.fj.
     */
    @NonNull
    public final ConstraintLayout catVideoProgress;

    /**
     * Text view under R.id.fk.
     */
    @NonNull
    public final AppCompatTextView catVideoTimeLimit;

    /**
     * ConstraintLayout under R.id.ol.
     */
    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * Image view under R.id.r3.
     */
    @NonNull
    public final AppCompatImageView ivIconBack;

    /**
     * ProgressBar under R.id.a05, the only field typed with a plain android.widget class.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Text view under R.id.a06.
     */
    @NonNull
    public final AppCompatTextView progressBarTv;

    /**
     * ConstraintLayout under R.id.a4v.
     */
    @NonNull
    public final ConstraintLayout selectFace;

    /**
     * Text view under R.id.a4w, typed AppCompatTextView even though its field name ends in Button.
     */
    @NonNull
    public final AppCompatTextView selectFaceButton;

    /**
     * Text view under R.id.a4x.
     */
    @NonNull
    public final AppCompatTextView selectFaceButtonTip;

    /**
     * Image view under R.id.a4y.
     */
    @NonNull
    public final AppCompatImageView selectFaceIcon;

    /**
     * AppCompatButton under R.id.a4z.
     */
    @NonNull
    public final AppCompatButton selectFaceNext;

    /**
     * Text view under R.id.a50.
     */
    @NonNull
    public final AppCompatTextView selectFaceTv;

    /**
     * Text view under R.id.a51.
     */
    @NonNull
    public final AppCompatTextView selectFaceTwoTv;

    /**
     * AppCompatButton under R.id.acm.
     */
    @NonNull
    public final AppCompatButton videoCatBt;

    /**
     * Text view under R.id.acn.
     */
    @NonNull
    public final AppCompatTextView videoCatEndTime;

    /**
     * Text view under R.id.aco.
     */
    @NonNull
    public final AppCompatTextView videoCatStartTime;

    /**
     * Text view under R.id.acq.
     */
    @NonNull
    public final AppCompatTextView videoCurrentTime;

    /**
     * Text view under R.id.acr.
     */
    @NonNull
    public final AppCompatTextView videoCutTip;

    /**
     * Text view under R.id.acu.
     */
    @NonNull
    public final AppCompatTextView videoDurationTime;

    /**
     * RecyclerView under R.id.acv; the binding only holds the reference and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView videoFrameList;

    /**
     * ShapeableImageView under R.id.acw.
     */
    @NonNull
    public final ShapeableImageView videoImage1;

    /**
     * Image view under R.id.acx.
     */
    @NonNull
    public final AppCompatImageView videoImage1Close;

    /**
     * ShapeableImageView under R.id.acy.
     */
    @NonNull
    public final ShapeableImageView videoImage2;

    /**
     * Image view under R.id.acz.
     */
    @NonNull
    public final AppCompatImageView videoImage2Close;

    /**
     * VideoPlayerView under R.id.ad4.
     */
    @NonNull
    public final VideoPlayerView videoPlay;

    /**
     * Text view under R.id.adl, the last id bind checks.
     */
    @NonNull
    public final AppCompatTextView vipUnlockTime;

    /**
     * The view that bind was given, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityVideoCatBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout autoFace, @NonNull AppCompatImageView autoFaceIcon,
                                    @NonNull AppCompatTextView autoFaceTv, @NonNull ConstraintLayout bottomButton,
                                    @NonNull CatVideoLayout catVideoLayout, @NonNull ConstraintLayout catVideoProgress,
                                    @NonNull AppCompatTextView catVideoTimeLimit, @NonNull ConstraintLayout infoLayout,
                                    @NonNull AppCompatImageView ivIconBack, @NonNull ProgressBar progressBar,
                                    @NonNull AppCompatTextView progressBarTv, @NonNull ConstraintLayout selectFace,
                                    @NonNull AppCompatTextView selectFaceButton,
                                    @NonNull AppCompatTextView selectFaceButtonTip,
                                    @NonNull AppCompatImageView selectFaceIcon,
                                    @NonNull AppCompatButton selectFaceNext, @NonNull AppCompatTextView selectFaceTv,
                                    @NonNull AppCompatTextView selectFaceTwoTv, @NonNull AppCompatButton videoCatBt,
                                    @NonNull AppCompatTextView videoCatEndTime,
                                    @NonNull AppCompatTextView videoCatStartTime,
                                    @NonNull AppCompatTextView videoCurrentTime,
                                    @NonNull AppCompatTextView videoCutTip,
                                    @NonNull AppCompatTextView videoDurationTime,
                                    @NonNull RecyclerView videoFrameList, @NonNull ShapeableImageView videoImage1,
                                    @NonNull AppCompatImageView videoImage1Close,
                                    @NonNull ShapeableImageView videoImage2,
                                    @NonNull AppCompatImageView videoImage2Close,
                                    @NonNull VideoPlayerView videoPlay,
                                    @NonNull AppCompatTextView vipUnlockTime) {
        this.rootView = rootView;
        this.autoFace = autoFace;
        this.autoFaceIcon = autoFaceIcon;
        this.autoFaceTv = autoFaceTv;
        this.bottomButton = bottomButton;
        this.catVideoLayout = catVideoLayout;
        this.catVideoProgress = catVideoProgress;
        this.catVideoTimeLimit = catVideoTimeLimit;
        this.infoLayout = infoLayout;
        this.ivIconBack = ivIconBack;
        this.progressBar = progressBar;
        this.progressBarTv = progressBarTv;
        this.selectFace = selectFace;
        this.selectFaceButton = selectFaceButton;
        this.selectFaceButtonTip = selectFaceButtonTip;
        this.selectFaceIcon = selectFaceIcon;
        this.selectFaceNext = selectFaceNext;
        this.selectFaceTv = selectFaceTv;
        this.selectFaceTwoTv = selectFaceTwoTv;
        this.videoCatBt = videoCatBt;
        this.videoCatEndTime = videoCatEndTime;
        this.videoCatStartTime = videoCatStartTime;
        this.videoCurrentTime = videoCurrentTime;
        this.videoCutTip = videoCutTip;
        this.videoDurationTime = videoDurationTime;
        this.videoFrameList = videoFrameList;
        this.videoImage1 = videoImage1;
        this.videoImage1Close = videoImage1Close;
        this.videoImage2 = videoImage2;
        this.videoImage2Close = videoImage2Close;
        this.videoPlay = videoPlay;
        this.vipUnlockTime = vipUnlockTime;
    }

    /**
     * Searches rootView and its descendants with findViewById, which also matches rootView itself,
     * in the same order as the constructor parameters; each lookup runs only when the one before
     * it returned non-null.
     */
    @NonNull
    public static ActivityVideoCatBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a check fails it still names the view
        // that was not found.
        int id;
        {
            // id is assigned before each findViewById call; if the two lines were swapped, a
            // failure would report the previous view's id. For example, if every view down to
            // R.id.r3 exists but R.id.a05 is absent, the chain stops at that check with id equal
            // to R.id.a05, falls out through the closing braces, and the exception names that
            // resource.
            id = R.id.ch;
            ConstraintLayout autoFace = rootView.findViewById(R.id.ch);
            if (autoFace != null) {
                id = R.id.ci;
                AppCompatImageView autoFaceIcon = rootView.findViewById(R.id.ci);
                if (autoFaceIcon != null) {
                    id = R.id.cj;
                    AppCompatTextView autoFaceTv = rootView.findViewById(R.id.cj);
                    if (autoFaceTv != null) {
                        id = R.id.de;
                        ConstraintLayout bottomButton = rootView.findViewById(R.id.de);
                        if (bottomButton != null) {
                            id = R.id.fi;
                            CatVideoLayout catVideoLayout = rootView.findViewById(R.id.fi);
                            if (catVideoLayout != null) {
                                id = R.id.fj;
                                ConstraintLayout catVideoProgress = rootView.findViewById(R.id.fj);
                                if (catVideoProgress != null) {
                                    id = R.id.fk;
                                    AppCompatTextView catVideoTimeLimit = rootView.findViewById(R.id.fk);
                                    if (catVideoTimeLimit != null) {
                                        id = R.id.ol;
                                        ConstraintLayout infoLayout = rootView.findViewById(R.id.ol);
                                        if (infoLayout != null) {
                                            id = R.id.r3;
                                            AppCompatImageView ivIconBack = rootView.findViewById(R.id.r3);
                                            if (ivIconBack != null) {
                                                id = R.id.a05;
                                                ProgressBar progressBar = rootView.findViewById(R.id.a05);
                                                if (progressBar != null) {
                                                    id = R.id.a06;
                                                    AppCompatTextView progressBarTv = rootView.findViewById(R.id.a06);
                                                    if (progressBarTv != null) {
                                                        id = R.id.a4v;
                                                        ConstraintLayout selectFace = rootView.findViewById(R.id.a4v);
                                                        if (selectFace != null) {
                                                            id = R.id.a4w;
                                                            AppCompatTextView selectFaceButton = rootView.findViewById(R.id.a4w);
                                                            if (selectFaceButton != null) {
                                                                id = R.id.a4x;
                                                                AppCompatTextView selectFaceButtonTip = rootView.findViewById(R.id.a4x);
                                                                if (selectFaceButtonTip != null) {
                                                                    id = R.id.a4y;
                                                                    AppCompatImageView selectFaceIcon = rootView.findViewById(R.id.a4y);
                                                                    if (selectFaceIcon != null) {
                                                                        id = R.id.a4z;
                                                                        AppCompatButton selectFaceNext = rootView.findViewById(R.id.a4z);
                                                                        if (selectFaceNext != null) {
                                                                            id = R.id.a50;
                                                                            AppCompatTextView selectFaceTv = rootView.findViewById(R.id.a50);
                                                                            if (selectFaceTv != null) {
                                                                                id = R.id.a51;
                                                                                AppCompatTextView selectFaceTwoTv = rootView.findViewById(R.id.a51);
                                                                                if (selectFaceTwoTv != null) {
                                                                                    id = R.id.acm;
                                                                                    AppCompatButton videoCatBt = rootView.findViewById(R.id.acm);
                                                                                    if (videoCatBt != null) {
                                                                                        id = R.id.acn;
                                                                                        AppCompatTextView videoCatEndTime = rootView.findViewById(R.id.acn);
                                                                                        if (videoCatEndTime != null) {
                                                                                            id = R.id.aco;
                                                                                            AppCompatTextView videoCatStartTime = rootView.findViewById(R.id.aco);
                                                                                            if (videoCatStartTime != null) {
                                                                                                id = R.id.acq;
                                                                                                AppCompatTextView videoCurrentTime = rootView.findViewById(R.id.acq);
                                                                                                if (videoCurrentTime != null) {
                                                                                                    id = R.id.acr;
                                                                                                    AppCompatTextView videoCutTip = rootView.findViewById(R.id.acr);
                                                                                                    if (videoCutTip != null) {
                                                                                                    id = R.id.acu;
                                                                                                    AppCompatTextView videoDurationTime = rootView.findViewById(R.id.acu);
                                                                                                    if (videoDurationTime != null) {
                                                                                                    id = R.id.acv;
                                                                                                    RecyclerView videoFrameList = rootView.findViewById(R.id.acv);
                                                                                                    if (videoFrameList != null) {
                                                                                                    id = R.id.acw;
                                                                                                    ShapeableImageView videoImage1 = rootView.findViewById(R.id.acw);
                                                                                                    if (videoImage1 != null) {
                                                                                                    id = R.id.acx;
                                                                                                    AppCompatImageView videoImage1Close = rootView.findViewById(R.id.acx);
                                                                                                    if (videoImage1Close != null) {
                                                                                                    id = R.id.acy;
                                                                                                    ShapeableImageView videoImage2 = rootView.findViewById(R.id.acy);
                                                                                                    if (videoImage2 != null) {
                                                                                                    id = R.id.acz;
                                                                                                    AppCompatImageView videoImage2Close = rootView.findViewById(R.id.acz);
                                                                                                    if (videoImage2Close != null) {
                                                                                                    id = R.id.ad4;
                                                                                                    VideoPlayerView videoPlay = rootView.findViewById(R.id.ad4);
                                                                                                    if (videoPlay != null) {
                                                                                                    id = R.id.adl;
                                                                                                    AppCompatTextView vipUnlockTime = rootView.findViewById(R.id.adl);
                                                                                                    if (vipUnlockTime != null) {
                                                                                                    // Reached only when all thirty-one lookups
                                                                                                    // succeeded; the cast throws ClassCastException if
                                                                                                    // the given root is not a ConstraintLayout, so bind
                                                                                                    // needs the layout's own root and not a wrapper
                                                                                                    // around it.
                                                                                                    return new ActivityVideoCatBinding((ConstraintLayout) rootView,
                                                                                                            autoFace, autoFaceIcon, autoFaceTv, bottomButton, catVideoLayout, catVideoProgress,
                                                                                                            catVideoTimeLimit, infoLayout, ivIconBack, progressBar, progressBarTv, selectFace,
                                                                                                            selectFaceButton, selectFaceButtonTip, selectFaceIcon, selectFaceNext, selectFaceTv,
                                                                                                            selectFaceTwoTv, videoCatBt, videoCatEndTime, videoCatStartTime, videoCurrentTime,
                                                                                                            videoCutTip, videoDurationTime, videoFrameList, videoImage1, videoImage1Close,
                                                                                                            videoImage2, videoImage2Close, videoPlay, vipUnlockTime);
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the id into its full
        // package:type/entry name and throws Resources.NotFoundException if these resources do not
        // know the id.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is StringDecoder.decode's result followed by the resource name, and callers
        // that handle this failure must catch NullPointerException.
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(resourceName));
    }

    /**
     * Inflates with no parent and no attachment, so layout_ attributes on the layout's root tag
     * get no LayoutParams from a parent; the caller places the root itself.
     */
    @NonNull
    public static ActivityVideoCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The general form both entry points reach; parent may be null only when attachToParent is
     * false.
     */
    @NonNull
    public static ActivityVideoCatBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets LayoutInflater build LayoutParams from
        // the parent but leaves the view detached, and the next lines do any attaching themselves.
        View root = inflater.inflate(R.layout.ao, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null, and that
            // happens before bind runs.
            parent.addView(root);
        }
        // bind runs after any attachment and searches only from root downward, so being added to
        // parent does not change which views it finds.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
