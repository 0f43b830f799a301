/*
 * Loads images into ImageViews with Glide on three paths: a general model with optional
 * placeholder and error drawables; a URL whose outcome goes to a Callback and whose size goes to a
 * LoadListener; and a list item shown over its cover thumbnail. The many static and instance forms
 * only pick arguments and pass them on to these paths. The static forms that take a mask stand in
 * for Kotlin default arguments and drop a value when its bit is set. Glide.with(view) ties each
 * request to the screen that holds the view.
 */
package modules.common.util;

import android.content.Context;
import android.widget.ImageView;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Loads an image (a URL, a file path, a Uri or a drawable id) into an ImageView. */
public final class ImageLoader {
    /**
     * The one instance that the static forms delegate to.
     */
    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public void load(Object model, ImageView view, Integer placeholderRes, Integer errorRes) {
        // The model's type decides how Glide reads it; a later request into the same view replaces
        // this one.
        RequestBuilder<?> request = Glide.with(view).load(model);
        // Null means no placeholder; the boxed Integer lets callers say so.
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
        // The drawable id is loaded as a model, with neither placeholder nor error drawable.
        INSTANCE.load(drawableRes, view, null, null);
    }

    /** As {@link #loadImage}, under the name other callers use. */
    public void load(Context context, Object model, ImageView view, Integer placeholderRes, Integer errorRes) {
        loadImage(context, model, view, placeholderRes, errorRes);
    }

    public void loadResource(int drawableRes, ImageView view) {
        load(drawableRes, view, null, null);
    }

    /** Kotlin's default-argument form: bits 3 and 4 of mask leave the placeholder and the error image out. */
    public static void load(ImageLoader loader, Object model, ImageView view, Integer placeholderRes, Integer errorRes,
            int mask, Object marker) {
        // Example: mask 4 drops the placeholder and keeps the error drawable; mask 12 drops both;
        // mask 0 passes both as given.
        loader.load(model, view, (mask & 4) != 0 ? null : placeholderRes, (mask & 8) != 0 ? null : errorRes);
    }

    /** Kotlin's default-argument form without the error image: bit 3 of mask leaves the placeholder out. */
    public static void load(ImageLoader loader, Object model, ImageView view, Integer placeholderRes, int mask,
            Object marker) {
        // Passes a null error drawable, so only the placeholder bit of mask matters here.
        load(loader, model, view, placeholderRes, null, mask, marker);
    }

    /** The same default-argument form under the names other callers use. */
    public static void loadImage$default(ImageLoader loader, Object model, ImageView view, Integer placeholderRes,
            int mask, Object marker) {
        load(loader, model, view, placeholderRes, mask, marker);
    }

    public static void load$default(ImageLoader loader, Object model, ImageView view, Integer placeholderRes,
            int mask, Object marker) {
        load(loader, model, view, placeholderRes, mask, marker);
    }

    public static void loadWithDefaults(ImageLoader loader, Object model, ImageView view, Integer placeholderRes,
            int mask, Object marker) {
        load(loader, model, view, placeholderRes, mask, marker);
    }

    public void loadImage(String url, ImageView view, int placeholderRes) {
        // No callback and no size listener, so Glide's own result handling is all that happens.
        load(url, view, placeholderRes, null);
    }

    /** Loads with a placeholder and tells the listener the loaded image's size. */
    public void load(String url, ImageView view, int placeholderRes, LoadListener listener) {
        load(url, view, placeholderRes, null, listener);
    }

    /** Whether there is an address to load. */
    public boolean isValid(String url) {
        // Example: null, "" and "   " are not valid; " a " is.
        return url != null && !url.trim().isEmpty();
    }

    /** Loads with an optional placeholder and tells the callback whether the image came. */
    public void load(String url, ImageView view, Integer placeholderRes, Callback callback) {
        load(url, view, placeholderRes, callback, null);
    }

    private static void load(String url, ImageView view, Integer placeholderRes, Callback callback,
            LoadListener listener) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholderRes != null) {
            request = request.placeholder(placeholderRes);
        }
        // The listener only reports; each method returns false so Glide still puts the image into
        // the view, or handles the failure its own way.
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                    boolean isFirstResource) {
                if (callback != null) {
                    callback.onFailed();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                    DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onSuccess();
                }
                if (listener != null) {
                    // The size is the drawable's intrinsic size, which is -1 for a drawable
                    // without one.
                    listener.onLoaded(resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                }
                return false;
            }
        }).into(view);
    }

    /** Loads a list item's image over its cover, which shows while the image comes. */
    public void load(int index, String coverUrl, String imageUrl, ImageView view, int placeholderRes,
            Listener listener, int sourceType) {
        // onStart fires before the request; afterwards onSuccess follows if the full image
        // arrives, or onFinish if it fails.
        listener.onStart();
        // The cover loads as a thumbnail alongside the full image and shows until the full image
        // replaces it; the placeholder shows before either arrives.
        Glide.with(view).load(imageUrl).placeholder(placeholderRes).thumbnail(Glide.with(view).load(coverUrl))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                            boolean isFirstResource) {
                        listener.onFinish();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                            DataSource dataSource, boolean isFirstResource) {
                        listener.onSuccess();
                        return false;
                    }
                }).into(view);
    }

    /** Kotlin's default-argument form: bits 3 and 4 of mask leave the placeholder and the callback out. */
    public static void loadDefault(ImageLoader loader, String url, ImageView view, Integer placeholderRes,
            Callback callback, int mask, Object marker) {
        // Same bit rule as the model form: mask 8 keeps the placeholder but drops the callback.
        loader.load(url, view, (mask & 4) != 0 ? null : placeholderRes, (mask & 8) != 0 ? null : callback);
    }

    /**
     * Told whether a URL load that has a callback failed or arrived.
     */
    public interface Callback {
        void onFailed();

        void onSuccess();
    }

    public interface Listener {
        void onStart();

        void onSuccess();

        void onFinish();
    }

    /**
     * Gets the loaded drawable's intrinsic width and height.
     */
    public interface LoadListener {
        void onLoaded(int width, int height);
    }
}
