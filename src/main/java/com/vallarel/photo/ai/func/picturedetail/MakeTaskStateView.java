/*
 * Floating status banner for a background task: it shows progress percentages, then a success
 * look, or an error look with an optional screenshot, and tapping it opens MainActivity.
 * updateProgress is the usual entry: it makes the view visible and writes "N%" until 100 switches
 * to success. showError sets taskRunning, which makes later progress calls do nothing until
 * resetState clears it. Hiding is animated and runs only when the remote config's auto-hide flag
 * is on; otherwise hideWithAnimation returns at once and the banner stays where it is.
 */
package com.vallarel.photo.ai.func.picturedetail;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.common.utils.U;
import com.vallarel.photo.ai.MainActivity;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.LayoutMakeTaskStateBinding;

import base.app.main.core.anim.AnimHelper;
import app.core.config.RemoteConfig;
import modules.common.util.ImageLoader;
import util.text.codec.StringDecoder;

import kotlin.Unit;

public final class MakeTaskStateView extends FrameLayout {
    public final LayoutMakeTaskStateBinding binding;
    public boolean taskRunning;

    public MakeTaskStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent, so the root is attached explicitly by addView below.
        binding = LayoutMakeTaskStateBinding.inflate(LayoutInflater.from(context));
        U.v(binding.llStateBg, v -> {
            openMainActivity();
            return Unit.INSTANCE;
        });
        addView(binding.getRoot());
        // With auto-hide on, the view starts hidden; the animation end sets both the banner and
        // this view to GONE.
        hideWithAnimation();
    }

    public final void showSuccess(){
        setState(getResources().getString(R.string.ih),R.drawable.bo,R.drawable.yi);
        if (RemoteConfig.Companion.getInstance().isAutoHide()){
            // The success state stays for 300 ms before the hide animation starts.
            postDelayed(()->hideWithAnimation(),300);
        }

    }

    public final void resetState(){
        taskRunning = false;
        hideWithAnimation();
    }

    public final void hideWithAnimation(){
        if (!RemoteConfig.Companion.getInstance().isAutoHide()){
            return;
        }
        AnimHelper.Companion.getInstance().hide(binding.llStateBg, new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                binding.llStateBg.setVisibility(GONE);
                setVisibility(GONE);
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    public final void showMessage(String message){
        setState(message,R.drawable.iw,R.drawable.ym);
    }

    /**
     * bg and icon are drawable resource ids. This makes the banner visible but not this view
     * itself, so callers that start from GONE must also show the view.
     */
    public final void setState(String message,int bg,int icon){
        binding.llStateBg.setVisibility(VISIBLE);
        binding.llStateBg.setBackgroundResource(bg);
        binding.ivState.setImageResource(icon);
        binding.tvProgress.setText(message);
    }


    // The names the picture detail uses: its start, progress, end and reset.
    public final void showStart(String message){
        showMessage(message);
    }

    public final void showProgress(int progress){
        updateProgress(progress);
    }

    public final void showFinished(){
        showSuccess();
    }

    public final void hideLoading(){
        resetState();
    }

    /**
     * Example: updateProgress(40) on a hidden view shows it with an animation and writes "40%".
     * updateProgress(100) writes "100%" and immediately replaces it with the success state.
     */
    public final void updateProgress(int progress){
        if (getVisibility() != VISIBLE){
            setVisibility(VISIBLE);
            binding.llStateBg.setVisibility(VISIBLE);
            AnimHelper.Companion.getInstance().show(binding.llStateBg);
        }
        // Once showError has set taskRunning, progress updates are ignored so the error stays on
        // screen until resetState.
        if (taskRunning){
            return;
        }
        showMessage(progress+"%");
        if (progress == 100){
            showSuccess();
        }
    }

    public final void showError(){
        taskRunning = true;
        showMessage(getResources().getString(R.string.a5i));
        // Replaces the icon that showMessage just set with the error icon.
        ImageLoader.INSTANCE.loadResource(R.drawable.xz,binding.ivState);
        AnimHelper.Companion.getInstance().show(binding.llStateBg);
    }

    /**
     * Shows and pops in the screenshot, then switches the banner to the error state, which also
     * blocks further progress updates.
     */
    public final void showScreenshot(String url){
        setVisibility(VISIBLE);
        binding.ivScreenshot.setVisibility(VISIBLE);
        // Kotlin default-argument call; mask 4 leaves the third parameter at its default
        ImageLoader.loadWithDefaults(ImageLoader.INSTANCE,url,binding.ivScreenshot,null,4,null);
        AnimHelper.Companion.getInstance().popIn(binding.ivScreenshot);
        showError();
    }

    public final void showDismissableScreenshot(String url){
        // Swaps the banner's tap handler for one that does nothing, so tapping no longer opens
        // MainActivity.
        U.v(binding.llStateBg, NoOpClickListener.INSTANCE);
        showScreenshot(url);
    }

    public final void openMainActivity() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        getContext().startActivity(intent);
    }
}
