/*
 * Exercises the video trimming screen end to end under Robolectric. It builds a real 20-second MP4
 * from a template clip with mp4parser, opens the screen on it, drags the timeline's handles with
 * synthetic touches and measures the exported clip from its track samples. Other tests cover the
 * ten-second limit for an unpaid user, face picking alongside FaceRepo, and the thumbnail thread
 * ending when the screen is destroyed or its clip reloaded. open must come before drag, since
 * drag's pixel arithmetic needs the duration and the laid-out timeline width that open waits for.
 */
package com.vallarel.photo.ai.func.pickphoto;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brilaria.lazyprofit.activity.VipBuyActivity;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.widget.CatVideoLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import lib.photo.app.core.media.FaceRepo;
import main.player.app.android.playback.kit.PlayerPool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoCatActivityTest {
    /**
     * Each test's videos go into a fresh temporary folder that is deleted after the test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /** A 20 s video: the server's 1 s template clip appended to itself 20 times. */
    private File twentySecondVideo() throws Exception {
        // The same first track fills all 20 slots, and AppendTrack joins them end to end, so the
        // result lasts twenty times as long as the clip.
        Track[] clips = new Track[20];
        Arrays.fill(clips, MovieCreator.build("stubs/server/data/templates/clip.mp4").getTracks().get(0));
        Movie movie = new Movie();
        movie.addTrack(new AppendTrack(clips));
        File video = folder.newFile("video.mp4");
        // Closing the channel at the end of try-with-resources also closes the stream it came
        // from, once the container is written.
        try (FileChannel out = new FileOutputStream(video).getChannel()) {
            new DefaultMp4Builder().build(movie).writeContainer(out);
        }
        return video;
    }

    private static double seconds(String path) throws Exception {
        Track track = MovieCreator.build(path).getTracks().get(0);
        // Sample durations are summed in timescale units and divided by the timescale; e.g. 20
        // samples of 600 units at a timescale of 600 give 20.0 seconds.
        return Arrays.stream(track.getSampleDurations()).sum() / (double) track.getTrackMetaData().getTimescale();
    }

    /** Opens the trimmer with the path alone, the way onCreate reads it, once the player knows the duration. */
    private VideoCatActivity open(File video) throws Exception {
        // Only EXTRA_PATH is set, so every other extra is left at its default.
        Intent intent = new Intent(app, VideoCatActivity.class).putExtra(VideoCatActivity.EXTRA_PATH, video.getPath());
        VideoCatActivity screen = Robolectric.buildActivity(VideoCatActivity.class, intent).setup().get();
        // Handle positions depend on layout, so the test waits for a nonzero timeline width as
        // well as the duration before any drag.
        waitUntil(() -> screen.durationMs > 0 && screen.binding.catVideoLayout.getWidth() > 0);
        return screen;
    }

    /** Drags a handle of the timeline by dx pixels, as a finger does. */
    private static void drag(CatVideoLayout timeline, View handle, float dx) throws Exception {
        Thread.sleep(25); // the timeline takes a move at most every 20 ms
        // The touch starts at the handle's horizontal centre, its x plus half its width, and at y
        // 10 inside the timeline.
        float x = handle.getX() + handle.getWidth() / 2f;
        // Down, one move and up form a single drag of dx pixels, with down and event times all set
        // to 0.
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + dx, 10, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + dx, 10, 0));
    }

    private static String exportedClip(VideoCatActivity screen) throws Exception {
        // Export starts the cut; the screen finishes when it is done and returns the new file's
        // path under the same EXTRA_PATH key that opened it.
        screen.binding.videoCatBt.performClick();
        waitUntil(screen::isFinishing);
        return shadowOf(screen).getResultIntent().getStringExtra(VideoCatActivity.EXTRA_PATH);
    }

    @Test
    public void exportsTheRangeChosenOnTheTimeline() throws Exception {
        File video = twentySecondVideo();
        VideoCatActivity screen = open(video);
        // 20000 ms confirms the twenty appended one-second clips.
        assertEquals(20000, screen.durationMs);
        CatVideoLayout timeline = screen.binding.catVideoLayout;
        // msPerPixel is the timeline's scale, so 1000 divided by it gives pixels per second; at 40
        // ms per pixel, one second is 25 pixels.
        double pixelsPerSecond = 1000 / screen.msPerPixel;
        // Moves the left handle two seconds' worth of pixels to the right, putting the start at
        // 2000 ms.
        drag(timeline, timeline.leftImage, (float) (2 * pixelsPerSecond));
        // The target x is seven seconds of pixels plus itemWidth, and subtracting the handle's
        // current x turns it into a drag distance; at 25 px per second, with itemWidth 30 and the
        // handle at 700, dx is 175 + 30 - 700 = -495.
        drag(timeline, timeline.rightImage, (float) (7 * pixelsPerSecond + screen.itemWidth - timeline.rightImage.getX()));
        // Positions are rounded to whole pixels, so start and end may be off by 1 ms.
        assertEquals(2000, screen.computeStartTimeMs(), 1);
        assertEquals(7000, screen.computeEndTimeMs(), 1);
        // The export is measured from its own samples: 7000 minus 2000 ms gives 5.0 seconds.
        assertEquals(5.0, seconds(exportedClip(screen)), 0.001);
    }

    @Test
    public void anUnpaidUserKeepsTenSecondsAndIsOfferedVip() throws Exception {
        VideoCatActivity screen = open(twentySecondVideo());
        // For an unpaid user, the unlock prompt is visible as soon as the screen opens.
        assertEquals(View.VISIBLE, screen.binding.vipUnlockTime.getVisibility());
        CatVideoLayout timeline = screen.binding.catVideoLayout;
        // A full timeline width would reach past 20 s, yet the range stays at 10 s.
        drag(timeline, timeline.rightImage, timeline.getWidth());
        assertEquals(10000, screen.computeEndTimeMs() - screen.computeStartTimeMs(), 1);
        screen.binding.vipUnlockTime.performClick();
        // Tapping the prompt starts VipBuyActivity, read from the application's record of started
        // intents.
        assertEquals(VipBuyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Export still cuts only the capped 10 seconds.
        assertEquals(10.0, seconds(exportedClip(screen)), 0.001);
    }

    @Test
    public void facePickStopsAtTheHiddenKeyWhileFaceRepoSavesTheMarkedFrames() throws Exception {
        File video = twentySecondVideo();
        // createIntent with true opens the screen for face picking, where the autoFace control
        // becomes visible.
        VideoCatActivity screen = Robolectric.buildActivity(VideoCatActivity.class,
                VideoCatActivity.Companion.createIntent(app, video.getPath(), true)).setup().get();
        waitUntil(() -> screen.binding.autoFace.getVisibility() == View.VISIBLE);
        assertEquals("", screen.videoPath);
        screen.binding.autoFace.performClick();
        // Polls until a toast appears; its text must be the R.string.di message, and the screen
        // must stay open.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.di),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertFalse(screen.isFinishing());

        // A 16 by 9 frame; its width of 16 is what the saved files are checked against later.
        Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        // Frame times are in microseconds: 2_000_000 and 6_000_000 match the first two items' 2000
        // and 6000 ms, and no frame is registered at 9000 ms.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 2_000_000L, frame);
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 6_000_000L, frame);
        List<FaceRepo.FaceItem> faces = Arrays.asList(new FaceRepo.FaceItem(2000, "", false),
                new FaceRepo.FaceItem(6000, "", false), new FaceRepo.FaceItem(9000, "", false));
        // 0 means the callback has not run yet; the callback may deliver null or a resource id,
        // and the wait ends on either.
        Integer[] error = {0};
        // FaceRepo works on the same file path; the callback returns Unit because it implements a
        // Kotlin function type.
        new FaceRepo(video.getPath()).submitSelected(screen, faces, message -> {
            error[0] = message;
            return Unit.INSTANCE;
        });
        waitUntil(() -> error[0] == null || error[0] != 0);
        assertEquals(R.string.di, (int) error[0]);
        // The two items that have frames come back selected, each saved as an image as wide as the
        // frame.
        for (FaceRepo.FaceItem face : faces.subList(0, 2)) {
            assertTrue(face.isSelected());
            assertEquals(16, BitmapFactory.decodeFile(face.getPath()).getWidth());
        }
        // The 9000 ms item, which has no registered frame, stays unselected.
        assertFalse(faces.get(2).isSelected());
    }

    @Test
    public void closingTheScreenEndsTheThumbnailThread() throws Exception {
        File video = twentySecondVideo();
        // The shadow retriever reports only registered metadata, so a duration and a height are
        // supplied for this path.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "20000");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "9");
        ActivityController<VideoCatActivity> controller = Robolectric.buildActivity(VideoCatActivity.class,
                new Intent(app, VideoCatActivity.class).putExtra(VideoCatActivity.EXTRA_PATH, video.getPath())).setup();
        // The extractor is the thread behind the timeline thumbnails, and it must already be
        // running after setup.
        Thread extractor = controller.get().frameAdapter.extractor;
        assertTrue(extractor.isAlive());
        // Pause, stop and destroy in that order, as when the user closes the screen.
        controller.pause().stop().destroy();
        // join waits at most 2 s, so a thread that keeps running fails the next assertion instead
        // of hanging the test.
        extractor.join(2000);
        assertFalse(extractor.isAlive());
        // The screen's player went back to the shared pool; it belongs to this test's clock, so the next test gets its own.
        PlayerPool.Companion.getInstance().obtainPlayer().release();
    }

    @Test
    public void aHandleDraggedBeforeAnyLimitIsSetLeavesTheOtherInPlace() throws Exception {
        // A bare timeline with no duration or limits, measured and laid out at 1000 by 100 pixels
        // so its handles get positions.
        CatVideoLayout timeline = new CatVideoLayout(app, null);
        timeline.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        timeline.layout(0, 0, 1000, 100);
        float rightX = timeline.rightImage.getX();
        drag(timeline, timeline.leftImage, 100);
        // Delta 0: the right handle must not have moved at all.
        assertEquals(rightX, timeline.rightImage.getX(), 0);
    }

    @Test
    public void reloadingTheClipEndsTheOldThumbnailThread() throws Exception {
        File video = twentySecondVideo();
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "20000");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "9");
        VideoCatActivity screen = Robolectric.buildActivity(VideoCatActivity.class,
                new Intent(app, VideoCatActivity.class).putExtra(VideoCatActivity.EXTRA_PATH, video.getPath())).setup().get();
        Thread extractor = screen.frameAdapter.extractor;
        // Running ReloadVideoRunnable directly on the test thread loads the same path again, after
        // which the first load's thread must end.
        new ReloadVideoRunnable(screen, video.getPath(), screen.binding).run();
        extractor.join(2000);
        assertFalse(extractor.isAlive());
    }
}
