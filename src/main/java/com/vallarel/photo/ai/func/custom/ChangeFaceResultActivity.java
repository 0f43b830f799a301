/*
 * Shows the outcome of a face-swap task or a video template and lets the user rate, save, set as
 * wallpaper, delete or regenerate it. The Companion starts the screen with a mode number and a
 * serialized model, and onCreate reads them into mode and model, switches the layout and wires
 * every listener and observer. Picking a photo runs pickMedia, then pickLauncher, then the
 * registerPicker callback, then startGenerate and finally repository.startMake. Progress and
 * outcome come back through the repository's state LiveData and LiveEventBus channels handled in
 * observeLiveData. Save, wallpaper, back and the good button pass through guardAction, which may
 * show a VIP prompt first, based on a boolean preference that resetAdFlag clears.
 */
package com.vallarel.photo.ai.func.custom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import module.common.base.BaseActivity;
import modules.common.util.ImageLoader;
import lib.storage.prefs.helper.PrefsHelper;
import com.common.utils.U;
import lib.photo.app.core.VipManager;
import com.vallarel.photo.ai.ad.RewardAdDialog;
import lib.photo.app.core.analytics.Analytics;
import app.core.config.RemoteConfig;
import com.vallarel.photo.ai.data.FaceSwapTask;
import com.vallarel.photo.ai.data.TemplateFace;
import com.vallarel.photo.ai.data.VideoTemplate;
import app.core.dialog.TipDialog;
import app.core.dialog.TipDialogBuilder;
import com.vallarel.photo.ai.feature.face.prompt.VipPromptDialog;
import com.vallarel.photo.ai.feature.face.result.ChangeFaceRepository;
import com.vallarel.photo.ai.feature.face.result.TaskResultViewModel;
import com.vallarel.photo.ai.feature.feedback.FeedbackDialog;
import app.photo.ai.core.func.camera.result.PickResult;
import m.p.a.a.j0.h.y.ActionGate;
import module.app.photo.core.feature.wallpaper.WallpaperService;
import com.vallarel.photo.ai.func.pickphoto.CameraActivity;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;
import modules.main.app.base.model.MediaType;
import main.player.app.android.playback.kit.PlayStateListener;
import m.app.photo.core.util.AlbumSaver;
import com.vallarel.photo.ai.template.widget.VideoPlayerMute;
import com.vallarel.photo.ai.template.widget.VideoPlayerView;
import com.blankj.utilcode.util.NetworkUtils;
import com.vallarel.photo.ai.widget.GoodOrBabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityChangeFaceResultBinding;
import util.text.codec.StringDecoder;
import com.blankj.utilcode.util.ToastUtils;
import module.permission.rx.PermissionRequester;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 换脸结果页
 */
public final class ChangeFaceResultActivity extends BaseActivity {
    /**
     * Created in onCreate and used only for deleting results and for observing the delete state.
     */
    public TaskResultViewModel viewModel;

    /**
     * 页面模式，0：换脸任务结果，1：视频模板
     */
    public int mode;

    /**
     * Assigned by registerPicker during onCreate; pickMedia and the picker callback check it for
     * null before launching.
     */
    public ActivityResultLauncher<Intent> pickLauncher;

    /**
     * Shared singleton whose make-state LiveData outlives this activity, which is why onDestroy
     * clears it.
     */
    public final ChangeFaceRepository repository = ChangeFaceRepository.COMPANION.getInstance();
    public ActivityChangeFaceResultBinding binding;
    /**
     * Holds a FaceSwapTask in mode 0 or a VideoTemplate otherwise; set once in onCreate, and every
     * use picks its branch with instanceof.
     */
    public Object model;

    /**
     * Path of the image the user picked, used by startGenerate as the input file; empty means
     * nothing has been picked yet.
     */
    public String resultPath = "";

    /**
     * Set true just before repository.startMake and cleared on upload failure, timeout, failure or
     * the finished-task event; while true, startGenerate refuses to start again.
     */
    public boolean generating = false;

    /**
     * 每秒递增一次，满五次后调用 guardAction
     */
    public int pollCount = 0;

    /**
     * Extra keys that onCreate reads the mode and the model from.
     */
    public static final String EXTRA_MODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {
        }

        /**
         * 换脸任务结果页面入口
         * @param ctx
         * @param data
         */
        public final void startForTask(Context ctx, FaceSwapTask data) {
            Intent intent = new Intent(ctx, ChangeFaceResultActivity.class);
            // Mode 0 makes onCreate show the task layout and read the data extra back as a
            // FaceSwapTask through getSerializableExtra.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            ctx.startActivity(intent);
        }


        /**
         * 视频模板结果页面入口
         * @param ctx
         * @param data
         */
        public final void startForResult(Context ctx, VideoTemplate data) {
            Intent intent = new Intent(ctx, ChangeFaceResultActivity.class);
            // Mode 1 makes onCreate show the template layout and read the data extra back as a
            // VideoTemplate.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            ctx.startActivity(intent);
        }
    }



    /**
     * 获取结果路径
     * @return 路径
     */
    public final String resolveResultPath(boolean isLocal) {
        // For a task, isLocal or VIP gives resultUrl; a non-VIP gets watermarkUrl when it is
        // non-empty, otherwise resultUrl. For example, a non-VIP with watermarkUrl "" and
        // resultUrl "r" gets "r". A template always gives its videoUrl, and a null model gives "".
        String res = "";
        if (model != null){
            if (model instanceof FaceSwapTask){
                FaceSwapTask result = (FaceSwapTask) model;
                if (isLocal) {
                    res = result.getResultUrl();
                } else if (VipManager.INSTANCE.isVip()) {
                    res = result.getResultUrl();
                } else {
                    if (result.getWatermarkUrl().length() > 0) {
                        res = result.getWatermarkUrl();
                    } else if (result.getResultUrl().length() > 0) {
                        res = result.getResultUrl();
                    }
                }

            } else if (model instanceof VideoTemplate){
                res = ((VideoTemplate) model).getVideoUrl();
            }

        }
        // A null URL from either getter is turned into "", so callers never receive null.
        return res != null ? res : "";
    }

    /**
     * 展示结果图片
     * @param imgPath 路径
     */
    public final void showResultImage(String imgPath){
        // Keeps the shown path so startGenerate can use it. The remake button stays hidden while
        // the path is empty, as it is on first open with no saved pick.
        this.resultPath = imgPath;
        binding.llRemake.setVisibility(imgPath.length() == 0 ? View.GONE : View.VISIBLE);
        ImageLoader.INSTANCE.load(this, imgPath, binding.ivHistory, null, null);
    }

    /**
     * 注册选择媒体数据回调
     */
    public final void registerPicker() {
        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Only a successful result that carries data is handled, so a cancelled picker
                    // leaves the screen unchanged.
                    if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent == null || result.getResultCode() != RESULT_OK) return;
                        Bundle bundle = intent.getExtras();
                        // A true boolean under this extra means the opened screen asked for the
                        // album instead of returning a photo. The album picker is then launched
                        // through the same launcher, so its result comes back into this same
                        // callback.
                        if (bundle != null && Intrinsics.areEqual(bundle.get(StringDecoder.decode(new byte[]{}, new byte[]{})), true)){
                            if (pickLauncher != null) {
                                pickLauncher.launch(PickPhotoActivity.createIntent(this, MediaType.CHANGE_FACE, false));
                            }
                            return;
                        }

                        // The picked photo arrives as a PickResult extra; if it or its path is
                        // missing, nothing changes.
                        PickResult item = bundle != null ? (PickResult) bundle.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
                        if (item != null) {
                            String imgPath = item.getPath();
                            if (imgPath != null) {
                                // Only the first pick starts generation on its own; later picks
                                // from the remake button just replace the preview. resultPath is
                                // set before startGenerate because startGenerate reads it as the
                                // input file.
                                if (resultPath.length() == 0) {
                                    resultPath = imgPath;
                                    startGenerate();
                                }
                                showResultImage(imgPath);
                                // Persisted so that onCreate can restore the last picked image the
                                // next time the screen opens.
                                PrefsHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), imgPath);
                            }

                        }
                    }
                }
        );
    }

    /**
     * 观察生成状态数据
     */
    public final void observeLiveData() {
        // Failure states clear generating so the user can retry. SUCCESS resets the state view and
        // posts true on the bus but leaves generating set; the finished-task event below clears
        // it.
        repository.getMakeState().observe(this, (step) -> {
            if (step == null) return;

            switch (step) {
                case UPLOAD_FAILED:
                    generating = false;
                    binding.makeTaskStateView.resetState();
                    ToastUtils.showShort(getString(R.string.xx));
                    break;
                case TIMEOUT:
                    generating = false;
                    binding.makeTaskStateView.resetState();
                    ToastUtils.showShort(getString(R.string.jb));
                    break;
                case FAILED:
                    generating = false;
                    binding.makeTaskStateView.resetState();
                    ToastUtils.showShort(getString(R.string.ja));
                    break;
                case SUCCESS:
                    binding.makeTaskStateView.resetState();
                    LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(true);
                    ToastUtils.showShort(this.getString(R.string.jp));
                    break;
                default:
                    break;
            }
        });

        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).observe(this, percent -> {
            // The posted value is cast to Integer, so anything else posted on this channel would
            // throw ClassCastException.
            binding.makeTaskStateView.updateProgress((Integer) percent);
        });
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}), FaceSwapTask.class).observe(this, task -> {
            // A finished task ends generation: the bar is set to 100 at once, and 200 ms later the
            // success state and a toast are shown and the screen closes.
            generating = false;
            binding.makeTaskStateView.updateProgress(100);
            binding.makeTaskStateView.postDelayed(() -> {
                binding.makeTaskStateView.showSuccess();
                ToastUtils.showShort(getString(R.string.ih));
                this.finish();
            }, 200L);
        });

        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).observe(this, (errorMsg) -> {
            // The posted message is not shown; the same generic failure text is used every time.
            ToastUtils.showShort(getString(R.string.ja));

        });
    }

    /**
     * 判断是否显示提示弹窗
     * @return 非VIP、标记开启且窗口有焦点时返回 true
     */
    public final boolean shouldShowAd() {
        // VIP users never get the prompt. Others get it while the stored flag is true (the default
        // when it was never written) and the window has focus.
        if(VipManager.INSTANCE.isVip())return false;
        return PrefsHelper.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true)&& this.hasWindowFocus();
    }

    /**
     * 重置弹窗标记
     */
    public final void resetAdFlag() {
        // Writes false to the flag that shouldShowAd reads, so the prompt stops appearing until
        // the flag is stored as true again.
        PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }


    /**
     * 选择拍照或相册图片
     */
    public final void pickMedia() {
        // The gate dialog's boolean result chooses the camera (true) or the album (false). Both
        // intents go through pickLauncher, so either way the photo lands in the registerPicker
        // callback.
        ActionGate.Dialogs.show(ActionGate.instance, this, true, null, null, (useCamera) -> {
            Intent intent;
            if (useCamera) {
                intent = CameraActivity.Companion.createIntent(this, MediaType.CHANGE_FACE, false);
            } else {
                intent = PickPhotoActivity.createIntent(this, MediaType.CHANGE_FACE, false);

            }
            if (pickLauncher != null) {
                pickLauncher.launch(intent);
            }
            return Unit.INSTANCE;
        }, 12, null);
    }

    /**
     * 设置播放状态监听，控制进度条
     */
    public final void setupPlayer(){
        // The horizontal bar doubles as the loading indicator and the progress bar: start and
        // showLoading show it, hideLoading and onRelease hide it, and onProgress moves it.
        binding.playerView.setPlayStateListener(new PlayStateListener() {
            @Override
            public void onRelease() {
                binding.progressHorizontal.setVisibility(View.GONE);
            }

            @Override
            public void onProgress(int progress) {
                binding.progressHorizontal.setProgress(progress);
            }

            @Override
            public void onDetachFromWindow() {

            }

            @Override
            public void hideLoading() {
                // The visibility checks skip redundant setVisibility calls when the bar is already
                // in the wanted state.
                if (binding.progressHorizontal.getVisibility() == View.VISIBLE) {
                    binding.progressHorizontal.setVisibility(View.GONE);
                }
            }

            @Override
            public void showLoading() {
                if (binding.progressHorizontal.getVisibility() != View.VISIBLE) {
                    binding.progressHorizontal.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCompletion() {

            }

            @Override
            public void onPause(boolean success) {

            }

            @Override
            public void onError(String wallpaperUri) {

            }

            @Override
            public void start() {
                if (binding.progressHorizontal.getVisibility() != View.VISIBLE) {
                    binding.progressHorizontal.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 保存按钮点击事件
     */
    public final void onSaveClick(){
        // Any error from analytics is swallowed, so tracking can never block the save flow.
        try {
            if (model instanceof FaceSwapTask) { // 若是换脸任务
                String id = String.valueOf(((FaceSwapTask) model).getId());
                Analytics.trackAction(StringDecoder.decode(new byte[]{}, new byte[]{}), null, id, StringDecoder.decode(new byte[]{}, new byte[]{}), 2, null);
            }
        } catch (Throwable ignored) {
        }
        // 非VIP
        if (!VipManager.INSTANCE.isVip()) {
            // Non-VIP users are sent to the VIP purchase flow and nothing is saved; only VIP users
            // continue to the ad and save step.
            VipManager.openVip(VipManager.INSTANCE, VipManager.Source.SAVE_RESULT, false, 2, null);
        } else {
            showAdThenSave();
        }
    }

    /**
     * 展示广告，关闭广告时执行保存逻辑
     */
    public final void showAdThenSave() {
        // With no network, only a toast is shown. When reward ads are enabled, the save runs on
        // close only if the reward was earned, so closing early saves nothing.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.yi);
            return;
        }
        if (RewardAdDialog.isEnabled()) {
            RewardAdDialog adDialog = new RewardAdDialog(this);
            adDialog.setOnCloseListener(() -> {
                if (adDialog.isRewarded()) {
                    saveToGallery();
                }
            });
            adDialog.show();
        } else {
            saveToGallery();
        }
    }

    public final void saveToGallery() {
        // The network check repeats here, so a connection lost while the ad was open still stops
        // the save.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.yi);
            return;
        }

        // Resolved as not local: for a task, a VIP gets resultUrl, and a non-VIP gets the
        // watermarked URL when one exists.
        String resultPath = resolveResultPath(false);

        // Only versions above Android 10 (API 29) skip the runtime permission request. API 29 and
        // below ask for two permissions first and open the settings screen through
        // onPermissionDenied on refusal.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            uploadFile(resultPath);
        } else {
            new PermissionRequester(this)
                    .request(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .subscribe(granted -> {
                        if (granted) {
                            uploadFile(resultPath);
                        } else {
                            onPermissionDenied();
                        }

                    }, Throwable::printStackTrace);
        }
    }

    /**
     * @param resultPath 结果路径
     */
    public final void uploadFile(String resultPath) {
        // Template saves are tracked with the template id. Then the single path is handed to
        // AlbumSaver, and toasts report the start, the finish and any error.
        if (model != null) {
            if (model instanceof VideoTemplate) {
                Analytics.trackSave(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(((VideoTemplate) model).getId()), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 48, null);
            }
        }

        ToastUtils.showShort(R.string.f);

        // The same path is passed both as the first argument and as the only item of a mutable
        // list.
        AlbumSaver.INSTANCE.saveImages(resultPath, new ArrayList<>(Collections.singletonList(resultPath)), new AlbumSaver.Callback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                ToastUtils.showShort(R.string.e);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShort(R.string.d);
            }
        });
    }

    /**
     * 返回键点击事件
     */
    @Override
    public void onBackPressed() {
        // Back goes through guardAction, so a press may show the VIP prompt instead of leaving.
        guardAction(new BackAction());
    }

    /**
     * Calls super.onBackPressed directly, because the overridden onBackPressed would route back
     * into guardAction.
     */
    private final class BackAction extends Lambda<Unit> implements Function0<Unit> {
        BackAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            ChangeFaceResultActivity.super.onBackPressed();
            return Unit.INSTANCE;
        }
    }


    /**
     * 检测并开始生成
     */
    public final void startGenerate(){
        // 没有VIP权限
        if (!VipManager.INSTANCE.isVip()) {
            // Generation is VIP-only; other users are sent to the purchase flow and nothing else
            // happens.
            VipManager.openVip(VipManager.INSTANCE, VipManager.Source.GENERATE, false, 2, null);
            return;
        }

        // With the multi-face remote flag on, a template is handed to UserVideoMultipleActivity
        // instead, and this screen closes. Face type 1 fills fImgPath and type 2 fills mImgPath; a
        // later face of the same type overwrites an earlier one, and a missing type passes "".
        if (RemoteConfig.getInstance().isMultiFaceEnabled()) {
            if (model != null) {
                if (model instanceof VideoTemplate) {
                    String mImgPath = "";
                    String fImgPath = "";
                    Iterable<TemplateFace> d = ((VideoTemplate) model).getFaces();
                    if (d != null) {
                        for (TemplateFace it : d) {
                            switch (it.getType()) {
                                case 1:
                                    fImgPath = it.getImageUrl();
                                    break;
                                case 2:
                                    mImgPath = it.getImageUrl();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    VideoTemplate data = ((VideoTemplate) model);
                    UserVideoMultipleActivity.Companion.startWithArgs(this, data.getTemplateId(), data.getVideoUrl(), fImgPath, mImgPath);
                    finish();
                    return;
                }
            }
        }
        if (generating) {
            // A second tap while a job is running only shows a toast.
            ToastUtils.showShort(R.string.k3);
            return;
        }

        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

        // Without an input image, the picker opens; its callback sets resultPath and calls
        // startGenerate again.
        if (resultPath == null || resultPath.length() == 0) {
            Analytics.trackAction(tag, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 8, null);
            pickMedia();
            return;
        }

        // Only templates generate from here; a FaceSwapTask model with a path set stops at this
        // point.
        if (model != null && model instanceof VideoTemplate) {
            File file = new File(resultPath);
            Analytics.trackAction(tag, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 8, null);
            binding.makeTaskStateView.updateProgress(0);
            generating = true;
            Analytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int duration = 0;
            // The template's own duration is used when it is non-zero; otherwise the player's
            // duration is truncated to int, or 0 if the player reports none. For example, a
            // template duration of 0 and a player duration of 12345 give 12345.
            if (((VideoTemplate) model).getDuration() == 0) {
                Long playerDuration = binding.playerView.getDuration();
                if (playerDuration != null) {
                    duration = (int) playerDuration.longValue();
                }
            } else {
                duration = ((VideoTemplate) model).getDuration();
            }
            // The duration is given to the repository before startMake.
            repository.setDuration(duration);
            repository.startMake(((VideoTemplate) model).getTemplateId(), file);
        }
    }

    //region 视频展示相关实现
    public final void setupVideoPreview() {
        // The title is cleared and a video is played when a model exists. For a task, the first
        // non-empty of videoPath, resultUrl and sourceUrl is used; for a template, its videoUrl.
        if (model != null){
            binding.tvTitle.setText("");
            String mPath = "";
            if (model instanceof FaceSwapTask){
                FaceSwapTask data = ((FaceSwapTask) model);
                mPath = data.getVideoPath();
                if (mPath.length() == 0) {
                    mPath = data.getResultUrl();
                }
                if (mPath.length() == 0) {
                    mPath = data.getSourceUrl();
                }
            } else if (model instanceof VideoTemplate){
                mPath = ((VideoTemplate) model).getVideoUrl();
            }
            VideoPlayerView.playVideo$default(binding.playerView, mPath, 0, 2, null);
        }
    }
    //endregion


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is taken from a colour resource in the ad SDK's R class.
        setStatusBarColor(com.bytedance.sdk.openadsdk.R.color.white);

        // The binding is inflated before any listener or observer below touches its views.
        binding = ActivityChangeFaceResultBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(TaskResultViewModel.class);
        setContentView(binding.getRoot());

        // A missing mode extra falls back to 0, the task layout.
        mode = getIntent().getIntExtra(EXTRA_MODE, 0);
        if (mode == 0){
            Serializable dataExtra = getIntent().getSerializableExtra(EXTRA_DATA);
            // A missing data extra throws here, so after onCreate model is never null.
            if (dataExtra == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            model = (FaceSwapTask) dataExtra;
            binding.llResult.setVisibility(View.VISIBLE);
            binding.llTemplate.setVisibility(View.INVISIBLE);

            if (model instanceof FaceSwapTask){
                binding.goodOrBad.bind(String.valueOf(((FaceSwapTask) model).getId()), MediaType.CHANGE_FACE);
            }

            // The bad button opens the feedback dialog for this task; GoodOrBadResetAction is
            // passed as its callback and dismisses the rating widget with its default toast.
            binding.goodOrBad.setBacClickListener(path -> {
                FeedbackDialog.Companion.show(FeedbackDialog.COMPANION, MediaType.CHANGE_FACE, String.valueOf(((FaceSwapTask) model).getId()), this, false, new GoodOrBadResetAction(this), 8, null);
                return Unit.INSTANCE;
            });
        } else {
            Serializable dataExtra = getIntent().getSerializableExtra(EXTRA_DATA);
            if (dataExtra == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            model = (VideoTemplate) dataExtra;
            binding.llResult.setVisibility(View.INVISIBLE);
            binding.llTemplate.setVisibility(View.VISIBLE);
            // Template mode hides the rating widget, since it is bound only to task ids.
            binding.goodOrBad.setVisibility(View.INVISIBLE);
        }

        U.setOnClick(binding.ivBack, new Function1<View, Unit>(){
            @Override
            public Unit invoke(View view) {
                onBackPressed();
                return Unit.INSTANCE;
            }
        });

        U.setOnClick(binding.btnSave, new Function1<View, Unit>(){
            @Override
            public Unit invoke(View view) {
                // Save goes through guardAction, which may replace it with the VIP prompt.
                guardAction(new SaveAction(ChangeFaceResultActivity.this));
                return Unit.INSTANCE;
            }
        });

        U.setOnClick(binding.llDelete, new Function1<View, Unit>(){
            @Override
            public Unit invoke(View view) {
                showDeleteDialog();
                return Unit.INSTANCE;
            }
        });

        U.setOnClick(binding.btnGenerate, new Function1<View, Unit>(){
            @Override
            public Unit invoke(View view) {
                startGenerate();
                return Unit.INSTANCE;
            }
        });

        U.setOnClick(binding.llRemake, new Function1<View, Unit>(){
            @Override
            public Unit invoke(View view) {
                pickMedia();
                return Unit.INSTANCE;
            }
        });

        U.setOnClick(binding.llSetWallpaper.getRoot(), new Function1<View, Unit>(){
            @Override
            public Unit invoke(View view) {
                // Wallpaper also goes through guardAction before SetWallpaperAction runs.
                guardAction(new SetWallpaperAction(ChangeFaceResultActivity.this));
                return Unit.INSTANCE;
            }
        });

        binding.goodOrBad.setGoodClickListener(new Function1<String, Unit>(){
            @Override
            public Unit invoke(String value) {
                // The good button runs a no-op through guardAction, so its only effect here is the
                // possible VIP prompt.
                guardAction(GoodClickNoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }
        });

        // The Activity Result API requires registering before the activity is started, so this
        // must stay in onCreate.
        registerPicker();

        setupPlayer();

        observeLiveData();
        setupVideoPreview();

        // After a result is handled, the state is posted back to null, and the observer ignores
        // null, so the same outcome is not handled twice. A successful delete posts true on the
        // bus and closes the screen.
        this.viewModel.getDeleteState().observe(this, state -> {
            if (state == null) return;

            switch (state) {
                case SUCCESS:
                    ToastUtils.showShort(this.getString(R.string.c));
                    this.viewModel.getDeleteState().postValue(null);
                    LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(true);
                    finish();
                    break;
                case FAILURE:
                    ToastUtils.showShort(this.getString(R.string.b));
                    this.viewModel.getDeleteState().postValue(null);
                    break;
                default:
                    break;
            }
        });

        // Remote config decides whether the save tip is shown; its text is formatted with the
        // remotely configured save location.
        if (RemoteConfig.getInstance().isSaveTipEnabled()) {
            binding.tvSaveTip.setVisibility(View.VISIBLE);
        } else {
            binding.tvSaveTip.setVisibility(View.GONE);
        }

        binding.tvSaveTip.setText(getString(R.string.a2g, RemoteConfig.getInstance().getSaveLocation()));

        // Restores the last picked image; the "" default leaves the preview empty and the remake
        // button hidden.
        showResultImage(PrefsHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));

        binding.mutedView.setMuteChangeListener(new VideoPlayerMute.OnMuteChangeListener(){
            @Override
            public void onMuteChanged(boolean muted) {
                // The mute toggle is forwarded straight to the player.
                binding.playerView.setMute(muted);
            }
        });
        // Starts the one-second polling, which reaches guardAction after about five seconds.
        scheduleNextPoll();
    }

    private static final class SaveAction extends Lambda<Unit> implements Function0<Unit> {
        private final ChangeFaceResultActivity activity;

        SaveAction(ChangeFaceResultActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            activity.onSaveClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * 需要时先弹出会员提示，否则直接执行
     * @param block 要执行的行为
     */
    public final void guardAction(Function0<Unit> block) {
        // When the prompt is due, the flag is cleared first and the requested block is dropped,
        // not queued, so the user has to repeat the action. The dialog gets ShowVipAction and
        // BackPressAction as its callbacks.
        if (shouldShowAd()) {
            resetAdFlag();
            final class BackPressAction extends Lambda<Unit> implements Function0<Unit> {
                BackPressAction() { super(0); }
                /**
                 * Re-enters the overridden onBackPressed; with the flag now false, that
                 * guardAction call runs BackAction and leaves the screen.
                 */
                @Override public Unit invoke() { ChangeFaceResultActivity.this.onBackPressed(); return Unit.INSTANCE; }
            }
            VipPromptDialog.COMPANION.show(this, ShowVipAction.INSTANCE, new BackPressAction());
            return;
        }
        block.invoke();
    }

    private static final class SetWallpaperAction extends Lambda<Unit> implements Function0<Unit> {
        private final ChangeFaceResultActivity activity;

        SetWallpaperAction(ChangeFaceResultActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            // For tasks, setting the wallpaper is VIP-only and non-VIP users are sent to the
            // purchase flow. Templates skip the VIP check and only differ in the tracked action.
            if (activity.mode == 0) {
                // 换脸
                Analytics.trackAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 12, null);
                if (!VipManager.INSTANCE.isVip()) {
                    VipManager.openVip(VipManager.INSTANCE, VipManager.Source.GENERAL, false, 2, null);
                    return Unit.INSTANCE;
                }
            } else {
                // 视频模板
                Analytics.trackAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 12, null);
            }
            // Resolving as local gives a task's resultUrl whatever the VIP status, so the
            // wallpaper is never the watermarked URL.
            String resultPath = activity.resolveResultPath(true);
            WallpaperService.getInstance().setWallpaper(activity, resultPath);
            return Unit.INSTANCE;
        }
    }

    public final void onPermissionDenied() {
        try {
            // Builds an intent from a decoded action and a URI made of a decoded scheme and this
            // package name. If no activity can handle it, the exception is only printed.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri = Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // LiveData gives its latest value to new observers, so clearing the shared state stops the
        // next instance from reacting to this run's result.
        repository.getMakeState().postValue(null);
    }

    public final void scheduleNextPoll() {
        // Each pass that is not yet at 5 waits one second, increments the counter and calls
        // itself, so guardAction runs once, on the pass where the counter is 5.
        if (pollCount >= 5) {
            guardAction(NoOpAction.INSTANCE);
        } else {
            runDelayed(() -> {
                pollCount++;
                scheduleNextPoll();
            }, 1000L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses with the activity and resumes in onResume.
        binding.playerView.pause(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.binding.playerView.onResume();
    }

    /**
     * 展示删除弹窗，确认后删除当前结果
     */
    public final void showDeleteDialog(){
        // Deleting acts on the single id of the current model, and only task deletes are tracked.
        // The confirm button calls deleteTasks, and the cancel button does nothing.
        if (model != null) {
            ArrayList<Integer> ids = new ArrayList<>();
            if (model instanceof FaceSwapTask) {
                ids.add(((FaceSwapTask) model).getId());
                Analytics.trackDelete(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), ids.toString(), null, null, 24, null);
            } else if (model instanceof VideoTemplate) {
                ids.add(((VideoTemplate) model).getId());
            }
            TipDialogBuilder dialog = new TipDialogBuilder();
            dialog.setTitle(getString(R.string.fm));
            dialog.setMessage(getString(R.string.fl));
            dialog.setConfirmText(getString(R.string.eb));
            dialog.setCancelText(getString(R.string.d9));
            dialog.setListener(new TipDialog.Listener(){
                @Override
                public void onConfirm() { deleteTasks(ids); }
                @Override
                public void onCancel() { }
            });
            U.showSafely(dialog.build(this));
        }
    }

    /**
     * 删除指定ID集合的图像
     * @param ids 删除ID集合
     */
    public final void deleteTasks(ArrayList<Integer> ids) {
        // Mode chooses between the task and video delete calls; the outcome returns through the
        // delete-state observer set up in onCreate.
        if (mode == 0) {
            viewModel.deleteFaceTasks(ids);
        } else {
            viewModel.deleteVideoTasks(ids);
        }
    }

    /**
     * Given to the feedback dialog; the string argument is ignored.
     */
    private static final class GoodOrBadResetAction extends Lambda<Unit> implements Function1<String, Unit> {
        private final ChangeFaceResultActivity activity;

        GoodOrBadResetAction(ChangeFaceResultActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Unit invoke(String ignored) {
            GoodOrBabLayout.dismissWithToastDefault(activity.binding.goodOrBad, 0, 1, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used by the polling so that guardAction's only effect is the possible VIP prompt.
     */
    private static final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
        static final NoOpAction INSTANCE = new NoOpAction();

        NoOpAction(){super(0);}

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * The prompt's callback that opens the VIP purchase flow with the general source.
     */
    private static final class ShowVipAction extends Lambda<Unit> implements Function0<Unit> {
        static final ShowVipAction INSTANCE = new ShowVipAction();

        ShowVipAction(){super(0);}

        @Override
        public Unit invoke() {
            VipManager.openVip(VipManager.INSTANCE, VipManager.Source.GENERAL, false, 2, null);
            return Unit.INSTANCE;
        }
    }

    private static final class GoodClickNoOpAction extends Lambda<Unit> implements Function0<Unit> {
        static final GoodClickNoOpAction INSTANCE = new GoodClickNoOpAction();

        GoodClickNoOpAction(){super(0);}

        @Override
        public Unit invoke() { return Unit.INSTANCE; }
    }
}
