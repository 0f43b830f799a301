package com.vallarel.photo.ai.func.custom;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.core.config.RemoteConfig;
import app.core.net.ApiClient;
import app.photo.ai.core.func.camera.result.PickResult;

import com.common.utils.U;
import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.sun.net.httpserver.HttpServer;
import com.vallarel.photo.ai.MainActivity;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;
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
import m.p.a.a.j0.a.p1.VideoViewModel;
import modules.main.app.base.model.MediaType;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserVideoMultipleActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        VideoHub.instance.get().selectionLiveData().setValue(null);
    }

    /** Starts the picker the screen asks for and answers it with result under the picker's key. */
    private static Intent answer(Activity screen, Class<?> picker, Intent result) {
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), asked.getComponent().getClassName());
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, result);
        return asked;
    }

    @Test
    public void homesCustomFaceCardOpensTheScreenTheConfigNames() throws Exception {
        RemoteConfig.getInstance().fetch();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View homePage = home.getSupportFragmentManager().findFragmentByTag("home").getView();
        ((HomeTypeView) homePage.findViewById(R.id.n6)).getCustomRefaceView().performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The server's config leaves the two-face screen off: the one-face screen opens, with its two steps.
        assertEquals(UserVideoActivity.class.getName(), opened.getComponent().getClassName());
        UserVideoActivity screen = Robolectric.buildActivity(UserVideoActivity.class, opened).setup().get();
        assertEquals(2, UserVideoActivity.getBinding(screen).viewPage.getAdapter().getItemCount());
    }

    @Test
    public void aVideoOfYourOwnIsUploadedAndSwappedWithTheFacesPicked() throws Exception {
        Path video = app.getCacheDir().toPath().resolve("mine.mp4");
        Files.copy(Path.of("stubs/server/data/templates/clip.mp4"), video);
        File face = new File(app.getCacheDir(), "face.jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", face);
        UserVideoMultipleActivity screen = Robolectric.buildActivity(UserVideoMultipleActivity.class,
                new Intent(app, UserVideoMultipleActivity.class)).setup().get();
        waitUntil(() -> ResidueCounter.instance.get().getCount() == 3);

        // The video card asks where the video comes from; the album's pick goes on to the trim.
        screen.binding.videoCard.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dy).performClick();
        Intent pick = answer(screen, PickPhotoActivity.class,
                new Intent().putExtra(PickPhotoActivity.EXTRA_RESULT, new PickResult(video.toString(), video.toString())));
        assertEquals(MediaType.VIDEO, pick.getSerializableExtra("media_type"));
        // The trim returns the clip and the marked face under the same key "" (see README): the face's
        // picture goes up as the video, which the server refuses (605).
        answer(screen, VideoCatActivity.class, new Intent().putExtra(VideoCatActivity.EXTRA_PATH, video.toString())
                .putExtra(VideoCatActivity.EXTRA_PATH, face.getPath()));
        String refused = app.getString(R.string.error_upload);
        waitUntil(() -> ShadowToast.getLatestToast() != null && ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString().equals(refused));
        waitUntil(() -> screen.binding.videoCard.getVisibility() == View.INVISIBLE);

        // Past that key: the clip with its face, as the trim means it, goes up with its progress.
        UserVideoMultipleActivity.callApplyVideo(screen, new PickResult(video.toString(), video.toString()), face.getPath(), null);
        waitUntil(() -> screen.binding.selectVideoView.binding.progressBar.getProgress() == 100
                && screen.viewModel.getTemplate().getValue() != null);

        // No face photo picked: the swap is refused and no use is counted.
        screen.binding.ensureBt.performClick();
        assertEquals(3, ResidueCounter.instance.get().getCount());
        assertFalse(screen.viewModel.isBusy());

        screen.binding.videoPhoto1.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dy).performClick();
        answer(screen, PickPhotoActivity.class, new Intent().putExtra(PickPhotoActivity.EXTRA_RESULT,
                new PickResult(face.getPath(), face.getPath())));
        assertEquals(face.getPath(), screen.binding.videoPhoto1.getImageUrl());
        U.setLastClickTime(screen.binding.ensureBt, 0);
        screen.binding.ensureBt.performClick();
        assertEquals(2, ResidueCounter.instance.get().getCount());
        waitUntil(() -> screen.binding.changeFaceSuccessView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.binding.changeFaceSuccessView.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.tvRedPotTip.getVisibility());
    }

    @Test
    public void aSwapWhoseTaskIsAnsweredWithoutItsDataFails() throws Exception {
        // A server that takes the swap, then answers its polls without the task.
        HttpServer fake = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        fake.createContext("/", exchange -> {
            byte[] answer = (exchange.getRequestURI().getPath().startsWith("/faceswap/") ? "{\"code\":0}"
                    : "{\"code\":0,\"id\":1}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        fake.start();
        try {
            ApiClient.setBaseUrl("http://localhost:" + fake.getAddress().getPort() + "/");
            VideoViewModel viewModel = new VideoViewModel();
            List<Integer> started = new ArrayList<>();
            viewModel.taskStartedLiveData().observeForever(started::add);
            viewModel.submit("v1", "", "", "", "");
            waitUntil(() -> started.contains(-1));
        } finally {
            fake.stop(0);
        }
    }

    @Test
    public void aSharedTextReachesShareTextActivityWhichLooksForTheHiddenActionAndType() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "my video")
                .setClassName(app, ShareTextActivity.class.getName());
        assertEquals(ShareTextActivity.class.getName(),
                app.getPackageManager().resolveActivity(share.setComponent(null).setPackage(app.getPackageName()), 0)
                        .activityInfo.name);
        ShareTextActivity screen = Robolectric.buildActivity(ShareTextActivity.class, share).setup().get();
        // The action and type are compared with "": nothing is forwarded and the screen stays.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
