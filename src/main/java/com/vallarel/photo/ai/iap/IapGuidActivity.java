/*
 * Runs a guide screen with a muted looping video where the user takes a selfie or picks an album
 * photo, and the chosen path starts a task through IapStateManager while a progress bar replaces
 * the buttons. onCreate creates the player before setupVideoPlayer and the binding before
 * setupViews, and registers pickLauncher, which the camera, album and re-pick flows share.
 * Finishing task, batch and PathEvent callbacks end in applySelectedPath, which hands off to
 * IapRouter and sets shouldFinishOnResume so the next onResume opens MainActivity. showExitConfirm
 * decides whether leaving first shows a dialog.
 */
package com.vallarel.photo.ai.iap;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.common.utils.U;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vallarel.photo.ai.MainActivity;
import com.vallarel.photo.ai.func.mine.WebViewActivity;
import com.vallarel.photo.ai.func.pickphoto.CameraActivity;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityIapGuidBinding;

import java.io.File;

import app.core.IapRouter;
import app.core.config.RemoteConfig;
import app.core.dialog.TipDialog;
import app.core.dialog.TipDialogBuilder;
import app.photo.ai.core.func.camera.result.PickResult;
import app.core.feature.task.BatchManager;
import app.core.feature.task.BatchState;
import app.core.feature.task.IapStateManager;
import app.core.model.PathEvent;
import app.core.model.TrialConfig;
import app.core.util.PlayerProvider;
import util.text.codec.StringDecoder;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.gyf.immersionbar.ImmersionBar;
import lib.photo.app.core.analytics.Analytics;
import module.common.base.BaseActivity;
import modules.main.app.base.model.MediaType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IapGuidActivity extends BaseActivity {

    public static final Companion COMPANION = new Companion();

    @Nullable
    public ActivityIapGuidBinding binding;

    /**
     * Starts false, so a fresh launch stays here; once proceedToMain or applySelectedPath sets it,
     * coming back to this screen leaves for MainActivity.
     */
    public boolean shouldFinishOnResume;
    public ExoPlayer player;
    /**
     * True while a photo task runs, so confirmExit asks before leaving; set on RUNNING and when a
     * picked file starts a task, cleared on FINISHED and at progress 100.
     */
    public boolean showExitConfirm;

    @Nullable
    public ActivityResultLauncher<Intent> pickLauncher;

    /**
     * Kotlin Function1 wrapper for the selfie button: invoke casts its argument to View, calls
     * onSelfieClick and returns Unit.INSTANCE as a Kotlin lambda must.
     */
    private final class SelfieClickHandler extends Lambda implements Function1 {
        SelfieClickHandler() {
            super(1);
        }

        public final void onViewClicked(View v) {
            IapGuidActivity.onSelfieClick(IapGuidActivity.this);
        }

        @Override
        public Object invoke(Object o) {
            onViewClicked((View)o);
            return Unit.INSTANCE;
        }
    }

    private final class AlbumClickHandler extends Lambda implements Function1 {
        AlbumClickHandler() {
            super(1);
        }

        public final void onViewClicked(View v) {
            IapGuidActivity.onAlbumClick(IapGuidActivity.this);
        }

        @Override
        public Object invoke(Object o) {
            onViewClicked((View)o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens a WebView for a URL extra first, then wires the five controls and sets the skip
     * controls' visibility; with a null binding no listeners are attached.
     */
    public final void setupViews() {
        Intent intent = this.getIntent();
        String extraUrl = intent.getStringExtra(MainActivity.COMPANION.getExtraUrl());
        // Both null and empty extras are skipped, so a launch without a URL goes straight to the
        // guide.
        if (extraUrl != null && extraUrl.length() > 0) {
            WebViewActivity.Companion.startDefault(WebViewActivity.COMPANION, this, extraUrl, null, 4, null);
        }

        if (binding != null) {
            ActivityIapGuidBinding localBinding = binding;
            View button01 = localBinding.iapGuidHide;
            // Each listener gets an 800 ms repeat interval; the hide, skip and start-trial
            // listeners all call onBackPressed, while privacy and user policy open web pages.
            button01.setOnClickListener(new ImageClickListener(button01, 800L, this));
            button01 = localBinding.tvSkip;
            button01.setOnClickListener(new TextClickListener(button01, 800L, this));
            button01 = localBinding.iapStartTrial;
            button01.setOnClickListener(new ButtonClickListener(button01, 800L, this));
            button01 = localBinding.iapPrivacy;
            button01.setOnClickListener(new PrivacyClickListener(button01, 800L, this));
            button01 = localBinding.iapUserPolicy;
            button01.setOnClickListener(new UserPolicyClickListener(button01, 800L, this));
        }

        this.applySkipVisibility();
    }

    @Override
    public void onBackPressed() {
        this.confirmExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.logShow(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
        // The player must exist before setupVideoPlayer below, which sets its source and listener;
        // onDestroy releases it.
        this.player = PlayerProvider.Companion.getInstance().createPlayer(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.init();
        this.binding = ActivityIapGuidBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding == null ? null : binding.getRoot());
        this.setupVideoPlayer();
        this.setupViews();
        ActivityIapGuidBinding currentBinding = this.binding;
        if (currentBinding != null) {
            U.singleClick(currentBinding.btnSelfie, new SelfieClickHandler());
            U.singleClick(currentBinding.btnAlbum, new AlbumClickHandler());
        }

        // Registering during onCreate meets the AndroidX rule that result launchers are registered
        // before the activity reaches STARTED.
        this.registerResultLauncher();
        IapStateManager stateManager = IapStateManager.Companion.getInstance();
        // These observers are tied to this activity's lifecycle, so callbacks stop once it is
        // destroyed; each forwards to a static handler below.
        stateManager.getTaskState().observe(this, state -> onTaskStateChanged(this, state));
        BatchManager.Companion.getInstance().getState().observe(this, state -> onBatchStateChanged(this, state));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}), PathEvent.class)
                .observe(this, event -> onPathEvent(this, event));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExoPlayer currentPlayer = this.player;
        // Pairs with createPlayer in onCreate, so each activity instance releases the player it
        // made.
        currentPlayer.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a hand-off to IapRouter, returning here opens MainActivity and closes this screen.
        if (this.shouldFinishOnResume) {
            MainActivity.Companion.startDefault(MainActivity.COMPANION, this, "", null, 4, null);
            this.finish();
        }

    }

    /**
     * Chooses which skip control shows from RemoteConfig's skip mode and logs the mode as a string
     * value.
     */
    public final void applySkipVisibility() {
        if (binding != null) {
            ActivityIapGuidBinding localBinding = binding;
            View button01 = localBinding.tvSkip;
            button01.setVisibility(View.GONE);
            int skipMode = RemoteConfig.Companion.getInstance().getSkipMode();
            View button02 = localBinding.iapGuidHide;
            String skipModeText = String.valueOf(skipMode);
            Analytics.logValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null, skipModeText, null, null, null, 58, null);
            // Mode 0 hides the hide control, 1 shows it, 2 swaps it for the skip text; any other
            // value, such as 3, leaves the hide control as the layout set it.
            if (skipMode != 0) {
                if (skipMode != 1) {
                    if (skipMode == 2) {
                        button02.setVisibility(View.GONE);
                        button01.setVisibility(View.VISIBLE);
                    }
                } else {
                    button02.setVisibility(View.VISIBLE);
                }
            } else {
                button02.setVisibility(View.GONE);
            }
        }

    }

    /**
     * With purchases enabled and no VIP status it hands off to IapRouter and returns, keeping this
     * activity beneath the purchase flow until onResume; otherwise it opens MainActivity and
     * finishes at once.
     */
    public final void proceedToMain() {
        if (RemoteConfig.getInstance().isPurchaseEnabled()) {
            this.shouldFinishOnResume = true;
            if (!IapRouter.Companion.isVip()) {
                IapRouter.Companion.openPurchase(IapRouter.Scene.GUIDE, false);
                return;
            }

            MainActivity.Companion.startDefault(MainActivity.COMPANION, this, "", null, 4, null);
            this.finish();
        } else {
            MainActivity.Companion.startDefault(MainActivity.COMPANION, this, "", null, 4, null);
            this.finish();
        }

    }

    /**
     * With a task running, shows a tip dialog whose cancel callback calls proceedToMain and whose
     * confirm callback does nothing; otherwise proceeds right away.
     */
    public final void confirmExit() {
        if (this.showExitConfirm) {
            TipDialogBuilder dialogBuilder = new TipDialogBuilder();
            dialogBuilder.setTitle(IapGuidActivity.this.getString(R.string.ix));
            dialogBuilder.setMessage(IapGuidActivity.this.getString(R.string.it));
            dialogBuilder.setConfirmText(IapGuidActivity.this.getString(R.string.iw));
            dialogBuilder.setListener(new TipDialog.Listener() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                    IapGuidActivity.this.proceedToMain();
                }
            });
            U.showDialog(dialogBuilder.build(IapGuidActivity.this));
        } else {
            this.proceedToMain();
        }

    }

    /**
     * The first call while the progress layout is not shown logs a show event and swaps the button
     * row for it; later calls only move the bar.
     */
    public final void updateProgress(int progress) {
        if (this.binding != null) {
            ActivityIapGuidBinding localBinding = binding;
            // 0 is View.VISIBLE, so this branch runs only while the progress layout is invisible
            // or gone.
            if (localBinding.progressLayout.getVisibility() != 0) {
                Analytics.logShow(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
                localBinding.progressLayout.setVisibility(View.VISIBLE);
                localBinding.btnLayout.setVisibility(View.INVISIBLE);
            }

            localBinding.progressBar.setProgress(progress);
        }

        // Reaching 100 stops back and skip from asking first; applySelectedPath relies on this by
        // calling updateProgress(100).
        if (progress == 100) {
            this.showExitConfirm = false;
        }
    }

    /**
     * Logs the tap, then opens PickPhotoActivity through pickLauncher so the result lands in
     * onPickResult; openCamera does the same with CameraActivity.
     */
    public final void pickFromAlbum() {
        Analytics.logClick(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
        ActivityResultLauncher<Intent> launcher = this.pickLauncher;
        if (launcher != null) {
            launcher.launch(PickPhotoActivity.Companion.createIntentDefault(PickPhotoActivity.COMPANION, this, MediaType.IAP_GUIDE, false, 4, null));
        }
    }

    public final void openCamera() {
        Analytics.logClick(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
        ActivityResultLauncher<Intent> launcher = this.pickLauncher;
        if (launcher != null) {
            launcher.launch(CameraActivity.Companion.createIntentDefault(CameraActivity.COMPANION, this, MediaType.IAP_GUIDE, false, 4, null));
        }
    }

    /**
     * A non-empty path goes to IapRouter.openPurchaseWithPath, while a null or empty one opens the
     * default guide purchase; either way the return visit leaves the guide.
     */
    public final void applySelectedPath(String path) {
        this.shouldFinishOnResume = true;
        if (path != null && path.length() != 0) {
            IapRouter.Companion.openPurchaseWithPath(path);
        } else {
            IapRouter.openPurchaseDefault(IapRouter.Companion, IapRouter.Scene.GUIDE, false, 2, null);
        }

        // Fills the bar, showing the progress layout if it was hidden, and the value 100 clears
        // showExitConfirm.
        this.updateProgress(100);
    }

    /**
     * Builds a media source for uri with DefaultMediaSourceFactory and sets it on the shared
     * player; callers run it on the main thread.
     */
    private void setVideoSource(Uri uri) {
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(this);
        MediaSource localSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
        ExoPlayer localPlayer = this.player;
        localPlayer.setMediaSource(localSource);
    }

    /**
     * Picks the guide video, then binds the player to playerView and starts muted looping
     * playback; the bundled R.raw.a video is used when the feature is off, the URL is empty or
     * opening fails.
     */
    public final void setupVideoPlayer() {
        Uri uri;
        if (RemoteConfig.Companion.getInstance().isGuideVideoEnabled()) {
            String videoPath = RemoteConfig.Companion.getInstance().getGuideVideoUrl();
            if (videoPath.length() > 0) {
                // Opens the remote video off the main thread, then plays it, or the bundled video when it can't be opened
                uri = null;
                // Android throws NetworkOnMainThreadException for network I/O on the main thread,
                // so opening the HTTP source needs its own thread.
                new Thread(() -> {
                    Uri openedUri;
                    try {
                        DefaultHttpDataSource dataSource = new DefaultHttpDataSource.Factory().createDataSource();
                        DataSpec.Builder dataSpecBuilder = new DataSpec.Builder();

                        dataSpecBuilder.setUri(videoPath);
                        dataSource.open(dataSpecBuilder.build());
                        Analytics.logValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 58, null);
                        // After open, getUri gives the URI being read, which can differ from
                        // videoPath when the server redirects.
                        openedUri = dataSource.getUri();
                        dataSource.close();
                    } catch (Exception e) {
                        // Any failure to open, such as a network error or a bad status, falls back
                        // to the bundled video.
                        openedUri = RawResourceDataSource.buildRawResourceUri(R.raw.a);
                    }
                    Uri playUri = openedUri;
                    // openedUri is assigned in two branches and so cannot be captured; playUri is
                    // a final copy the lambda can use on the main thread.
                    runOnUiThread(() -> setVideoSource(playUri));
                }).start();
            } else {
                uri = RawResourceDataSource.buildRawResourceUri(R.raw.a);
            }
        } else {
            uri = RawResourceDataSource.buildRawResourceUri(R.raw.a);
        }

        if (uri != null) {
            setVideoSource(uri);
        }

        StyledPlayerView playerView = null;
        ActivityIapGuidBinding currentBinding = this.binding;
        if (currentBinding != null) {
            playerView = currentBinding.playerView;
        }

        if (playerView != null) {
            playerView.setPlayer(this.player);
        }
        ExoPlayer currentPlayer = this.player;
        currentPlayer.addListener(new PlayerEventListener());
        currentPlayer = this.player;
        // REPEAT_MODE_ONE loops the single item and volume 0 mutes it; playWhenReady starts
        // playback once the source is ready.
        currentPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        currentPlayer = this.player;
        currentPlayer.setVolume(0.0F);
        currentPlayer = this.player;
        currentPlayer.prepare();
        currentPlayer = this.player;
        currentPlayer.setPlayWhenReady(true);
    }

    public static final void openLink(IapGuidActivity activity, String url) {
        WebViewActivity.LAUNCHER.start(activity, url);
    }

    /**
     * Wraps RemoteConfig's trial day count in a TrialConfig, read fresh for each task start in
     * onPickResult.
     */
    public final TrialConfig buildTrialConfig() {
        int day = RemoteConfig.Companion.getInstance().getTrialDays();
        return new TrialConfig(day);
    }

    public final void registerResultLauncher() {
        this.pickLauncher = this.registerForActivityResult((new ActivityResultContracts.StartActivityForResult()), result -> onPickResult(this, result));
    }

    public final void handleLiveEvent(PathEvent result) {
        this.applySelectedPath(result.getPath());
    }

    public static final void onSelfieClick(IapGuidActivity activity) {
        activity.openCamera();
    }

    public static final void onAlbumClick(IapGuidActivity activity) {
        activity.pickFromAlbum();
    }

    public static final void onLinkClick(IapGuidActivity activity, String url) {
        openLink(activity, url);
    }

    /**
     * RUNNING turns on the exit dialog; FINISHED turns it off and finishes with a null path, so
     * the default purchase opens. Null and other states are ignored.
     */
    public static final void onTaskStateChanged(IapGuidActivity activity, IapStateManager.TaskState state) {
        if (state == null) {
            return;
        }
        switch (state) {
            case RUNNING:
                activity.showExitConfirm = true;
                break;
            case FINISHED:
                activity.showExitConfirm = false;
                activity.applySelectedPath(null);
                break;
            default:
                break;
        }
    }

    /**
     * runOnUiThread runs the handler at once when already on the UI thread and otherwise posts it
     * there, since the handler touches views.
     */
    public static final void onBatchStateChanged(IapGuidActivity activity, BatchState state) {
        activity.runOnUiThread(() -> handleBatchState(state, activity));
    }

    /**
     * PROGRESS copies BatchManager's current progress into the bar, and DONE finishes with a null
     * path; null and other states do nothing.
     */
    public static final void handleBatchState(BatchState state, IapGuidActivity activity) {
        if (state == null) {
            return;
        }
        switch (state) {
            case PROGRESS:
                activity.updateProgress(BatchManager.Companion.getInstance().getProgress());
                break;
            case DONE:
                activity.applySelectedPath(null);
                break;
            default:
                break;
        }
    }

    public static final void onPathEvent(IapGuidActivity activity, PathEvent event) {
        activity.handleLiveEvent(event);
    }

    public static final void onPickResult(IapGuidActivity activity, ActivityResult result) {
        // -1 is Activity.RESULT_OK, so cancelled or data-less results are ignored.
        if (result.getData() != null && result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                Bundle extras = data.getExtras();
                // The picker asked to be opened again
                if (extras != null && Boolean.TRUE.equals(extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    ActivityResultLauncher<Intent> launcher = activity.pickLauncher;
                    if (launcher != null) {
                        launcher.launch(PickPhotoActivity.Companion.createIntentDefault(PickPhotoActivity.COMPANION, activity, MediaType.IAP_GUIDE, false, 4, null));
                    }
                    return;
                }
                Bundle resultExtras = data.getExtras();
                // A missing extra gives null, and an extra of another type makes the cast throw
                // ClassCastException.
                PickResult pickResult = (PickResult) (resultExtras != null
                        ? resultExtras.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
                String path;
                // A missing result or path becomes an empty string, so both take the empty-path
                // branch.
                if (pickResult == null || (path = pickResult.getPath()) == null) {
                    path = "";
                }
                if (path.length() == 0) {
                    ActivityIapGuidBinding currentBinding = activity.binding;
                    if (currentBinding != null) {
                        ViewGroup root = currentBinding.getRoot();
                        if (root != null) {
                            // An empty path leaves the guide, and post runs proceedToMain in a
                            // later main-loop pass instead of inside this result callback.
                            root.post(() -> activity.proceedToMain());
                        }
                    }
                } else {
                    File file = new File(path);
                    // Shows the progress layout at 0 and arms the exit dialog before the task
                    // starts, so leaving mid-task asks first.
                    activity.updateProgress(0);
                    activity.showExitConfirm = true;
                    IapStateManager.Companion.getInstance().startTask(file, activity.buildTrialConfig(), path);
                }
            }
        }
    }

    public static final class Companion {

        public final void start(Context context) {
            Intent intent = new Intent(context, IapGuidActivity.class);
            context.startActivity(intent);
        }
    }
}
