/*
 * Opens MyWorksDetailActivity on work files created in the app's files directory. It checks
 * picture and video handling: rating, deleting, playing, muting and saving to the MediaStore. open
 * starts the screen through its static start with a WorkEvent and a MediaType, then builds it from
 * the started intent. pictureWork writes a blank 40x30 JPEG under works/. Saves are judged by the
 * shadow content resolver's insert and delete records. The global VIP switch is set only inside
 * try blocks that reset it.
 */
package com.vallarel.photo.ai.func.mine;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import lib.photo.app.core.VipManager;

import module.app.photo.core.model.WorkEvent;
import modules.main.app.base.model.MediaType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyWorksDetailActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();

    private static MyWorksDetailActivity open(Activity host, File work, MediaType type) {
        // Each call builds a fresh screen from host. Opening the same file twice shows whatever
        // state the first screen stored for that file.
        MyWorksDetailActivity.start(host, new WorkEvent(7, work.getPath()), type);
        return Robolectric.buildActivity(MyWorksDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** A picture work where the picture detail keeps what a generation made. */
    private static File pictureWork(Activity host, String name) throws Exception {
        // The works directory may not exist yet, so it is created before the image is written.
        File work = new File(host.getFilesDir(), "works/" + name);
        work.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", work);
        return work;
    }

    @Test
    public void aPictureWorkIsLikedAndDeleted() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        File work = pictureWork(host, "1.jpg");
        MyWorksDetailActivity works = open(host, work, MediaType.IMAGE);
        assertEquals(View.VISIBLE, works.getBinding().imageView.getVisibility());
        assertEquals(View.GONE, works.getBinding().playerView.getVisibility());

        // Rating hides the rating row, and a second screen on the same file hides it too, so the
        // rating outlives the screen.
        works.findViewById(R.id.right).performClick();
        assertEquals(View.GONE, works.getBinding().goodOrBad.getVisibility());
        assertEquals(View.GONE, open(host, work, MediaType.IMAGE).getBinding().goodOrBad.getVisibility());
        // Another work of the same picture keeps its own rating.
        File other = new File(host.getFilesDir(), "works/2.jpg");
        // The copy is byte-identical yet still shows the rating row, so a rating follows the work
        // file and not its content.
        Files.copy(work.toPath(), other.toPath());
        assertEquals(View.VISIBLE, open(host, other, MediaType.IMAGE).getBinding().goodOrBad.getVisibility());
        works.getBinding().ivDelete.performClick();
        // Deleting removes the file itself and finishes the screen.
        assertFalse(work.exists());
        assertTrue(works.isFinishing());
    }

    @Test
    public void aVideoWorkPlaysMutesAndIsSavedOnlyAfterTheAd() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        File clip = new File(host.getFilesDir(), "works/7.mp4");
        clip.getParentFile().mkdirs();
        // A raw resource is copied into works/7.mp4 so the player has a real file to open.
        try (InputStream in = host.getResources().openRawResource(R.raw.a)) {
            Files.copy(in, clip.toPath());
        }
        MyWorksDetailActivity works = open(host, clip, MediaType.VIDEO);
        // The player is created and started asynchronously, so the test waits for it to exist and
        // be playing.
        waitUntil(() -> works.getBinding().playerView.player != null && works.getBinding().playerView.player.isPlaying());
        assertEquals(View.GONE, works.getBinding().imageView.getVisibility());

        works.getBinding().mutedView.findViewById(R.id.muteIcon).performClick();
        // After the mute icon is tapped, the player's volume is exactly 0.
        assertEquals(0f, works.getBinding().playerView.player.getVolume(), 0f);

        // An unpaid user is shown the rewarded ad first; the ad stand-in never has one, so nothing is saved.
        works.getBinding().tvBottom1.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, works.getBinding().pb.getVisibility());
        // No insert statement means nothing reached the album, and the progress bar is hidden
        // again.
        assertTrue(shadowOf(works.getContentResolver()).getInsertStatements().isEmpty());

        // A VIP user saves it as a video of the album.
        try {
            VipManager.INSTANCE.setVipForTest(true);
            // Thread.sleep lets wall-clock time pass, whereas idleFor above only advances the
            // looper's clock.
            Thread.sleep(850);
            // The toast count is taken before the tap, so the final wait needs a new toast.
            int toasts = ShadowToast.shownToastCount();
            works.getBinding().tvBottom1.performClick();
            waitUntil(() -> shadowOf(works.getContentResolver()).getInsertStatements().size() == 1);
            // A video work is inserted into the video collection, not the image one.
            assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    shadowOf(works.getContentResolver()).getInsertStatements().get(0).getUri());
            waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        } finally {
            VipManager.INSTANCE.setVipForTest(false);
        }
    }

    @Test
    public void aWorkThatCanNotBeReadLeavesNoEntryInTheAlbum() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        File work = pictureWork(host, "3.jpg");
        MyWorksDetailActivity works = open(host, work, MediaType.IMAGE);
        // The file is gone before the save: it is asked of the server, which has no such picture.
        work.delete();
        try {
            VipManager.INSTANCE.setVipForTest(true);
            works.getBinding().tvBottom1.performClick();
            waitUntil(() -> shadowOf(works.getContentResolver()).getInsertStatements().size() == 1);
            // One insert followed by one deleted Uri means the album entry was created and then
            // taken back, leaving nothing behind.
            waitUntil(() -> shadowOf(works.getContentResolver()).getDeletedUris().size() == 1);
        } finally {
            VipManager.INSTANCE.setVipForTest(false);
        }
    }
}
