/*
 * Overview: a full-size overlay announces a finished face-swap task and starts hidden. showResult
 * stores the task in result, posts a null event on a LiveEventBus channel, makes the view visible,
 * logs a show event with the task id and loads the task's image when its URL is non-empty. The two
 * listener objects are passed to U.v, one with the close icon and one with the view itself. The
 * close listener only hides the overlay. The other listener reads result, logs a click, opens
 * ChangeFaceResultActivity for that task and hides the overlay.
 */
package com.vallarel.photo.ai.func.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.common.utils.U;
import modules.common.util.ImageLoader;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mivobex.cameraorpcts.databinding.ViewChangeFaceSuccessBinding;
import lib.photo.app.core.analytics.Analytics;
import com.vallarel.photo.ai.data.FaceSwapTask;
import util.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeFaceSuccessView extends FrameLayout {
    /**
     * Holds the task given to the last showResult call. It is null before that, and then the share
     * path skips the launch and logs the text "null" as the id.
     */
    public FaceSwapTask result;
    public final ViewChangeFaceSuccessBinding binding;

    public ChangeFaceSuccessView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = ViewChangeFaceSuccessBinding.inflate(LayoutInflater.from(context));
        addView(this.binding.getRoot());
        U.v(this.binding.ivClose, new CloseClickListener());
        U.v(this, new ShareClickListener());
        // The overlay stays hidden until showResult runs.
        setVisibility(View.GONE);
    }

    final class CloseClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        CloseClickListener() {
            // Arity 1 matches the single View parameter of Function1.
            super(1);
        }

        public final Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            setVisibility(View.GONE);
        }
    }

    final class ShareClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        ShareClickListener() {
            super(1);
        }

        public final Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            // Trailing arguments use their default values (mask 8)
            Analytics.logClick$default(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(result != null ? Integer.valueOf(result.getId()) : null), null, 8, null);
            // A local copy means the null check and the launch use the same task.
            FaceSwapTask currentResult = result;
            if (currentResult != null) {
                ChangeFaceResultActivity.Companion.startForTask(getContext(), currentResult);
            }
            // The overlay is hidden whether or not an activity was started.
            setVisibility(View.GONE);
        }
    }

    /**
     * changeFaceResult must be non-null, because getImageUrl is later called on it without a
     * check.
     */
    public final void showResult(FaceSwapTask changeFaceResult) {
        // A null payload is posted on this key each time a result is shown, before the view
        // becomes visible.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(null);
        setVisibility(View.VISIBLE);
        result = changeFaceResult;
        // Trailing arguments use their default values (mask 24)
        Analytics.logShow$default(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(result != null ? Integer.valueOf(result.getId()) : null), null, null, 24, null);
        // With a null or empty URL, ivImage is left as it was.
        if (changeFaceResult.getImageUrl() == null || changeFaceResult.getImageUrl().length() == 0) {
            return;
        }
        // Mask 4 is bit 2, so the loader's third parameter takes its default.
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, changeFaceResult.getImageUrl(), this.binding.ivImage, null, 4, null);
    }
}
