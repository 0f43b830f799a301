/*
 * Robolectric tests for the host screen ach and the works list GridListActivity, with LocalServer
 * in place. click taps a view, runs a second of main-looper work, pops the screen that was started
 * and checks its class. The first test checks that the host is declared and full screen, that each
 * home button opens its screen, that each link on the second tab opens WebViewActivity on a served
 * page, and that the About page has its two links. The second checks the empty state and then the
 * listing of pictures, newest first.
 */
package valvoRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.camera.productadapter.ProductAdapter;
import app.core.net.ApiClient;

import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.func.mine.WebViewActivity;
import com.vallarel.photo.ai.func.pickphoto.CameraActivity;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import noncommercial.camera.AboutUsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasicModeTest {
    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Advances the looper's clock by one second, so tasks delayed by up to that time also run, not
     * only those already due.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicks the view and returns the screen it starts, which must be of the given class. */
    private static Intent click(Activity activity, int id, Class<? extends Activity> opens) {
        activity.findViewById(id).performClick();
        idle();
        // Popping the intent keeps each click's check apart from the next; a click that starts
        // nothing leaves null here and fails the test.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(opens.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void hostShowsBothTabsAndEachButtonAndLinkOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent entry = new Intent().setClassName(app, "valvoRio.ach");
        // Resolving by name proves that the manifest declares valvoRio.ach, not only that the
        // class exists.
        assertNotNull(app.getPackageManager().resolveActivity(entry, 0));
        ach host = Robolectric.buildActivity(ach.class, entry).setup().get();
        idle();
        // The window flags form a bit set; any nonzero result of the mask means FLAG_FULLSCREEN is
        // on.
        assertTrue((host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ViewPager2 pager = host.findViewById(R.id.pager_content);
        assertTrue(host.findViewById(R.id.ll_tab_main).isSelected());

        click(host, R.id.home_iv_works, GridListActivity.class);
        for (int id : new int[]{R.id.home_iv_filter, R.id.home_iv_photo_frame, R.id.home_iv_special_effects, R.id.home_iv_tags}) {
            click(host, id, PickPhotoActivity.class);
        }
        click(host, R.id.img_camera, CameraActivity.class);

        host.findViewById(R.id.ll_tab_mine).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(host.findViewById(R.id.ll_tab_mine).isSelected());
        int[] links = {R.id.ll_disanfang, R.id.ll_fuwu, R.id.ll_yijian, R.id.ll_yinsi};
        // Paired by index with links: the link at index i must open the page at index i.
        String[] pages = {"legal/sdk.html", "legal/agreement.html", "legal/feedback.html", "legal/privacy.html"};
        for (int i = 0; i < links.length; i++) {
            Intent web = click(host, links[i], WebViewActivity.class);
            assertEquals(ApiClient.url(pages[i]), web.getStringExtra("url"));
            ApiClient.getBytes(pages[i]); // the server serves it: an error status throws
        }

        Intent about = click(host, R.id.ll_about_us, AboutUsActivity.class);
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertEquals(app.getString(R.string.app_name), ((TextView) page.findViewById(R.id.app_name)).getText().toString());
        Spanned policies = (Spanned) ((TextView) page.findViewById(R.id.user_agreement_and_privacy_policy)).getText();
        ClickableSpan[] spans = policies.getSpans(0, policies.length(), ClickableSpan.class);
        // The first span must open the agreement page and the second the privacy page.
        assertEquals(2, spans.length);
        spans[0].onClick(page.findViewById(R.id.user_agreement_and_privacy_policy));
        assertEquals(ApiClient.url("legal/agreement.html"), shadowOf(page).getNextStartedActivity().getStringExtra("url"));
        spans[1].onClick(page.findViewById(R.id.user_agreement_and_privacy_policy));
        assertEquals(ApiClient.url("legal/privacy.html"), shadowOf(page).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void productListShowsTheWorksNewestFirstOrOffersTheCamera() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Built before the works folder exists, so the list has nothing to show.
        GridListActivity empty = Robolectric.buildActivity(GridListActivity.class).setup().get();
        assertEquals(View.GONE, empty.findViewById(R.id.recycler_content).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ll_empty).getVisibility());
        click(empty, R.id.iv_make, CameraActivity.class);

        File works = new File(app.getFilesDir(), "works");
        works.mkdirs();
        File older = new File(works, "older.jpg");
        File newer = new File(works, "newer.jpg");
        // Three bytes each, not real images. The clip is written too, but the list checked below
        // holds only the two .jpg paths.
        for (File work : new File[]{older, newer, new File(works, "clip.mp4")}) {
            try (FileOutputStream out = new FileOutputStream(work)) {
                out.write(new byte[]{1, 2, 3});
            }
        }
        // Fixed times keep the order independent of write timing: 2,000,000 ms for newer beats
        // 1,000,000 ms for older, so newer comes first.
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);

        // A new screen, so the folder is read again now that it holds files.
        GridListActivity list = Robolectric.buildActivity(GridListActivity.class).setup().get();
        idle();
        RecyclerView recycler = list.findViewById(R.id.recycler_content);
        assertEquals(View.VISIBLE, recycler.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()),
                ((ProductAdapter) recycler.getAdapter()).getItems());
        list.findViewById(R.id.img_back).performClick();
        assertTrue(list.isFinishing());
    }
}
