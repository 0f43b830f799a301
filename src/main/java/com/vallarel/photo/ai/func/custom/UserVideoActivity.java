/*
 * Lets the user pick a video and a face photo through PickPhotoActivity, then submit them for a
 * swap with the view model's current template. A picked video plays at once while FaceRepo looks
 * for a face. The selection, with its cover path, is then stored in VideoHub, and its observer
 * ends the loading state and decides the error icon. The photo path is kept in imagePath, and the
 * make button submits only when both a template and a photo exist. Upload progress comes from the
 * view model, and a FaceSwapTask posted on the event bus appears on the success card.
 */
package com.vallarel.photo.ai.func.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.photo.ai.core.func.camera.result.PickResult;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityUserVideoBinding;
import com.vallarel.photo.ai.data.FaceSwapTask;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import lib.photo.app.core.media.FaceRepo;

import m.p.a.a.j0.a.p1.VideoHub;
import m.p.a.a.j0.a.p1.VideoViewModel;
import m.p.a.a.j0.h.z.VideoSelection;

import mobile.photo.app.core.TemplateItem;

import module.common.base.BaseActivity;
import modules.common.util.ImageLoader;
import modules.main.app.base.model.MediaType;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import util.text.codec.StringDecoder;

/**
 * The custom face swap of one face: the user's video (uploaded with its progress, its face found in its middle
 * frame) and one face photo; the swap made shows on the success card. Its tabs name the two steps.
 */
public final class UserVideoActivity extends BaseActivity {
    private ActivityUserVideoBinding binding;
    private VideoViewModel viewModel;
    /**
     * Set only by a picked photo. It stays null until then, which keeps the make button from
     * submitting.
     */
    private String imagePath;

    private final ActivityResultLauncher<Intent> pickVideo = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // null for a canceled pick or a result without data, and then nothing changes.
                PickResult picked = picked(result);
                if (picked != null) {
                    binding.selectVideoView.playVideo(picked.getPath());
                    // Loading stays on until VideoHub's selection changes, and the observer set in
                    // onCreate turns it off.
                    binding.selectVideoView.showLoading(true);
                    VideoSelection selection = new VideoSelection(picked.getPath());
                    new FaceRepo(picked.getPath()).submit(this, face -> {
                        // When no face is found, the selection is still stored, with a null cover
                        // path.
                        selection.setCoverPath(face != null ? face.getPath() : null);
                        // Storing the selection is what ends loading and decides the error icon,
                        // through the observer in onCreate.
                        VideoHub.instance.get().setSelection(selection);
                        return Unit.INSTANCE;
                    });
                }
            });
    private final ActivityResultLauncher<Intent> pickImage = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                PickResult picked = picked(result);
                if (picked != null) {
                    // The photo result is read with getImagePath, unlike the video's getPath. The
                    // path is both previewed and kept for the make button.
                    imagePath = picked.getImagePath();
                    ImageLoader.INSTANCE.load(imagePath, binding.ivSelectImage, null, (Integer) null);
                }
            });

    public static ActivityUserVideoBinding getBinding(UserVideoActivity activity) {
        return activity.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Scoped to this activity. It supplies the template read on make and the progress shown on
        // the video view.
        viewModel = new ViewModelProvider(this).get(VideoViewModel.class);
        binding.llTitle.tvTitle.setText(R.string.a5o);
        binding.llTitle.ivBack.setOnClickListener(v -> finish());

        ArrayList<String> steps = new ArrayList<>(Arrays.asList(getString(R.string.custom_video_step_video),
                getString(R.string.custom_video_step_photo)));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new UserVideoTabAdapter(steps, this));
        binding.tabLayout.setNavigator(navigator);
        // The pager's pages are plain text views naming each step. They come from the same steps
        // list as the tabs, so the page count and the tab count match.
        binding.viewPage.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView page = new TextView(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(steps.get(position));
            }

            @Override
            public int getItemCount() {
                return steps.size();
            }
        });
        binding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.onPageSelected(position);
            }
        });

        // The video pick asks for VIDEO with true, and the photo pick below asks for IMAGE with
        // false. The first pick and a replace share one listener.
        View.OnClickListener onVideo = v -> pickVideo.launch(PickPhotoActivity.createIntent(this, MediaType.VIDEO, true));
        binding.videoSelect.setOnClickListener(onVideo);
        binding.llReplaceVideo.setOnClickListener(onVideo);
        View.OnClickListener onImage = v -> pickImage.launch(PickPhotoActivity.createIntent(this, MediaType.IMAGE, false));
        binding.imageSelect.setOnClickListener(onImage);
        binding.llReplaceImage.setOnClickListener(onImage);
        binding.userVideoMake.setOnClickListener(v -> {
            TemplateItem template = viewModel.getTemplate().getValue();
            // A tap with no template loaded or no photo picked does nothing and shows no message.
            if (template != null && imagePath != null) {
                viewModel.submit(template.getTemplateId(), template.getFirstKey(), imagePath, template.getSecondKey(), "");
            }
        });

        viewModel.progressLiveData().observe(this, progress -> binding.selectVideoView.setProgress(progress));
        VideoHub.instance.get().selectionLiveData().observe(this, item -> {
            binding.selectVideoView.showLoading(false);
            // A null selection hides the error icon just as a ready one does. The icon shows only
            // for a selection that is not ready.
            binding.ivSelectVideoError.setVisibility(item == null || item.isReady() ? View.GONE : View.VISIBLE);
        });
        // Values of any other type on this channel are ignored.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).observe(this, value -> {
            if (value instanceof FaceSwapTask) {
                binding.changeFaceSuccessView.showResult((FaceSwapTask) value);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the selection held by VideoHub, so a later observer of it doesn't receive this
        // screen's video.
        VideoHub.instance.get().selectionLiveData().setValue(null);
    }

    /**
     * Returns null unless the result is RESULT_OK with data. A present intent without the extra
     * also yields null.
     */
    private static PickResult picked(ActivityResult result) {
        Intent data = result.getData();
        return result.getResultCode() == RESULT_OK && data != null
                ? (PickResult) data.getSerializableExtra(PickPhotoActivity.EXTRA_RESULT) : null;
    }
}
