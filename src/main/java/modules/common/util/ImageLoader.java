package modules.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Loads an image (a URL, a file path, a Uri or a drawable id) into an ImageView. */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public void load(Object model, ImageView view, Integer placeholderRes, Integer errorRes) {
        RequestBuilder<?> request = Glide.with(view).load(model);
        if (placeholderRes != null) {
            request = request.placeholder(placeholderRes);
        }
        if (errorRes != null) {
            request = request.error(errorRes);
        }
        request.into(view);
    }

    public static void loadImage(Context context, Object model, ImageView view, Integer placeholderRes,
            Integer errorRes) {
        INSTANCE.load(model, view, placeholderRes, errorRes);
    }

    public static void loadResource(Context context, int drawableRes, ImageView view) {
        INSTANCE.load(drawableRes, view, null, null);
    }

    /** Kotlin's default-argument form: bits 3 and 4 of mask leave the placeholder and the error image out. */
    public static void load(ImageLoader loader, Object model, ImageView view, Integer placeholderRes, Integer errorRes,
            int mask, Object marker) {
        loader.load(model, view, (mask & 4) != 0 ? null : placeholderRes, (mask & 8) != 0 ? null : errorRes);
    }
}
