/*
 * Cutting runs on a background thread that export starts after choosing the output file. The cut
 * parses the source with mp4parser and moves the start back to a key frame. It then maps the start
 * and end times to sample indices in each track, crops the tracks into a new movie, and writes
 * that movie's boxes while reporting percent progress. The source tracks are closed in a finally
 * block, whether or not the cut succeeded.
 */
package lib.photo.app.core.media;

import android.content.Context;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import com.coremedia.iso.boxes.Box;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Cuts a time range out of an mp4 video without re-encoding (mp4parser): every track keeps the samples
 * of the range, which starts at the video's key frame at or before the start time.
 */
public final class ClipExporter {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final ClipExporter INSTANCE = new ClipExporter();

    private ClipExporter() {
    }

    /**
     * Writes the range [startMs, endMs) of the video at srcPath to dstPath (a new file in the cache when
     * null) on a worker thread; onProgress gets percents of the writing, onResult (on that thread) whether
     * it worked and the clip's path.
     */
    public void export(Context context, String srcPath, String dstPath, long startMs, long endMs,
            Function2<? super Boolean, ? super String, Unit> onResult, Function1<? super Integer, Unit> onProgress) {
        // The file is fixed before the worker starts, so the cut and the cleanup after a failure
        // both use the same path.
        File out = dstPath != null ? new File(dstPath)
                : new File(context.getCacheDir(), "clip_" + System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            boolean ok;
            try {
                // Milliseconds become seconds, because cut compares them with sample times
                // computed from each track's timescale; for example, 1500 becomes 1.5.
                cut(srcPath, out, startMs / 1000.0, endMs / 1000.0, onProgress);
                ok = true;
            } catch (Exception e) {
                // Any failure removes the partly written file, and onResult then gets false with a
                // null path.
                out.delete();
                ok = false;
            }
            // This runs on the worker thread, so a callback that touches views must post its work
            // to the main thread.
            onResult.invoke(ok, ok ? out.getPath() : null);
        }).start();
    }

    private static void cut(String srcPath, File out, double start, double end,
            Function1<? super Integer, Unit> onProgress) throws Exception {
        Movie movie = MovieCreator.build(srcPath);
        try {
            // Only tracks with a non-empty sync-sample table move the start. Each track after the
            // first searches from the start the earlier tracks already moved, so the final start
            // is at or before a key frame of each of these tracks.
            for (Track track : movie.getTracks()) {
                if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                    start = syncTimeBefore(track, start);
                }
            }
            Movie clip = new Movie();
            for (Track track : movie.getTracks()) {
                long[] durations = track.getSampleDurations();
                double timescale = track.getTrackMetaData().getTimescale();
                long from = -1;
                // When no sample's midpoint reaches end, to stays at the sample count, so the crop
                // runs through the track's last sample.
                long to = durations.length;
                double time = 0;
                for (int i = 0; i < durations.length; i++) {
                    // A sample is in the range when its midpoint reaches start. For example, with
                    // timescale 1000, 40-unit samples and start 0.1, sample 2 has midpoint 0.08 +
                    // 0.02 = 0.10, so from becomes 2.
                    double half = durations[i] / timescale / 2;
                    if (from < 0 && time + half >= start) {
                        from = i;
                    }
                    // The end is exclusive: the first sample whose midpoint reaches end is left
                    // out, because CroppedTrack keeps samples from through to - 1. With end 0.2,
                    // sample 5 (0.20 + 0.02) sets to to 5, and samples 2 to 4 are kept.
                    if (time + half >= end) {
                        to = i;
                        break;
                    }
                    time += durations[i] / timescale;
                }
                // A track with no sample in the range is left out, not added empty.
                if (from >= 0 && from < to) {
                    clip.addTrack(new CroppedTrack(track, from, to));
                }
            }
            // If every track was dropped, throwing makes export delete the output and report
            // failure.
            if (clip.getTracks().isEmpty()) {
                throw new IllegalArgumentException("empty range " + start + ".." + end);
            }
            Container container = new DefaultMp4Builder().build(clip);
            List<Box> boxes = container.getBoxes();
            // The total size is summed before writing, so the bytes written can be turned into
            // percents.
            long total = 0;
            for (Box box : boxes) {
                total += box.getSize();
            }
            long written = 0;
            try (FileChannel channel = new FileOutputStream(out).getChannel()) {
                for (Box box : boxes) {
                    box.getBox(channel);
                    written += box.getSize();
                    // Progress is reported once per top-level box, so it rises in steps and
                    // reaches 100 after the last box.
                    onProgress.invoke((int) (written * 100 / total));
                }
            }
        } finally {
            // The clip's CroppedTracks read from these source tracks, so closing them has to wait
            // until writing is done.
            for (Track track : movie.getTracks()) {
                track.close();
            }
        }
    }

    /** The time of the track's last key frame at or before time (within half a sample). */
    private static double syncTimeBefore(Track track, double time) {
        long[] durations = track.getSampleDurations();
        long[] syncSamples = track.getSyncSamples();
        double timescale = track.getTrackMetaData().getTimescale();
        double sampleTime = 0;
        double syncTime = 0;
        int next = 0;
        // next indexes the ascending, 1-based sync sample numbers; the loop stops once every key
        // frame has been passed.
        for (int i = 0; i < durations.length && next < syncSamples.length; i++) {
            if (syncSamples[next] == i + 1) {
                // A key frame still counts when it starts less than half a sample after time. For
                // example, with 40 ms samples and time 1.0, a key frame at 1.01 gives 0.99, which
                // is not past time, so it is taken.
                if (sampleTime - durations[i] / timescale / 2 > time) {
                    break;
                }
                syncTime = sampleTime;
                next++;
            }
            sampleTime += durations[i] / timescale;
        }
        // The result is 0 when the first key frame already lies past time.
        return syncTime;
    }
}
