/*
 * Shows one saved work full screen and runs the actions on it, with save and wallpaper gated
 * behind VIP status or a rewarded ad. start passes the WorkEvent and MediaType as Serializable
 * extras, which onCreate reads back by cast. The work's path decides between the image view and
 * the video player. Save and wallpaper go through unlock, which either runs the action at once or
 * parks it in afterAd and requests the ad. setRewardGranted, isRewardPending and proceedAfterAd
 * are public, and the ad callbacks receive this activity.
 */
package com.vallarel.photo.ai.func.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityMyWorksDetailBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import lib.ads.sdk.core.AdManager;
import lib.photo.app.core.VipManager;
import m.app.photo.core.util.AlbumSaver;
import module.app.photo.core.feature.wallpaper.WallpaperService;
import module.app.photo.core.model.WorkEvent;
import module.common.base.BaseActivity;
import modules.common.util.ImageLoader;
import modules.main.app.base.model.MediaType;

/**
 * A finished work, its picture or its video: like or dislike it, mute the video, delete it, or (VIP, or after a
 * rewarded ad) save it to the album or set it as the wallpaper.
 */
public class MyWorksDetailActivity extends BaseActivity {
    private static final String EXTRA_WORK = "work";
    private static final String EXTRA_TYPE = "media_type";

    private ActivityMyWorksDetailBinding binding;
    private WorkEvent work;
    /**
     * While this stays true, unlock runs actions at once without showing another ad.
     */
    private boolean rewardGranted;
    /**
     * The action parked until the ad finishes. It is null when nothing waits.
     */
    private Runnable afterAd;

    public static void start(Context context, WorkEvent work, MediaType type) {
        context.startActivity(new Intent(context, MyWorksDetailActivity.class)
                .putExtra(EXTRA_WORK, work)
                .putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWorksDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        work = (WorkEvent) getIntent().getSerializableExtra(EXTRA_WORK);
        MediaType type = (MediaType) getIntent().getSerializableExtra(EXTRA_TYPE);
        // The kind comes from the path's suffix, not from the MediaType extra. A path ending in
        // ".mp4" shows the player and the mute control; any other path shows the image view.
        boolean video = work.getResultUrl().endsWith(".mp4");
        binding.imageView.setVisibility(video ? View.GONE : View.VISIBLE);
        binding.playerView.setVisibility(video ? View.VISIBLE : View.GONE);
        binding.mutedView.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            binding.mutedView.setMuteChangeListener(new MuteChangeListener(binding));
            // The player is resumed before playVideo. After that, onPause and onResume keep it in
            // step with the activity's lifecycle.
            binding.playerView.onResume();
            binding.playerView.playVideo(work.getResultUrl(), 0);
        } else {
            ImageLoader.INSTANCE.load(work.getResultUrl(), binding.imageView, null, (ImageLoader.Callback) null);
        }
        // This is the only use of the MediaType extra: it is passed to the like/dislike control
        // together with the path.
        binding.goodOrBad.bind(work.getResultUrl(), type);
        binding.goodOrBad.setBacClickListener(new GoodOrBadCallback(binding));
        binding.ivBack.setOnClickListener(new DebouncedImageClickListener(binding.ivBack, 800L, this));
        binding.ivDelete.setOnClickListener(new DebouncedClickListener(binding.ivDelete, 800L, this));
        binding.tvBottom1.setOnClickListener(new DebouncedTextClickFirst(binding.tvBottom1, 800L, this));
        binding.llSetWallpaper.getRoot().setOnClickListener(
                new DebouncedTextClickSecond(binding.llSetWallpaper.getRoot(), 800L, this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.playerView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.playerView.onResume();
    }

    public ActivityMyWorksDetailBinding getBinding() {
        return binding;
    }

    public void setRewardGranted(boolean granted) {
        rewardGranted = granted;
    }

    /** Whether an action waits for the rewarded ad that was watched to its end. */
    public boolean isRewardPending() {
        // Both must hold. A granted reward with nothing parked gives false, and so does a parked
        // action with no reward yet.
        return rewardGranted && afterAd != null;
    }

    public void proceedAfterAd() {
        // The action is read and the field cleared before running it. That way an action that
        // calls unlock again can park a new one without it being wiped afterwards.
        Runnable action = afterAd;
        afterAd = null;
        action.run();
    }

    /** Back. */
    public void onImageClick() {
        finish();
    }

    /** Delete: the work's file goes, and the screen with it. */
    public void onClickAction() {
        // The result URL is used directly as a local file path here.
        new File(work.getResultUrl()).delete();
        ToastUtils.showShort(R.string.work_deleted);
        finish();
    }

    /** Save to the album. */
    public void onTextClickFirst() {
        // The same path is passed as the first argument and as the only entry of the list.
        // runOnUiThread posts the toast on the main thread, whichever thread onFinish arrives on.
        unlock(() -> AlbumSaver.INSTANCE.saveImages(work.getResultUrl(),
                new ArrayList<>(Collections.singletonList(work.getResultUrl())), new AlbumSaver.Callback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        runOnUiThread(() -> ToastUtils.showShort(R.string.d));
                    }
                }));
    }

    /** Set as the wallpaper. */
    public void onTextClickSecond() {
        unlock(() -> WallpaperService.getInstance().setWallpaper(this, work.getResultUrl()));
    }

    /** A VIP user, or one who watched the rewarded ad for this work, gets the action; others are shown the ad. */
    private void unlock(Runnable action) {
        // The order matters. VIP status or an earlier granted reward runs the action now.
        // Otherwise the action replaces any earlier parked one, the progress bar shows, and the
        // rewarded ad is requested with two callbacks holding this activity.
        if (VipManager.INSTANCE.isVip() || rewardGranted) {
            action.run();
            return;
        }
        afterAd = action;
        binding.pb.setVisibility(View.VISIBLE);
        AdManager.instance.showRewarded(new AdStateCallback(this), new AdRewardCallback(this));
    }
}
