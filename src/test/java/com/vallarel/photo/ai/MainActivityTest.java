/*
 * Exercises the home screen's three tabs against the local server. It covers the tab chosen by the
 * launch intent, by a new intent and by the bottom bar. It also covers the home page's banner,
 * model tabs and picture grid, the SD page's type and model lists, and the mine page's VIP badge
 * and saved works. Pages are found by fragment tag, and pager pages by the f-plus-position tags
 * that ViewPager2's FragmentStateAdapter gives them. Lists fill from background requests, so each
 * check on their contents goes through waitUntil, which idles the main looper between polls.
 */
package com.vallarel.photo.ai;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilaria.lazyprofit.activity.VipBuyActivity;
import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.func.home.banner.OperateLayoutView;
import com.vallarel.photo.ai.func.mine.MyWorksDetailActivity;
import com.vallarel.photo.ai.func.picturedetail.PictureDetailNewActivity;
import com.vallarel.photo.ai.func.sd.SDTypeListActivity;

import module.app.photo.core.feature.detail.PictureListRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Builds MainActivity through setup with the tab extra, so the requested page is shown before
     * the test touches it.
     */
    private static MainActivity openHome(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("", tab);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Returns null if no fragment has that tag, which makes the caller's next call throw.
     */
    private static Fragment page(MainActivity home, String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * A list without an adapter counts as zero, so wait conditions can be polled before the page
     * sets its adapter.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void tabExtraAndBottomBarChooseTheTab() {
        // MakeTaskStateView opens home on its tab 2 under its key "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("", 2);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity home = controller.get();
        // Extra 2 must select the mine tab: its bottom-bar item is selected and its fragment
        // visible.
        assertEquals(MainActivity.TAB_MINE, home.getCurrentTab());
        assertTrue(home.findViewById(R.id.a7a).isSelected());
        assertTrue(page(home, "mine").isVisible());

        // newIntent delivers to the running activity, so the tab changes without a new instance;
        // extra 1 selects the SD tab.
        controller.newIntent(new Intent(home, MainActivity.class).putExtra("", 1));
        assertEquals(MainActivity.TAB_SD, home.getCurrentTab());
        assertTrue(page(home, "sd").isVisible());

        // The other two pages stay added and are only hidden, which is why they are still found by
        // tag and checked with isHidden.
        home.findViewById(R.id.a79).performClick();
        assertEquals(MainActivity.TAB_HOME, home.getCurrentTab());
        assertTrue(page(home, "home").isVisible());
        assertTrue(page(home, "sd").isHidden());
        assertTrue(page(home, "mine").isHidden());
    }

    @Test
    public void homeShowsTheServersBannerRowAndModelTabsAndOpensAPicture() throws Exception {
        MainActivity home = openHome(MainActivity.TAB_HOME);
        Fragment homePage = page(home, "home");
        OperateLayoutView banner = homePage.getView().findViewById(R.id.yy);
        ViewGroup tabs = homePage.getView().findViewById(R.id.a7_);
        // The banner and the model tabs both come from server responses, so the test waits for
        // exactly three banner cards and one tab row.
        waitUntil(() -> banner.adapter.getItemCount() == 3 && tabs.getChildCount() == 1);
        ViewGroup tabRow = (ViewGroup) tabs.getChildAt(0);
        assertEquals("Hot", ((TextView) tabRow.getChildAt(0)).getText().toString());
        assertEquals("New", ((TextView) tabRow.getChildAt(1)).getText().toString());
        assertTrue(tabRow.getChildAt(0).isSelected());

        // The banner card's type is compared with "" (hidden), so a tap on the "face" card opens nothing.
        banner.dispatchItemAction(banner.items.get(1));
        // getNextStartedActivity returns null when nothing was started, so this proves the tap
        // launched nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        // The pager adds its first page only after layout, so the test waits both for the page to
        // exist and for its five grid items.
        waitUntil(() -> homePage.getChildFragmentManager().findFragmentByTag("f0") != null
                && count(homePage.getChildFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.a33)) == 5);
        RecyclerView grid = homePage.getChildFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.a33);
        // A view holder exists only once the grid has laid out position 1, so the click waits for
        // it.
        waitUntil(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(PictureDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        // After the tap, the shared repository singleton holds the five listed pictures, with the
        // picture at index 1 named Anime.
        assertEquals(5, PictureListRepository.getInstance().pictures().size());
        assertEquals("Anime", PictureListRepository.getInstance().pictures().get(1).getName());

        // The second tab loads its own page, f1, whose grid holds three models, and the selection
        // moves to that tab.
        tabRow.getChildAt(1).performClick();
        waitUntil(() -> homePage.getChildFragmentManager().findFragmentByTag("f1") != null
                && count(homePage.getChildFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.a33)) == 3);
        assertTrue(tabRow.getChildAt(1).isSelected());
    }

    @Test
    public void sdShowsTypesAndModelsAndOpensThem() throws Exception {
        MainActivity home = openHome(MainActivity.TAB_SD);
        View sdPage = page(home, "sd").getView();
        RecyclerView types = sdPage.findViewById(R.id.abt);
        RecyclerView models = sdPage.findViewById(R.id.a33);
        // The two lists come from separate requests: the test waits for two types and three
        // models, then for the holders of the rows it will tap.
        waitUntil(() -> count(types) == 2 && count(models) == 3);
        waitUntil(() -> models.findViewHolderForAdapterPosition(2) != null && types.findViewHolderForAdapterPosition(1) != null);

        // Tapping model 2 opens the picture detail screen and leaves the model list in the
        // repository, with index 2 named Comic.
        models.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(PictureDetailNewActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Comic", PictureListRepository.getInstance().pictures().get(2).getName());

        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent typeList = shadowOf(home).getNextStartedActivity();
        assertEquals(SDTypeListActivity.class.getName(), typeList.getComponent().getClassName());
        // The type list screen is built from the captured intent, so it reads whatever extras the
        // type row put there.
        SDTypeListActivity list = Robolectric.buildActivity(SDTypeListActivity.class, typeList).setup().get();
        assertEquals("Anime", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // The type's id and name share the key "": the id is lost, so the list of type 0 is empty.
        assertEquals(0, list.adapter.getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void mineVipBadgeOpensThePurchasePage() {
        MainActivity home = openHome(MainActivity.TAB_MINE);
        // The VIP badge needs no server data, so it is tapped straight after setup with no wait.
        page(home, "mine").getView().findViewById(R.id.px).performClick();
        Intent purchase = shadowOf(home).getNextStartedActivity();
        assertNotNull(purchase);
        assertEquals(VipBuyActivity.class.getName(), purchase.getComponent().getClassName());
    }

    @Test
    public void minesPictureTabListsTheKeptWorksAndOpensOne() throws Exception {
        // The file is written before the screen opens, so it is already there when the mine page
        // lists its works.
        java.io.File work = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "works/1.jpg");
        work.getParentFile().mkdirs();
        java.nio.file.Files.write(work.toPath(), new byte[] {1});
        MainActivity home = openHome(MainActivity.TAB_MINE);
        Fragment mine = page(home, "mine");
        // The works tab is the mine page's first pager page, f0, which is added only after layout.
        waitUntil(() -> mine.getChildFragmentManager().findFragmentByTag("f0") != null);
        RecyclerView works = mine.getChildFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.a3s);
        waitUntil(() -> works.findViewHolderForAdapterPosition(0) != null);
        // Only the one written file is listed.
        assertEquals(1, count(works));
        works.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MyWorksDetailActivity.class.getName(), opened.getComponent().getClassName());
    }
}
