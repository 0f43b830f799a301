package lib.photo.app.core.media;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.mivobex.cameraorpcts.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Face images of a video: its frames at given times, saved as JPEG files in the app's cache. */
public final class FaceRepo {
    private final String videoPath;

    public FaceRepo(String videoPath) {
        this.videoPath = videoPath;
    }

    /** Picks the face frame itself (the middle of the video); onResult gets it, or null when none was read. */
    public void submit(Activity activity, Function1<? super FaceItem, Unit> onResult) {
        new Thread(() -> {
            FaceItem face = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoPath);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                FaceItem item = new FaceItem(duration != null ? Long.parseLong(duration) / 2 : 0L, "", false);
                if (save(activity, retriever, item)) {
                    face = item;
                }
            } catch (RuntimeException ignored) {
                // An unreadable video has no face.
            } finally {
                release(retriever);
            }
            onResult.invoke(face);
        }).start();
    }

    /**
     * Saves the frame at each item's time and marks the item selected with its file; onDone gets null, or
     * the message of the failure when a frame could not be read.
     */
    public void submitSelected(Activity activity, List<FaceItem> items, Function1<? super Integer, Unit> onDone) {
        new Thread(() -> {
            boolean failed = false;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoPath);
                for (FaceItem item : items) {
                    failed |= !save(activity, retriever, item);
                }
            } catch (RuntimeException e) {
                failed = true;
            } finally {
                release(retriever);
            }
            onDone.invoke(failed ? R.string.di : null);
        }).start();
    }

    private static boolean save(Activity activity, MediaMetadataRetriever retriever, FaceItem item) {
        Bitmap frame = retriever.getFrameAtTime(item.getTime() * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        if (frame == null) {
            return false;
        }
        File file = new File(activity.getCacheDir(), "face_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        item.path = file.getPath();
        item.selected = true;
        return true;
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
            // Nothing is left to free.
        }
    }

    /** A face frame: its time in the video (ms), its image file ("" until saved) and whether it was saved. */
    public static final class FaceItem {
        private final long time;
        private String path;
        private boolean selected;

        public FaceItem(long time, String path, boolean selected) {
            this.time = time;
            this.path = path;
            this.selected = selected;
        }

        /** Kotlin's default-argument form: bit 2 leaves path at "", bit 4 selected at false. */
        public FaceItem(long time, String path, boolean selected, int mask, DefaultConstructorMarker marker) {
            this(time, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? false : selected);
        }

        public long getTime() {
            return time;
        }

        public String getPath() {
            return path;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
