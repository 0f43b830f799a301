/*
 * Drives a screen where the user picks a video, fills one or two circular face slots from a
 * horizontal photo list, and submits the pair for processing while a remaining-count label,
 * interstitial and rewarded ads, and a rating prompt run around it. onCreate inflates the binding,
 * obtains VideoViewModel, wires the views, registers one shared result launcher and then attaches
 * LiveData and event-bus observers, so those steps must stay in that order. Every picker result
 * returns through ResultCallback and is routed by kind to setCurrentPhoto, openVideoPicker or
 * applyVideoSelection. A chosen video is published to the shared VideoHub selection, which comes
 * back through handleSelectionChanged into the view model's media LiveData that updateEnsureButton
 * reads. The mutable field currentPhoto decides which slot receives the next image, and
 * returnedFromPage carries the fact that the purchase page was opened over to the next onResume.
 */
package com.vallarel.photo.ai.func.custom;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.IapRouter;
import app.photo.ai.core.func.camera.result.PickResult;

import com.common.utils.U;
import com.gyf.immersionbar.ImmersionBar;
import com.vallarel.photo.ai.data.FaceSwapTask;
import com.vallarel.photo.ai.func.pickphoto.CameraActivity;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;
import com.vallarel.photo.ai.func.pickphoto.VideoCatActivity;
import com.vallarel.photo.ai.util.TwoCircleImageView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityUserVideoMultipleBinding;

import lib.ads.sdk.core.AdIds;
import lib.ads.sdk.core.AdManager;
import lib.ads.sdk.core.AdSlots;
import lib.ads.sdk.core.AdSlots.BackHandler;
import lib.photo.app.core.analytics.Analytics;
import lib.storage.prefs.helper.PrefsHelper;
import module.app.photo.core.helper.ErrorTipHelper;
import module.app.photo.core.network.ApiRequest;
import module.common.base.BaseActivity;
import module.toolkit.android.core.helper.ToastHelper;
import modules.main.app.base.model.MediaType;
import m.p.a.a.MediaItem;
import m.p.a.a.b0.Eligibility;
import m.p.a.a.e0.ResidueResponse;
import m.p.a.a.e0.VideoSource;
import m.p.a.a.j0.a.ResidueCounter;
import m.p.a.a.j0.a.ProgressDialog;
import m.p.a.a.j0.a.UserImageAdapter;
import m.p.a.a.j0.a.n1.RatingHelper;
import m.p.a.a.j0.a.p1.ViewStates;
import m.p.a.a.j0.a.p1.VideoHub;
import m.p.a.a.j0.a.p1.VideoViewModel;
import m.p.a.a.j0.h.y.ActionGate;
import m.p.a.a.j0.h.z.VideoSelection;
import m.p.a.a.q0.ResultCallback;
import m.p.a.a.r0.IndicatorItemView;
import util.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import sdk.ads.core.callback.AdError;
import sdk.ads.core.callback.AdTask;

/**
 * 自定义视频页面
 */
public final class UserVideoMultipleActivity extends BaseActivity {
    /**
     * Holder for the static start helpers, so callers can write
     * UserVideoMultipleActivity.Companion.start(context).
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreate before anything else touches it; every handler and listener
     * dereferences it directly, so none of them may run before onCreate has inflated the layout.
     */
    public ActivityUserVideoMultipleBinding binding;
    /**
     * The active face slot: videoPhoto1 after setupViews, resetSelection, or applyVideoSelection
     * without an avatar, and videoPhoto2 only when selectSlot picks slot 1 while that slot is
     * visible. Photo picks land in this slot, and the adapter highlight follows its image URL.
     */
    public TwoCircleImageView currentPhoto;
    /**
     * Set only by showLoadingDialog and dismissed by several LiveData handlers; after a dismissal
     * the field still points at the old dialog, which is why each dismissal null-checks rather
     * than clearing it.
     */
    public ProgressDialog progressDialog;
    public VideoViewModel viewModel;
    /**
     * Stays null until registerPickResult runs; every launch site checks for null and silently
     * does nothing in that case.
     */
    public ActivityResultLauncher<Intent> pickLauncher;
    /**
     * Raised by markReturnAndOpenPage just before the purchase page opens; onResume reads it to
     * show the rating prompt once and then clears it on every resume.
     */
    public boolean returnedFromPage;
    /**
     * Obtained from AdSlots in onCreate; onBackPressed dismisses it first when it is showing, so
     * that back press does not close the screen.
     */
    public BackHandler back;

    /**
     * The adapter is built on the first getAdapter call through AdapterFactory, so setupViews is
     * the first place that creates it.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterFactory());

    public final UserImageAdapter getAdapter() {
        return (UserImageAdapter) adapterLazy.getValue();
    }

    /**
     * Observer of taskErrorLiveData: the tip shows and the video state is cleared for every code,
     * including null. Codes 605 and 44002 only drop the global loading flag; 43313 also drops it,
     * reports a limit error and opens the purchase page, which arms the rating prompt for the next
     * resume. Any other code leaves ActionGate loading as it was.
     */
    public static final void handleTaskError(UserVideoMultipleActivity activity, Integer code) {
        ErrorTipHelper.handle(activity, code, ErrorTipHelper.Scene.SPECIAL);
        activity.clearVideoState();
        if ((code != null && code.intValue() == 605) || (code != null && code.intValue() == 44002)) {
            ActionGate.instance.setLoading(false);
        } else if (code != null && code.intValue() == 43313) {
            ActionGate.instance.setLoading(false);
            IapRouter.Companion.onLimitError();
            activity.markReturnAndOpenPage();
        }
    }

    /**
     * Observer of taskDoneLiveData; unlike the error path it always dismisses the dialog and
     * clears the loading flag, and for 43313 it reports the upload-limit variant before opening
     * the purchase page.
     */
    public static final void handleTaskDone(UserVideoMultipleActivity activity, Integer code) {
        ErrorTipHelper.handle(activity, code, ErrorTipHelper.Scene.SPECIAL);
        activity.clearVideoState();
        ProgressDialog dialog = activity.progressDialog;
        if (dialog != null) {
            U.dismiss(dialog);
        }
        ActionGate.instance.setLoading(false);
        if (code != null && code.intValue() == 43313) {
            IapRouter.Companion.onUploadLimitError();
            activity.markReturnAndOpenPage();
        }
    }

    /**
     * Only PROCESSING (posted by applyVideoSelection) and READY (posted by handleSelectionChanged)
     * produce a toast; null and every other state are ignored.
     */
    public static final void handleRequestStatus(UserVideoMultipleActivity activity, ViewStates.UploadState state) {
        if (state == null) {
            return;
        }
        switch (state) {
            case PROCESSING:
                ToastHelper.show(activity, activity.getString(R.string.js));
                break;
            case READY:
                ToastHelper.show(activity, activity.getString(R.string.jr));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the tip in the default scene rather than the special one, closes the loading dialog
     * and hides the in-progress label.
     */
    public static final void handleTaskStarted(UserVideoMultipleActivity activity, Integer code) {
        ErrorTipHelper.handle(activity, code, ErrorTipHelper.Scene.DEFAULT);
        ProgressDialog dialog = activity.progressDialog;
        if (dialog != null) {
            U.dismiss(dialog);
        }
        activity.binding.tvWorkMaking.setVisibility(View.INVISIBLE);
    }

    /**
     * LOADING opens a fresh dialog. FAILED posts null to both the path and media LiveData, so
     * handleVideoReset and handleMediaChanged will refresh the ensure button, then clears the
     * video, toasts, closes the dialog and shows the in-progress label again.
     */
    public static final void handleStepChanged(UserVideoMultipleActivity activity, ViewStates.StepState step) {
        if (step == null) {
            return;
        }
        switch (step) {
            case LOADING:
                activity.showLoadingDialog();
                break;
            case FAILED:
                activity.viewModel.pathLiveData().postValue(null);
                activity.viewModel.mediaLiveData().postValue(null);
                activity.clearVideoState();
                ToastHelper.show(activity, activity.getString(R.string.jp));
                ProgressDialog dialog = activity.progressDialog;
                if (dialog != null) {
                    U.dismiss(dialog);
                }
                activity.binding.tvWorkMaking.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The posted path is not read; any change of the path LiveData, including the null posted on
     * failure, just stops the video spinner and re-evaluates the ensure button.
     */
    public static final void handleVideoReset(UserVideoMultipleActivity activity, String path) {
        activity.updateEnsureButton();
        activity.binding.selectVideoView.showLoading(false);
    }

    /**
     * Only positive values reach the view, so a progress of 0 leaves the bar where it was while 35
     * is applied.
     */
    public static final void handleProgressUpdate(UserVideoMultipleActivity activity, Integer progress) {
        if (progress.intValue() > 0) {
            activity.binding.selectVideoView.setProgress(progress);
        }
    }

    /**
     * A source whose URL and key are both non-empty is prepared by the view model, whose callback
     * opens the video picker on the prepared path. A source with either one empty does nothing
     * beyond closing the dialog. A null source clears the video, toasts and drops the global
     * loading flag. The dialog is closed in all three cases.
     */
    public static final void handleSourceReady(UserVideoMultipleActivity activity, VideoSource source) {
        if (source != null) {
            if (source.getUrl().length() > 0 && source.getKey().length() > 0) {
                // One-argument function object handed to prepareSource; invoke casts its argument
                // to String and always returns Unit.
                final class OpenPickerCallback extends Lambda implements Function1 {
                    public final void onPathReady(String path) {
                        UserVideoMultipleActivity.callOpenPicker(activity, path);
                    }

                    @Override
                    public Object invoke(Object path) {
                        onPathReady((String) path);
                        return Unit.INSTANCE;
                    }

                    public OpenPickerCallback() {
                        super(1);
                    }
                }
                activity.viewModel.prepareSource(activity, source.getUrl(), source.getKey(), new OpenPickerCallback());
            }
        } else {
            activity.clearVideoState();
            ToastHelper.show(activity, activity.getString(R.string.xy));
            ActionGate.instance.setLoading(false);
        }
        ProgressDialog dialog = activity.progressDialog;
        if (dialog != null) {
            U.dismiss(dialog);
        }
    }

    /**
     * Face-swap success from the event bus: a flag is stored so that setupViews shows the red dot
     * on later starts, the dot is shown now, and the result view is filled only when the payload
     * is non-null. A TRUE is then posted on a second bus channel for other listeners.
     */
    public static final void handleFaceChanged(UserVideoMultipleActivity activity, FaceSwapTask result) {
        PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        activity.showRedDot();
        activity.binding.tvWorkMaking.setVisibility(View.INVISIBLE);
        if (result != null) {
            activity.binding.changeFaceSuccessView.showResult(result);
        }
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(Boolean.TRUE);
    }

    /**
     * The failure message is not shown; a fixed string is toasted instead and the in-progress
     * label is hidden.
     */
    public static final void handleFaceChangeFailed(UserVideoMultipleActivity activity, String message) {
        activity.binding.tvWorkMaking.setVisibility(View.INVISIBLE);
        ToastHelper.show(activity, activity.getString(R.string.ja));
    }

    /**
     * Observer of the shared VideoHub selection. The item is forwarded to the view model's media
     * LiveData. A ready item toasts READY but still reports its error when its title is empty; a
     * not-ready item always reports its error, and handleTaskError then clears the video. Because
     * postValue is delivered later, updateEnsureButton here may still read the old item, and
     * handleMediaChanged re-runs it once the new value arrives.
     */
    public static final void handleSelectionChanged(UserVideoMultipleActivity activity, MediaItem mediaItem) {
        activity.viewModel.mediaLiveData().postValue(mediaItem);
        if (mediaItem != null) {
            if (mediaItem.isReady()) {
                activity.viewModel.requestStatusLiveData().postValue(ViewStates.UploadState.READY);
                CharSequence sequence = mediaItem.getTitle();
                if (sequence == null || sequence.length() == 0) {
                    activity.viewModel.taskErrorLiveData().postValue(mediaItem.getError());
                }
            } else {
                activity.viewModel.taskErrorLiveData().postValue(mediaItem.getError());
            }
        }
        activity.binding.selectVideoView.showLoading(false);
        activity.updateEnsureButton();
        ProgressDialog dialog = activity.progressDialog;
        if (dialog != null) {
            U.dismiss(dialog);
        }
    }

    /**
     * Runs after every media change, including the null posted on failure, so the button state
     * follows the current item.
     */
    public static final void handleMediaChanged(UserVideoMultipleActivity activity, MediaItem mediaItem) {
        activity.binding.selectVideoView.showLoading(false);
        activity.updateEnsureButton();
    }

    /**
     * Observer of the adapter's edit state: true switches the label to colour co and text ih and
     * records an analytics event, while false restores colour df and text fz.
     */
    public static final void updateEditState(ActivityUserVideoMultipleBinding binding, UserVideoMultipleActivity activity, Boolean editing) {
        if (editing) {
            binding.userImageEditTv.setTextColor(activity.getColor(R.color.co));
            binding.userImageEditTv.setText(R.string.ih);
            Analytics.trackEvent$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
        } else {
            binding.userImageEditTv.setTextColor(activity.getColor(R.color.df));
            binding.userImageEditTv.setText(R.string.fz);
        }
    }

    /**
     * Bit 0 of mask replaces the given path with an empty one, so mask 1 always opens the dialog
     * without a preset video; marker is not read.
     */
    public static void startPickerFlow(UserVideoMultipleActivity activity, String path, int mask, Object marker) {
        activity.pickVideoWithPermission((mask & 1) != 0 ? "" : path);
    }

    /**
     * Bit 1 of mask forces isReady to true, so mask 2 makes selectSlot open the media chooser when
     * the chosen slot is still empty; marker is not read.
     */
    public static void pickCircleImage(UserVideoMultipleActivity activity, int slot, boolean isReady, int mask, Object marker) {
        activity.selectSlot(slot, (mask & 2) != 0 ? true : isReady);
    }

    /**
     * Static accessors and call-throughs from here on give the listener and callback classes one
     * entry point for each field or method they need.
     */
    public static final ActivityUserVideoMultipleBinding getBindingOf(UserVideoMultipleActivity activity) {
        return activity.binding;
    }

    public static final UserImageAdapter getAdapterOf(UserVideoMultipleActivity activity) {
        return activity.getAdapter();
    }

    public static final ActivityResultLauncher getPickLauncherOf(UserVideoMultipleActivity activity) {
        return activity.pickLauncher;
    }

    public static final TwoCircleImageView getCircleImage(UserVideoMultipleActivity activity) {
        return activity.currentPhoto;
    }

    public static final VideoViewModel getViewModelOf(UserVideoMultipleActivity activity) {
        return activity.viewModel;
    }

    public static final void callMarkReturn(UserVideoMultipleActivity activity) {
        activity.markReturnAndOpenPage();
    }

    public static final void callSetCurrentPhoto(UserVideoMultipleActivity activity, PickResult photo) {
        activity.setCurrentPhoto(photo);
    }

    public static final void callUpdateEnsure(UserVideoMultipleActivity activity) {
        activity.updateEnsureButton();
    }

    public static final void callRefreshResidue(UserVideoMultipleActivity activity) {
        activity.refreshResidueCount();
    }

    public static final void callApplyVideo(UserVideoMultipleActivity activity, PickResult result, String coverPath, String avatarPath) {
        activity.applyVideoSelection(result, coverPath, avatarPath);
    }

    public static final void callStartUpload(UserVideoMultipleActivity activity) {
        activity.startUpload();
    }

    public static final void callRefreshImage(UserVideoMultipleActivity activity) {
        activity.refreshImageState();
    }

    public static final void callOpenPicker(UserVideoMultipleActivity activity, String videoPath) {
        activity.openVideoPicker(videoPath);
    }

    /**
     * The flag must be raised before the purchase page opens, because onResume runs when the user
     * comes back and is the only place that reads it.
     */
    public final void markReturnAndOpenPage() {
        this.returnedFromPage = true;
        IapRouter.openPurchaseDefault(IapRouter.Companion, IapRouter.Scene.VIP, false, 2, null);
    }

    /**
     * Only the launching intent is inspected, and only when both its action and its MIME type
     * match the decoded constants. A missing extra becomes an empty path, which is skipped; a
     * non-empty one starts the video flow. onNewIntent does not come through here.
     */
    public final void handleIncomingIntent() {
        final Intent intent = getIntent();
        if (Intrinsics.areEqual(intent == null ? null : intent.getAction(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            final Intent intent2 = getIntent();
            if (Intrinsics.areEqual(intent2 == null ? null : intent2.getType(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                final String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String path2 = "";
                if (stringExtra != null) {
                    path2 = stringExtra;
                }
                if (path2.length() > 0) {
                    pickVideoWithPermission(path2);
                }
            }
        }
    }

    /**
     * A null pick is ignored. Otherwise the image goes into the active slot, refreshImageState may
     * move the active slot to the other empty one, and the adapter records the picked photo.
     */
    public final void setCurrentPhoto(PickResult photo) {
        if (photo == null) {
            return;
        }
        final TwoCircleImageView current = this.currentPhoto;
        if (current != null) {
            current.setUserImage(photo.getImagePath());
        }
        refreshImageState();
        getAdapter().setItem(photo);
    }

    /**
     * One launcher serves the photo picker, the camera and both video pickers; ResultCallback
     * sorts each result into a kind, and the handler below routes it.
     */
    public final void registerPickResult() {
        /**
         * 挑选结果
         */
        final class PickResultHandler extends Lambda implements Function3 {
            /**
             * onResult
             * @param k 类型
             * @param data 选择结果返回数据
             * @param bundle 回调携带的数据
             */
            public final void onResult(ResultCallback.Kind k, PickResult data, Bundle bundle) {
                // IMAGE fills the active slot, PICK reopens the gallery, VIDEO hands a non-null
                // path to the video picker, and PAIR applies a finished video. For PAIR the first
                // bundle string becomes coverPath and the second avatarPath; a null bundle passes
                // nulls, which applyVideoSelection treats as empty.
                switch (k) {
                    case IMAGE:
                        /**
                         * 应用图片
                         */
                        UserVideoMultipleActivity.callSetCurrentPhoto(UserVideoMultipleActivity.this, data);
                        return;
                    case PICK:
                        /**
                         * 挑选
                         */
                        ActivityResultLauncher launcher = pickLauncher;
                        if(launcher == null) return;
                        launcher.launch(PickPhotoActivity.createIntent(UserVideoMultipleActivity.this, MediaType.IMAGE, false));
                        return;
                    case VIDEO:
                        /**
                         * 视频
                         */
                        if(data==null) return;
                        String videoPath = data.getPath();
                        if(videoPath==null) return;
                        UserVideoMultipleActivity.callOpenPicker(UserVideoMultipleActivity.this, videoPath);
                        return;
                    case PAIR:
                        /**
                         * 对
                         */
                        String path = null;
                        if(bundle!=null) path = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        String cover = null;
                        if(bundle!=null) cover = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        UserVideoMultipleActivity.callApplyVideo(UserVideoMultipleActivity.this, data, path, cover);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public Object invoke(Object kind, Object data, Object bundle) {
                onResult((ResultCallback.Kind) kind, (PickResult) data, (Bundle) bundle);
                return Unit.INSTANCE;
            }

            public PickResultHandler() {
                super(3);
            }
        }
        // AndroidX only allows registerForActivityResult before the activity is started, which is
        // why onCreate calls this method rather than a later callback.
        this.pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(new PickResultHandler()));
    }

    /**
     * 观察视图模型
     */
    public final void observeViewModel() {
        // Every observer is bound to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.taskErrorLiveData().observe(this, value -> handleTaskError(this, value));
        viewModel.taskDoneLiveData().observe(this, value -> handleTaskDone(this, value));
        viewModel.requestStatusLiveData().observe(this, value -> handleRequestStatus(this, value));
        viewModel.taskStartedLiveData().observe(this, value -> handleTaskStarted(this, value));
        viewModel.stepLiveData().observe(this, value -> handleStepChanged(this, value));
        viewModel.pathLiveData().observe(this, value -> handleVideoReset(this, value));
        viewModel.progressLiveData().observe(this, value -> handleProgressUpdate(this, value));
        viewModel.sourceLiveData().observe(this, value -> handleSourceReady(this, value));
        // First bus channel carries a FaceSwapTask on success, the second a message string on
        // failure; the casts assume those payload types.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .observe(this, value -> handleFaceChanged(this, (FaceSwapTask) value));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .observe(this, value -> handleFaceChangeFailed(this, (String) value));
        // A page view is recorded once for each onCreate, because this method runs only from
        // there.
        Analytics.trackPage$default(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 12, null);
        /**
         * 处理传入的意图
         */
        handleIncomingIntent();
        // The VideoHub selection is shared with other screens; onDestroy posts null to it so a
        // later instance does not receive a stale video when it starts observing.
        VideoHub.instance.get().selectionLiveData().observe(this, value -> handleSelectionChanged(this, value));
        viewModel.mediaLiveData().observe(this, value -> handleMediaChanged(this, value));
    }

    /**
     * The navigator reads its count again on every notifyDataSetChanged: 1 when the second slot is
     * not visible and 2 when it is. That is why setSecondImageVisible and applyVideoSelection
     * notify it after changing that visibility.
     */
    public final void setupMagicIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter(){
            @Override
            public int getCount() {
                return (binding.videoPhoto2.getVisibility() != View.VISIBLE) ? 1 : 2;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab is a plain IndicatorItemView; the index is not used, and the null
                // indicator below means no underline is drawn.
                return new IndicatorItemView(context, null, 0, 6, null);
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.videoSelectMagic.setNavigator(commonNavigator);
    }

    /**
     * 建立视图
     */
    public final void setupViews() {
        // Each click listener receives the view it is attached to, the value 800 and the activity,
        // plus the binding where it needs one.
        final ActivityUserVideoMultipleBinding localBinding = this.binding;
        localBinding.llTitle.tvTitle.setText(R.string.a5o);
        final View backView = localBinding.llTitle.ivBack;
        backView.setOnClickListener(new BackClickListener(backView, 800,this));
        // The stored flag written by handleFaceChanged decides whether the red dot is shown as
        // soon as the screen opens.
        boolean boolean1 = PrefsHelper.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (boolean1) {
            showRedDot();
        }
        final View userHistoryView = localBinding.userHistory;
        userHistoryView.setOnClickListener(new HistoryClickListener(userHistoryView, 800,localBinding,this));
        final View cv = localBinding.videoCard;

        cv.setOnClickListener(new CardClickListener(cv,800,this));
        final View liner = localBinding.llReplaceVideo;
        liner.setOnClickListener(new LayoutClickListener(liner,800,this));
        final View bt = localBinding.ensureBt;
        bt.setOnClickListener(new SubmitClickListener(bt,800,this,localBinding));
        final View img = localBinding.noVideoImage;
        img.setOnClickListener(new ActionClickListener(img,800,this));
        final TwoCircleImageView video2 = localBinding.videoPhoto1;
        video2.setOnClickListener(new FirstAvatarClickListener(video2,800,this));
        final TwoCircleImageView video1 = localBinding.videoPhoto2;
        video1.setOnClickListener(new SecondAvatarClickListener(video1,800,this));

        /**
         * 关闭图片事件设置点击回调
         */
        final class CloseImageCallback extends Lambda implements Function0 {
            /**
             * Closing the first slot's image clears the adapter highlight and re-evaluates the
             * ensure button, so a removed face can no longer enable it.
             */
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                UserVideoMultipleActivity.getAdapterOf(UserVideoMultipleActivity.this).select(null);
                UserVideoMultipleActivity.callUpdateEnsure(UserVideoMultipleActivity.this);
            }

            public CloseImageCallback() {
                super(0);
            }
        }
        localBinding.videoPhoto1.setCloseImageClick(new CloseImageCallback());
        TwoCircleImageView port1 = localBinding.videoPhoto1;
        port1.setCloseImageClick(port1.getCloseImageClick());
        // The first slot is active by default; refreshImageState and selectSlot move it later.
        currentPhoto = localBinding.videoPhoto1;
        //插入布局管理器
        localBinding.userImageList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        localBinding.userImageList.setAdapter(getAdapter());
        // A fresh mutable boolean box, starting false, handed to the scroll listener so it can
        // keep a flag across scroll events.
        final Ref.BooleanRef objectRef1 = new Ref.BooleanRef();
        localBinding.userImageList.addOnScrollListener(new FirstScrollListener(objectRef1));
        getAdapter().setEmptyView(localBinding.userImageListEmpty);
        //更改编辑状态
        getAdapter().getEditState().observe(this, value -> updateEditState(localBinding, this, value));
        final View tip = localBinding.userImageEditTv;
        tip.setOnClickListener(new RefreshClickListener(tip,800,this));
        // Runs after the click wiring; refreshResidueCount needs the view model, so onCreate must
        // have created it before calling setupViews.
        setupMagicIndicator();
        refreshResidueCount();
        showPrivacyNotice();
    }

    /**
     * 处理传入的意图
     * @param intent 传入的意图
     */
    public final void handleIntentData(Intent intent) {
        // Used for the launching intent and for onNewIntent. Without the first extra nothing
        // changes. Without the second extra only the path is posted. Otherwise the video is played
        // and a MediaItem built from it, the third extra becomes the cover on slot one, and the
        // fourth becomes the image on slot two, which is visible only when that extra is
        // non-empty; for example an empty fourth extra hides slot two and the indicator falls back
        // to one tab.
        String path = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (path == null || path.length() == 0) {
            return;
        }
        this.viewModel.pathLiveData().postValue(path);
        final String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (stringExtra == null) {
            return;
        }
        final String s = stringExtra;
        boolean b = true;
        showVideoCard(s);
        final MediaItem mediaItem = new MediaItem(s);
        mediaItem.setVideoPath(path);
        final String stringExtra2 = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (stringExtra2 != null) {
            //获取到封面路径
            final String s2 = stringExtra2;
            mediaItem.setCoverPath(s2);
            binding.videoPhoto1.setVideoImage(s2);
            binding.videoPhoto1.setVisibility(View.VISIBLE);
        }
        final String stringExtra3 = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (stringExtra3 != null) {
            //获取到图片文件路径
            final String s3=stringExtra3;
            mediaItem.setAvatarPath(stringExtra3);
            binding.videoPhoto2.setVideoImage(s3);
            if (stringExtra3.length() <= 0) {
                b = false;
            }
            setSecondImageVisible(b);
        }
        viewModel.mediaLiveData().postValue(mediaItem);
    }

    /**
     * For non-VIP users this shows an interstitial ad through AdManager; VIP users see nothing.
     */
    public final void showPrivacyNotice() {
        if (!IapRouter.Companion.isVip()) {
            AdManager.Loader.show(AdIds.interstitialId(), "", AdIds.interstitialId(), "", null);
        }
    }

    /**
     * 更新确定按钮
     */
    public final void updateEnsureButton() {
        //获取到绑定器
        final ActivityUserVideoMultipleBinding localBinding = binding;
        //获取到确定按钮控件
        final TextView ensureBT = localBinding.ensureBt;
        // The button turns grey and unclickable only while the video is loading. It stays
        // clickable but grey when there is no item, the item is not ready, its title is empty, or
        // slot one has no image; only when all of these pass does it get colour cg with white
        // text. Note that b is still false when slot one's image is checked.
        if (localBinding.selectVideoView.isLoading()) {
            ensureBT.setClickable(false);
            ensureBT.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.ds)));
            ensureBT.setTextColor(getColor(R.color.df));
            return;
        }
        ensureBT.setClickable(true);
        MediaItem mediaItem = (MediaItem) viewModel.mediaLiveData().getValue();
        if (mediaItem == null || !mediaItem.isReady()){
            ensureBT.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.ds)));
            ensureBT.setTextColor(getColor(R.color.df));
            return;
        }
        else{
            CharSequence charSequence = mediaItem.getTitle();
            boolean b = false;
            if (charSequence == null || charSequence.length()==0) b = true;
            if(b){
                ensureBT.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.ds)));
                ensureBT.setTextColor(getColor(R.color.df));
                return;
            }

            /**
             * 影像1中图像 Url
             */
            CharSequence imageUrl = localBinding.videoPhoto1.getImageUrl();

            if (imageUrl == null||imageUrl.length()==0) b = true;

            if (b){
                ensureBT.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.ds)));
                ensureBT.setTextColor(getColor(R.color.df));
            }
            else{
                ensureBT.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.cg)));
                ensureBT.setTextColor(getColor(com.bytedance.sdk.openadsdk.R.color.white));
            }
        }
    }

    /**
     * 刷新剩余次数
     */
    public final void refreshResidueCount() {
        // VIP users never see the remaining-count label. Other users fetch the count: a failure, a
        // count of 0 or less, or no remaining free uses hides the label. Otherwise the label is
        // shown and its text set on a posted task; for example a count of 5 with 2 free remaining
        // shows string a2_ filled with "2".
        if (!IapRouter.Companion.isVip()) {
            viewModel.loadResidue(new ApiRequest.Callback<ResidueResponse>(){
                /**
                 * 更新剩余次数
                 * @param preview 页面
                 * @param remain 剩余数量
                 */
                public static final void updateResidue(UserVideoMultipleActivity preview, int remain) {
                    // Formats the remaining number into string resource a2_ as its single
                    // argument.
                    ActivityUserVideoMultipleBinding localBinding = getBindingOf(preview);
                    localBinding.tvResidueCount.setText(preview.getString(R.string.a2_, String.valueOf(remain)));
                }
                @Override
                public void onFail(int code, String error) {
                    final ActivityUserVideoMultipleBinding localBinding = UserVideoMultipleActivity.getBindingOf(UserVideoMultipleActivity.this);
                    final TextView remainCountTv = localBinding.tvResidueCount;
                    remainCountTv.setVisibility(View.GONE);
                }
                @Override
                public void onSuccess(ResidueResponse data) {
                    int count = data.getCount();
                    // The fetched count is stored in the shared ResidueCounter first, because
                    // getRemainFree below and showRatingPrompt both read from that counter.
                    ResidueCounter.instance.get().setResidue(count);
                    if (count <= 0) {
                        /**
                         * 没有剩余则隐藏
                         */
                        final ActivityUserVideoMultipleBinding localBinding = UserVideoMultipleActivity.getBindingOf(UserVideoMultipleActivity.this);
                        final TextView remainCountTv = localBinding.tvResidueCount;
                        remainCountTv.setVisibility(View.GONE);
                        return;
                    }
                    final int remainFree = ResidueCounter.instance.get().getRemainFree();
                    if (remainFree <= 0) {
                        final ActivityUserVideoMultipleBinding localBinding = UserVideoMultipleActivity.getBindingOf(UserVideoMultipleActivity.this);
                        final TextView remainCountTv = localBinding.tvResidueCount;
                        remainCountTv.setVisibility(View.GONE);
                        return;
                    }
                    Analytics.trackCount$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
                    final ActivityUserVideoMultipleBinding localBinding = UserVideoMultipleActivity.getBindingOf(UserVideoMultipleActivity.this);
                    final TextView remainCountTv = localBinding.tvResidueCount;
                    remainCountTv.setVisibility(View.VISIBLE);
                    final UserVideoMultipleActivity activity = UserVideoMultipleActivity.this;
                    BaseActivity.postDelayed$default(activity, () -> updateResidue(activity, remainFree), 0L, 2, null);
                }
            });
            return;
        }
        final ActivityUserVideoMultipleBinding binding = this.binding;
        final TextView remainCountTv2 = binding.tvResidueCount;
        remainCountTv2.setVisibility(View.GONE);
    }

    /**
     * Clears both slot images, makes the first slot active again, removes the adapter highlight,
     * moves the indicator to tab 0 and hides slot two, which also re-counts the tabs.
     */
    public final void resetSelection() {
        final ActivityUserVideoMultipleBinding localBinding = binding;
        localBinding.videoPhoto1.resetImage();
        localBinding.videoPhoto2.resetImage();
        currentPhoto = localBinding.videoPhoto1;
        getAdapter().select(null);
        localBinding.videoSelectMagic.onPageSelected(0);
        setSecondImageVisible(false);
    }

    /**
     * 清空视频状态
     */
    public final void clearVideoState() {

        // Shared cleanup for error, done and failed paths: playback stops, the video card and
        // replace row become invisible (keeping their layout space), and the slot selection
        // resets.
        ActivityUserVideoMultipleBinding localBinding = binding;
        localBinding.selectVideoView.stopPlayback();

        localBinding.videoCard.setVisibility(View.INVISIBLE);

        localBinding.llReplaceVideo.setVisibility(View.INVISIBLE);
        resetSelection();
    }

    /**
     * 打开媒体选择器
     */
    public final void openMediaChooser() {
        // The boolean chosen in the dialog picks the camera when true and the gallery when false;
        // both open through the shared launcher, so the image comes back as a result kind to
        // PickResultHandler.
        final class CameraOrPickCallback extends Lambda implements Function1 {
            public final void onChosen(boolean useCamera) {
                Intent intent = useCamera
                        ? CameraActivity.Companion.createIntent(UserVideoMultipleActivity.this, MediaType.IMAGE, false)
                        : PickPhotoActivity.createIntent(UserVideoMultipleActivity.this, MediaType.IMAGE, false);
                ActivityResultLauncher launcher = UserVideoMultipleActivity.getPickLauncherOf(UserVideoMultipleActivity.this);
                if (launcher != null) {
                    launcher.launch(intent);
                }
            }

            @Override
            public Object invoke(Object useCamera) {
                onChosen((Boolean) useCamera);
                return Unit.INSTANCE;
            }

            public CameraOrPickCallback() {
                super(1);
            }
        }
        Function1 callback = new CameraOrPickCallback();
        /**
         * 弹出相机或相册选择
         */
        ActionGate.Dialogs.show(ActionGate.instance, this, true,
                null, null,
                callback,
                12, null);
    }

    public final void pickVideoWithPermission(String path) {
        // Receives two strings from the dialog; users without VIP and without free uses have the
        // global loading flag cleared and are sent to the purchase page, and everyone else has
        // both strings handed to uploadVideo.
        final class ValidateCallback extends Lambda implements Function2 {
            public final void onValidated(String first, String second) {
                if (!IapRouter.Companion.isVip() && !IapRouter.Companion.hasFreeUse()) {
                    ActionGate.instance.setLoading(false);
                    UserVideoMultipleActivity.callMarkReturn(UserVideoMultipleActivity.this);
                    return;
                }
                UserVideoMultipleActivity.getViewModelOf(UserVideoMultipleActivity.this).uploadVideo(first, second);
            }

            @Override
            public Object invoke(Object first, Object second) {
                onValidated((String) first, (String) second);
                return Unit.INSTANCE;
            }

            public ValidateCallback() {
                super(2);
            }
        }
        // The boolean passed in is not read; when the view model reports it is busy, loading is
        // cleared and the purchase page opens, otherwise the picker opens in video mode.
        final class AccessCallback extends Lambda implements Function1 {
            public final void onResult(boolean result) {
                final VideoViewModel viewModel = UserVideoMultipleActivity.getViewModelOf(UserVideoMultipleActivity.this);
                if (viewModel.isBusy()) {
                    ActionGate.instance.setLoading(false);
                    callMarkReturn(UserVideoMultipleActivity.this);
                    return;
                }
                ActivityResultLauncher launcher = UserVideoMultipleActivity.getPickLauncherOf(UserVideoMultipleActivity.this);
                if (launcher != null) {
                    launcher.launch(PickPhotoActivity.Companion.launchDefault(UserVideoMultipleActivity.this, MediaType.VIDEO, true));
                }
            }

            @Override
            public Object invoke(Object result) {
                this.onResult((Boolean) result);
                return Unit.INSTANCE;
            }

            public AccessCallback() {
                super(1);
            }
        }
        Function2 callback1 = new ValidateCallback();
        Function1 callback2 = new AccessCallback();
        // Unlike openMediaChooser, this dialog gets false and the preset path, and both the
        // validate callback and the access callback.
        ActionGate.Dialogs.show(ActionGate.instance, this,
                false,
                path,
                callback1,
                callback2,
                2, null);
    }

    /**
     * A null result is ignored. selectCount counts the extra images that came with the video, one
     * for the avatar and one for the cover: with both present it is 2 and is tracked, with neither
     * it is 0 and nothing is tracked. An empty avatar hides slot two and returns the active slot
     * to slot one before the adapter highlight is synced.
     */
    public final void applyVideoSelection(PickResult result,
                                           final String coverPath, final String avatarPath) {
        if (result == null) {
            return;
        }
        final String path = result.getPath();
        showVideoCard(path);
        viewModel.requestStatusLiveData().postValue(ViewStates.UploadState.PROCESSING);
        int selectCount = 0;
        final VideoSelection selection = new VideoSelection(path);
        boolean b;
        if (avatarPath == null || avatarPath.length()==0){
            b = true;
        }
        else{
            b = false;
        }

        if (b) {
            binding.videoPhoto2.resetImage();
            binding.videoPhoto2.setVisibility(View.GONE);
            currentPhoto = binding.videoPhoto1;
            binding.videoSelectMagic.onPageSelected(0);
            selectCount = 0;
        }
        else{
            binding.videoPhoto2.setVisibility(View.VISIBLE);
            binding.videoPhoto2.setVideoImage(avatarPath);
            /**
             * 媒体选择头像路径
             */
            selection.setAvatarPath(avatarPath);
            selectCount = selectCount + 1;
        }

        UserImageAdapter adapter = getAdapter();
        TwoCircleImageView video = currentPhoto;
        String imageUrl = null;
        if(video!=null) imageUrl = video.getImageUrl();
        adapter.select(imageUrl);

        // Slot two's visibility may have changed above, so the indicator must re-read its tab
        // count here.
        binding.videoSelectMagic.getNavigator().notifyDataSetChanged();

        if (coverPath == null || coverPath.length()==0) b = true;
        else b = false;

        if (b) {
            binding.videoPhoto1.setVideoImageVisible(true);
        }
        else{
            selectCount = selectCount+1;
            binding.videoPhoto1.setVideoImageVisible(false);
            binding.videoPhoto1.setVideoImage(coverPath);
            selection.setCoverPath(coverPath);
        }

        if(selectCount > 0)
            Analytics.trackCount$default(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null, String.valueOf(selectCount), null, null, 26, null);

        // The spinner is turned on before the selection is published; handleSelectionChanged turns
        // it off when the shared LiveData delivers the selection back.
        binding.selectVideoView.showLoading(true);
        VideoHub.instance.get().setSelection(selection);
    }

    /**
     * 开始上传
     */
    public final void startUpload() {
        // Loads a rewarded ad behind a progress dialog. The timeout started with delay 15000
        // toasts and dismisses every dialog unless one of the two ad callbacks cancels it first
        // through the captured id.
        ProgressDialog.Helper.attach(this);
        final int timeoutId = startTimeout(new Runnable(){
            @Override
            public final void run() {
                U.showToast$default(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 6, null);
                ProgressDialog.Helper.dismissAll();
            }
        }, 15000L);
        // On load the timeout is cancelled before the listeners are attached, so a late timeout
        // cannot close the dialog while the ad is being handled.
        final class AdLoadedCallback extends Lambda implements Function1 {
            public final void onLoaded(AdTask task) {
                UserVideoMultipleActivity.this.cancelTimeout(timeoutId);
                task.setListener(new AdListener());
                AdTask.setCompleteListener$default(task, new AdCompleteListener(UserVideoMultipleActivity.this),
                        null, 2, null);
            }

            @Override
            public Object invoke(Object task) {
                onLoaded((AdTask) task);
                return Unit.INSTANCE;
            }

            public AdLoadedCallback() {
                super(1);
            }
        }
        // On failure the event is tracked, the timeout cancelled and every progress dialog
        // dismissed before the toast.
        final class AdFailedCallback extends Lambda implements Function1 {
            public final void onFailed(AdError error) {
                Analytics.trackAdFail$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, 62, null);
                UserVideoMultipleActivity.this.cancelTimeout(timeoutId);
                ProgressDialog.Helper.dismissAll();
                U.showToast$default(StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 6, null);
            }

            @Override
            public Object invoke(Object error) {
                onFailed((AdError) error);
                return Unit.INSTANCE;
            }

            public AdFailedCallback() {
                super(1);
            }
        }
        AdManager.Loader.load(AdIds.rewardedId(),
                "", AdIds.rewardedId(), "",
        5000L, true, new AdLoadedCallback(), new AdFailedCallback());
    }

    /**
     * 展示评价提示
     */
    public final void showRatingPrompt() {
        // Shows nothing unless the eligibility check passes and the total count is above 0. The
        // rate count is raised before the prompt is shown, so at most three prompts are counted: a
        // stored 2 becomes 3 and the prompt is shown, while a stored 3 returns early. The prompt's
        // callback then starts the ad flow in startUpload.
        final Eligibility eligibility = Eligibility.instance.get();
        final boolean check = eligibility.check(this);
        if (!check) {
            return;
        }
        final ResidueCounter aignoreSvip = ResidueCounter.instance.get();
        final int total = aignoreSvip.getTotal();
        if (total <= 0) {
            return;
        }
        final ResidueCounter aignoreSvip2 = ResidueCounter.instance.get();
        final int rateCount = aignoreSvip2.getRateCount();
        if (rateCount >= 3) {
            return;
        }
        final ResidueCounter aignoreSvip3 = ResidueCounter.instance.get();
        int int1 = rateCount;
        aignoreSvip3.setRateCount(int1 + 1);
        final class RatingCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                UserVideoMultipleActivity.callStartUpload(UserVideoMultipleActivity.this);
            }

            public RatingCallback() {
                super(0);
            }
        }
        final RatingHelper instance = RatingHelper.instance;
        //在这上传要被启动
        instance.showRating(this, new RatingCallback());
    }

    public final void showRedDot() {
        // The event is tracked only on the change from not visible to visible, so repeated calls
        // do not record it again.
        final ActivityUserVideoMultipleBinding localBinding = binding;
        final TextView redTip = localBinding.tvRedPotTip;
        boolean flag = redTip.getVisibility() != View.VISIBLE;
        if (flag) {
            final TextView redTip2 = binding.tvRedPotTip;
            redTip2.setVisibility(View.VISIBLE);
            Analytics.trackCount$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
        }
    }

    public final void showLoadingDialog() {
        // Each call replaces the field, so later dismissals through progressDialog reach only the
        // newest dialog.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        this.progressDialog = progressDialog;
        if (progressDialog == null) {
            return;
        }
        U.show(progressDialog);
    }

    public final void showVideoCard(String path) {
        // An empty path is ignored; otherwise the card, the player and the replace row are shown
        // together.
        if (path.length() == 0) {
            return;
        }
        final ActivityUserVideoMultipleBinding localBinding = binding;
        localBinding.videoCard.setVisibility(View.VISIBLE);
        localBinding.selectVideoView.playVideo(path);
        localBinding.llReplaceVideo.setVisibility(View.VISIBLE);
    }

    /**
     * After a slot changes, the other slot is checked: when its image is empty it becomes the
     * target through selectSlot without opening a chooser. For example, with slot one active and
     * filled and slot two visible but empty, slot two becomes active. Slot two is skipped while it
     * is hidden, because selectSlot ignores slot 1 then.
     */
    public final void refreshImageState() {
        updateEnsureButton();
        final ActivityUserVideoMultipleBinding localBinding = binding;
        boolean actived = Intrinsics.areEqual(localBinding.videoPhoto1, currentPhoto);
        TwoCircleImageView localImage;
        int index = 0;
        if (actived) {
            /**
             * 当前选中第一张时检查第二张
             */
            index = 1;
            localImage = binding.videoPhoto2;
        } else {
            localImage = binding.videoPhoto1;
        }
        CharSequence imageUrl = localImage.getImageUrl();
        boolean isReady = true;
        if (imageUrl != null && imageUrl.length() != 0) isReady = false;
        if (isReady) {
            selectSlot(index, false);
        }
    }

    /**
     * 打开视频选择器
     * @param videoPath 视频文件路径
     */
    public final void openVideoPicker(String videoPath) {
        // Opens the video picker with the given path and true; the result returns through
        // PickResultHandler, where a PAIR kind reaches applyVideoSelection.
        ActivityResultLauncher<Intent> launcher = pickLauncher;
        if(launcher==null) return;
        launcher.launch(VideoCatActivity.Companion.createIntent(this, videoPath, true));
    }

    /**
     * Slot 0 always activates slot one, while any other value activates slot two only when it is
     * visible and otherwise keeps the current slot. The adapter highlight follows the active slot.
     * With isReady true and the active slot still empty, the media chooser opens so the user can
     * fill it.
     */
    public final void selectSlot(int slot, boolean isReady) {
        if (slot == 0) {
            currentPhoto = binding.videoPhoto1;
            binding.videoSelectMagic.onPageSelected(0);
        } else {
            final TwoCircleImageView image = binding.videoPhoto2;
            if(image.getVisibility() == View.VISIBLE){
                currentPhoto = binding.videoPhoto2;
                binding.videoSelectMagic.onPageSelected(1);
            }

        }

        final UserImageAdapter mg = getAdapter();
        final TwoCircleImageView port1 = currentPhoto;
        String c = null;
        if(port1!=null) c = port1.getImageUrl();
        mg.select(c);
        if (isReady) {
            CharSequence imageUrl = null;
            final TwoCircleImageView image = this.currentPhoto;
            if(image!=null) imageUrl = image.getImageUrl();
            boolean f = true;
            if (imageUrl != null
                    && imageUrl.length()!=0) f = false;
            if (f) openMediaChooser();
        }
    }

    public final void setSecondImageVisible(boolean b) {
        // The indicator is notified because its tab count depends on this visibility.
        binding.videoPhoto2.setVisibility((b) ? View.VISIBLE : View.GONE);
        binding.videoSelectMagic.getNavigator().notifyDataSetChanged();
    }

    /**
     * 照片适配器
     *
     */
    private final class AdapterFactory extends Lambda<UserImageAdapter> implements Function0<UserImageAdapter> {
        /**
         * Builds the adapter around a UserImageCallback holding this activity; it runs only once,
         * on first access to adapterLazy.
         */
        @Override
        public final UserImageAdapter invoke() {
            return new UserImageAdapter(UserVideoMultipleActivity.this, new UserImageCallback(UserVideoMultipleActivity.this));
        }
        public AdapterFactory() {
            super(0);
        }
    }

    public static final class Companion {
        public Companion() {
        }
        /**
         * A null context is ignored; no extras are added, so handleIntentData returns without
         * changing anything.
         */
        public final void start(final Context context) {
            if (context == null) {
                return;
            }
            final Intent intent = new Intent(context, UserVideoMultipleActivity.class);
            context.startActivity(intent);
        }
        /**
         * The four values are stored under decoded keys that handleIntentData reads back; unlike
         * start, a null context is not checked here.
         */
        public final void startWithArgs(Context context, String videoPhotoClear, String videoPath,
                                        String videoCover, String userPhoto) {
            final Intent intent = new Intent(context, UserVideoMultipleActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoPhotoClear);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoPath);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoCover);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), userPhoto);
            context.startActivity(intent);
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A showing back handler takes the first back press and is dismissed; only a later press
     * closes the screen.
     */
    @Override
    public void onBackPressed() {

        if ((back != null) && back.isShowing()) {
            BackHandler handler = back;
            if (handler != null) {
                handler.dismiss();
            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Transparent status bar with dark icons and a white navigation bar, applied before the
        // layout is set.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(true);
        statusBar.navigationBarColor(com.bytedance.sdk.openadsdk.R.color.white);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        this.binding = ActivityUserVideoMultipleBinding.inflate(getLayoutInflater());
        // The view model must exist before setupViews, because refreshResidueCount inside it loads
        // through the view model.
        this.viewModel = new ViewModelProvider(this).get(VideoViewModel.class);

        ActivityUserVideoMultipleBinding binding = this.binding;
        setContentView(binding.getRoot());
        // setupViews, then the launcher registration, then the observers: the intent handling
        // inside observeViewModel may lead to picker launches that need pickLauncher, and the
        // launcher must be registered while the activity is still being created.
        this.setupViews();
        this.registerPickResult();
        this.observeViewModel();

        binding = this.binding;
        BackHandler bd = AdSlots.instance.bind(binding.noVideoImage, this);
        this.back = bd;
        Intent intent = this.getIntent();
        // Intent data is read last, so the media and path values it posts reach observers that are
        // already attached.
        this.handleIntentData(intent);
    }

    @Override
    public void onDestroy() {
        // Clears the shared selection because LiveData hands its latest value to each new
        // observer, and the next instance would otherwise start with this screen's video.
        super.onDestroy();
        //当销毁时重置
        VideoHub.instance.get().selectionLiveData().postValue(null);
    }

    /**
     * 新意图
     * @param intent 新的意图
     */
    @Override
    public void onNewIntent(Intent intent) {
        // A new intent only goes through handleIntentData; the action and type check in
        // handleIncomingIntent is not repeated here.
        super.onNewIntent(intent);
        if (intent != null) {
            this.handleIntentData(intent);
        }
    }
    //当前台被打断时调用
    @Override
    public void onPause() {
        // Pauses the preview so it does not keep playing while another page, such as a picker or
        // the purchase page, is in front.
        super.onPause();
        binding.selectVideoView.pause();
    }
    //当重新获得前台时调用
    @Override
    public void onResume() {
        // Resumes the preview and re-evaluates the button; after a purchase-page visit the rating
        // prompt is tried once, and the flag is cleared on every resume.
        super.onResume();
        binding.selectVideoView.play();
        this.updateEnsureButton();
        if (returnedFromPage) {
            showRatingPrompt();
        }
        returnedFromPage = false;
    }
}
