/*
 * Compound view for choosing one input image and then starting a generate action. updateViews
 * switches between two states depending on imagePath. An empty path shows only the upload button,
 * while a non-empty path hides it and shows the avatar preview and the generate button. Upload and
 * avatar taps open the photo picker through launchPicker, which needs bind to have supplied the
 * activity and callback; the picker intent goes out through onLaunchIntent and the host hands the
 * result back with setImagePath. showUploading locks all three controls until the next
 * updateViews.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.common.utils.U;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ViewSdEditSelectImageBinding;

import com.blankj.utilcode.util.PermissionUtils;

import kotlin.Unit;
import lib.storage.prefs.helper.PrefsHelper;
import module.permission.rx.PermissionRequester;
import modules.common.util.ImageLoader;
import modules.main.app.base.model.MediaType;
import util.text.codec.StringDecoder;

public final class SDSelectImageView extends FrameLayout {
    /**
     * Host-side hooks: onLaunchIntent receives a picker intent for the host to start, and
     * onImagePicked receives the current path when generate is tapped.
     */
    public interface SelectImageCallback {
        void onLaunchIntent(@NonNull Intent intent);
        void onImagePicked(@NonNull String path);
    }


    public ViewSdEditSelectImageBinding binding;
    public AppCompatActivity activity;
    public SelectImageCallback listener;

    /**
     * An empty string means no image is selected; updateViews calls length() on this field
     * directly, so it must not be null when that runs.
     */
    public String imagePath = "";


    public SDSelectImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binding = ViewSdEditSelectImageBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());

        U.setOnClick(binding.btUpload, it -> {
            launchPickerDefault();
            return Unit.INSTANCE;
        });
        U.setOnClick(binding.btGenerate, it -> {
            // A null path and an empty path are both reported as an empty string, so the callback
            // receives a non-null value in both cases.
            if (imagePath == null || imagePath.length() == 0) {
                if(listener != null){
                    listener.onImagePicked("");
                }
            } else {
                if (listener != null) {
                    listener.onImagePicked(imagePath);
                }
            }
            return Unit.INSTANCE;
        });
        U.setOnClick(binding.llAvatar, it -> {
            launchPickerDefault();
            return Unit.INSTANCE;
        });

        // The starting path is restored from preferences, with an empty default, before the first
        // updateViews decides which controls are shown.
        imagePath = PrefsHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        updateViews();
    }

    public final void refresh(){
        updateViews();
    }

    /**
     * Until this is called, activity is null and launchPicker does nothing; a null listener makes
     * both the picker and the generate callbacks silent.
     */
    public final void bind(@NonNull AppCompatActivity activity, @NonNull SelectImageCallback listener){
        this.activity = activity;
        this.listener = listener;
    }

    public final void setImagePath(String path){
        imagePath = path;
        updateViews();
    }

    /**
     * Shows the progress bar and disables upload, generate and avatar clicks; only updateViews
     * re-enables them, so refresh or setImagePath ends this uploading state.
     */
    public final void showUploading(){
        binding.pbUploading.setVisibility(VISIBLE);
        binding.btGenerate.setText(getContext().getString(R.string.a31));
        binding.btUpload.setClickable(false);
        binding.btGenerate.setClickable(false);
        binding.llAvatar.setClickable(false);
    }

    public final void launchGallery(){
        launchPicker(MediaType.IMAGE);
    }

    /**
     * Each call first clears any uploading state by restoring clickability, hiding progress and
     * resetting the generate label, then picks the layout from imagePath.
     */
    public final void updateViews(){
        binding.btUpload.setClickable(true);
        binding.btGenerate.setClickable(true);
        binding.llAvatar.setClickable(true);

        binding.pbUploading.setVisibility(GONE);
        binding.btGenerate.setText(getContext().getString(R.string.im));

        boolean hasImage = imagePath.length() > 0;
        if(hasImage){
            binding.btUpload.setVisibility(GONE);
            binding.btGenerate.setVisibility(VISIBLE);
            binding.llAvatar.setVisibility(VISIBLE);

            // The preview is loaded only in the non-empty branch, so ivAvatar keeps its last image
            // while hidden.
            ImageLoader.INSTANCE.load(getContext(), imagePath, binding.ivAvatar, null, null);
        }else{
            binding.btUpload.setVisibility(VISIBLE);
            binding.btGenerate.setVisibility(GONE);
            binding.llAvatar.setVisibility(GONE);
        }
    }

    /**
     * Upload and avatar taps ask for MediaType.ALL, while launchGallery restricts the picker to
     * MediaType.IMAGE.
     */
    private final void launchPickerDefault(){
        launchPicker(MediaType.ALL);
    }

    public final void launchPicker(@NonNull MediaType type){
        // Copied to a local so that the permission callback uses the activity captured when the
        // picker was requested.
        final AppCompatActivity act = activity;
        if(act != null){
            // On API 29 and above the picker intent is built directly, with no runtime permission
            // request.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                final Intent intent = PickPhotoActivity.Companion.launchDefault(PickPhotoActivity.Companion, act, type, false, 4, null);
                if(listener != null){
                    listener.onLaunchIntent(intent);
                }
            }else{
                // Below Android 10 the storage permissions have to be granted first
                new PermissionRequester(act)
                        .request(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .subscribe(granted -> {
                            if(granted){
                                final Intent intent = PickPhotoActivity.Companion.launchDefault(PickPhotoActivity.Companion, act, type, false, 4, null);
                                if(listener != null){
                                    listener.onLaunchIntent(intent);
                                }
                            }else{
                                // A denied request opens this app's system settings page instead
                                // of the picker.
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        });
            }
        }
    }

}
