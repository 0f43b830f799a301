/*
 * Tests the screens that swap faces into a user's own video, against the local server. They cover
 * the one-face screen reached from the home page's custom card and the multi-face screen's video
 * sources, a typed path and the album. They also cover the upload with its progress, the face
 * slots, the swaps-left counter, a task the server answers without data, and ShareTextActivity's
 * intent filter. Pickers are answered by capturing the started-for-result intent and feeding back
 * a PickResult through the shadow, so no picker screen runs. The VideoHub selection and
 * ResidueCounter singletons are shared: the selection is cleared before each test, and the counter
 * is awaited at 3 before any swap.
 */
package com.vallarel.photo.ai.func.custom;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import app.core.config.RemoteConfig;
import app.core.net.ApiClient;
import app.photo.ai.core.func.camera.result.PickResult;

import com.common.utils.U;
import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.sun.net.httpserver.HttpServer;
import com.mivobex.cameraorpcts.databinding.ActivityUserVideoBinding;
import com.vallarel.photo.ai.MainActivity;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivityTest;
import com.vallarel.photo.ai.func.pickphoto.VideoCatActivity;
import com.vallarel.photo.ai.widget.HomeTypeView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import m.p.a.a.j0.a.ResidueCounter;
import m.p.a.a.j0.a.p1.VideoHub;
import m.p.a.a.j0.a.p1.ViewStates;
import modules.main.app.base.model.MediaType;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserVideoMultipleActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // VideoHub.instance is process-wide, so a selection left by an earlier test would satisfy
        // the waits below.
        VideoHub.instance.get().selectionLiveData().setValue(null);
    }

    /** The server's template clip, copied into the cache as the user's own video. */
    private Path clip(String name) throws Exception {
        // Copies the clip from the server's template data folder, relative to the working
        // directory, into the cache; Files.copy throws if a file of that name already exists.
        return Files.copy(Path.of("stubs/server/data/templates/clip.mp4"), app.getCacheDir().toPath().resolve(name));
    }

    /** Starts the picker the screen asks for and answers it with result under the picker's key. */
    private static Intent answer(Activity screen, Class<?> picker, Intent result) {
        // Takes the latest started-for-result intent off the queue, checks its target, then
        // delivers RESULT_OK with the result under the request code the screen used.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), asked.getComponent().getClassName());
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, result);
        // The asked intent is returned so a caller can check the extras the screen sent to the
        // picker.
        return asked;
    }

    @Test
    public void homesCustomFaceCardOpensTheOneFaceScreenWhoseVideoGetsTheFacePicked() throws Exception {
        Path video = clip("mine.mp4");
        File face = new File(app.getCacheDir(), "face.jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", face);
        // The config is fetched first so the home card reads the server's flags when it is tapped.
        RemoteConfig.getInstance().fetch();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View homePage = home.getSupportFragmentManager().findFragmentByTag("home").getView();
        ((HomeTypeView) homePage.findViewById(R.id.n6)).getCustomRefaceView().performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The server's config leaves the two-face screen off: the one-face screen opens.
        assertEquals(UserVideoActivity.class.getName(), opened.getComponent().getClassName());
        UserVideoActivity screen = Robolectric.buildActivity(UserVideoActivity.class, opened).setup().get();
        ActivityUserVideoBinding binding = UserVideoActivity.getBinding(screen);

        // The video's face is its middle frame (the retriever knows no duration here: the first).
        ShadowMediaMetadataRetriever.addFrame(video.toString(), 0L, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        // The frame registered at time zero is what the retriever returns for this path. Picking
        // the video then fills the VideoHub selection in the background.
        binding.videoSelect.performClick();
        answer(screen, PickPhotoActivity.class,
                new Intent().putExtra(PickPhotoActivity.EXTRA_RESULT, new PickResult(video.toString(), video.toString())));
        waitUntil(() -> VideoHub.instance.get().selectionLiveData().getValue() != null);
        assertTrue(VideoHub.instance.get().selectionLiveData().getValue().isReady());
        binding.imageSelect.performClick();
        answer(screen, PickPhotoActivity.class,
                new Intent().putExtra(PickPhotoActivity.EXTRA_RESULT, new PickResult(face.getPath(), face.getPath())));
        // With the video and the face both chosen, the make button runs the swap on the server,
        // and the success view marks its end.
        binding.userVideoMake.performClick();
        waitUntil(() -> binding.changeFaceSuccessView.getVisibility() == View.VISIBLE);
    }

    /** Taps the video card and confirms the path in the source dialog it opens. */
    private static void nameVideo(UserVideoMultipleActivity screen, String path) {
        // The same card is tapped twice in one test, so its last click time is zeroed to let each
        // tap through.
        U.setLastClickTime(screen.binding.videoCard, 0);
        screen.binding.videoCard.performClick();
        Dialog source = ShadowDialog.getLatestDialog();
        assertTrue(source.isShowing());
        ((TextView) source.findViewById(R.id.he)).setText(path);
        source.findViewById(R.id.a4t).performClick();
    }

    @Test
    public void aVideoNamedByItsPathGoesToTheTrimAndTheDialogsStillOpen() throws Exception {
        Path video = clip("named.mp4");
        UserVideoMultipleActivity screen = Robolectric.buildActivity(UserVideoMultipleActivity.class,
                new Intent(app, UserVideoMultipleActivity.class)).setup().get();
        // The screen reads the swaps left from the server, and a count of 3 marks that load as
        // done before the card is used.
        waitUntil(() -> ResidueCounter.instance.get().getCount() == 3);
        // A path that names no file fails its step; the video card then asks again.
        nameVideo(screen, video + ".gone");
        // The FAILED step is awaited before the second attempt, so the two submissions cannot
        // overlap.
        waitUntil(() -> screen.viewModel.stepLiveData().getValue() == ViewStates.StepState.FAILED);
        nameVideo(screen, video.toString());
        // The named video, uploaded and downloaded back, goes to the trim; a face slot still asks for a photo.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // peek leaves the intent queued, so the wait above does not consume the one this line
        // takes.
        assertEquals(VideoCatActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The first face slot still opens its source dialog after the trim has been started.
        screen.binding.videoPhoto1.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aVideoOfYourOwnIsUploadedAndSwappedWithTheFacesPicked() throws Exception {
        Path video = clip("mine.mp4");
        File face = new File(app.getCacheDir(), "face.jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", face);
        UserVideoMultipleActivity screen = Robolectric.buildActivity(UserVideoMultipleActivity.class,
                new Intent(app, UserVideoMultipleActivity.class)).setup().get();
        waitUntil(() -> ResidueCounter.instance.get().getCount() == 3);

        // The video card asks where the video comes from; the album's pick goes on to the trim.
        screen.binding.videoCard.performClick();
        // In the source dialog, R.id.dy picks from the album, which starts PickPhotoActivity for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.dy).performClick();
        Intent pick = answer(screen, PickPhotoActivity.class,
                new Intent().putExtra(PickPhotoActivity.EXTRA_RESULT, new PickResult(video.toString(), video.toString())));
        // The picker is asked for videos only, and the picker test's helper finds the copied clip
        // once in MediaStore's video table.
        assertEquals(MediaType.VIDEO, pick.getSerializableExtra("media_type"));
        assertEquals(1, PickPhotoActivityTest.listed(pick, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.toString()));
        assertEquals(VideoCatActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // A face that is no picture (the video itself) is refused.
        UserVideoMultipleActivity.callApplyVideo(screen, new PickResult(video.toString(), video.toString()), video.toString(), null);
        // The refusal comes back as the selection's error code, not as an exception.
        waitUntil(() -> VideoHub.instance.get().selectionLiveData().getValue() != null);
        assertEquals(44002, (int) VideoHub.instance.get().selectionLiveData().getValue().getError());

        // The clip with its face, as the trim means it, goes up with its progress.
        UserVideoMultipleActivity.callApplyVideo(screen, new PickResult(video.toString(), video.toString()), face.getPath(), null);
        // The upload counts as done only when the bar is full and the view model holds a template.
        waitUntil(() -> screen.binding.selectVideoView.binding.progressBar.getProgress() == 100
                && screen.viewModel.getTemplate().getValue() != null);

        // No face photo picked: the swap is refused and no use is counted.
        screen.binding.ensureBt.performClick();
        // The counter is unchanged and the view model is not busy, so no swap was started.
        assertEquals(3, ResidueCounter.instance.get().getCount());
        assertFalse(screen.viewModel.isBusy());

        screen.binding.videoPhoto1.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dy).performClick();
        answer(screen, PickPhotoActivity.class, new Intent().putExtra(PickPhotoActivity.EXTRA_RESULT,
                new PickResult(face.getPath(), face.getPath())));
        // The picked face path is kept on the slot view as its image URL.
        assertEquals(face.getPath(), screen.binding.videoPhoto1.getImageUrl());
        // The ensure button was tapped moments ago, so resetting its last click time lets this tap
        // through the click guard.
        U.setLastClickTime(screen.binding.ensureBt, 0);
        screen.binding.ensureBt.performClick();
        // One use is counted at the tap, before the swap has finished.
        assertEquals(2, ResidueCounter.instance.get().getCount());
        waitUntil(() -> screen.binding.changeFaceSuccessView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.binding.tvRedPotTip.getVisibility());
        // The swaps left were read after the server took the swap.
        assertEquals(2, ResidueCounter.instance.get().getCount());
    }

    @Test
    public void aSwapWhoseTaskIsAnsweredWithoutItsDataFails() throws Exception {
        // A server that takes the swap, then answers its polls without the task.
        HttpServer fake = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets a 200. Paths under /faceswap/ get code 0 with no data, and any other
        // path gets code 0 with an id of 1, so the submit is taken while each poll finds no task.
        fake.createContext("/", exchange -> {
            byte[] answer = (exchange.getRequestURI().getPath().startsWith("/faceswap/") ? "{\"code\":0}"
                    : "{\"code\":0,\"id\":1}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        fake.start();
        try {
            UserVideoMultipleActivity screen = Robolectric.buildActivity(UserVideoMultipleActivity.class,
                    new Intent(app, UserVideoMultipleActivity.class)).setup().get();
            // The screen loads from the rule's server first. The client is pointed at the fake
            // server only after the counter is read, so that load is unaffected.
            waitUntil(() -> ResidueCounter.instance.get().getCount() == 3);
            // The base URL is process-wide; LocalServer.before sets it again for the next test.
            ApiClient.setBaseUrl("http://localhost:" + fake.getAddress().getPort() + "/");
            List<Integer> started = new ArrayList<>();
            // observeForever records every task-start value without a lifecycle owner.
            screen.viewModel.taskStartedLiveData().observeForever(started::add);
            // The call skips the screen's buttons and goes straight to the view model.
            screen.viewModel.submit("v1", "", "", "", "");
            // The swap started; its task's failure is told on the event channel, not as a failed start.
            String failed = app.getString(R.string.ja);
            // The toast is polled until its message equals that text, because an earlier toast may
            // still be the latest.
            waitUntil(() -> ShadowToast.getLatestToast() != null && ((TextView) ShadowToast.getLatestToast()
                    .getView().findViewById(android.R.id.message)).getText().toString().equals(failed));
            // Exactly one start event, with value 0, was posted; the task's failure added none.
            assertEquals(List.of(0), started);
        } finally {
            // stop(0) closes the fake server at once, and it sits in finally so a failed wait does
            // not leave its port bound.
            fake.stop(0);
        }
    }

    @Test
    public void aSharedTextReachesShareTextActivityWhichLooksForTheHiddenActionAndType() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "my video")
                .setClassName(app, ShareTextActivity.class.getName());
        // setComponent and setPackage change share itself: resolving this implicit form proves the
        // manifest routes a text/plain ACTION_SEND to ShareTextActivity, and the screen below is
        // built from that same intent.
        assertEquals(ShareTextActivity.class.getName(),
                app.getPackageManager().resolveActivity(share.setComponent(null).setPackage(app.getPackageName()), 0)
                        .activityInfo.name);
        ShareTextActivity screen = Robolectric.buildActivity(ShareTextActivity.class, share).setup().get();
        // The action and type are compared with "": nothing is forwarded and the screen stays.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
