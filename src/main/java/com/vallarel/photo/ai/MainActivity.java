/*
 * Hosts the home screen: a content frame above the bottom bar, with one fragment per tab shown in
 * that frame. Bar clicks, the starting or new intent, and restored state all go through selectTab.
 * selectTab marks the chosen bar item and adds, shows or hides the tagged pages in one synchronous
 * transaction. currentTab is saved with the instance state and read back on recreation, so the
 * same tab returns. Companion builds the intents that open this activity.
 */
package com.vallarel.photo.ai;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.LayoutMainBottombarBinding;
import com.vallarel.photo.ai.func.home.HomeFragment;
import com.vallarel.photo.ai.func.mine.MineFragment;
import com.vallarel.photo.ai.func.sd.SdFragment;

import module.common.base.BaseActivity;

import util.text.codec.StringDecoder;

/** The home screen: the three tabs' pages over the bottom bar. */
public final class MainActivity extends BaseActivity {
    public static final Companion COMPANION = new Companion();

    public static final int TAB_HOME = 0;
    public static final int TAB_SD = 1;
    public static final int TAB_MINE = 2;
    private static final String KEY_TAB = "main_tab";
    private static final String[] TAB_TAGS = {"home", "sd", "mine"};

    private View[] tabs;
    private int currentTab = TAB_HOME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.main_content);
        // Height 0 with weight 1 lets the frame take all the height the bar leaves; the frame is
        // added first so the bar inflated next sits beneath it.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LayoutMainBottombarBinding bottomBar = LayoutMainBottombarBinding.inflate(getLayoutInflater(), root, true);
        setContentView(root);
        // The order must match TAB_HOME, TAB_SD, TAB_MINE and TAB_TAGS, since selectTab indexes
        // both arrays by the same tab number.
        tabs = new View[] {bottomBar.tabHome, bottomBar.tabSD, bottomBar.tabMine};
        for (int i = 0; i < tabs.length; i++) {
            int tab = i;
            tabs[i].setOnClickListener(v -> selectTab(tab));
        }
        // A saved state wins over the intent; getInt gives 0, the home tab, if the key is absent.
        selectTab(savedInstanceState != null ? savedInstanceState.getInt(KEY_TAB) : tabOf(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored as the activity's intent so later getIntent calls see this one rather than the
        // first.
        setIntent(intent);
        selectTab(tabOf(intent));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB, currentTab);
    }

    /** The tab an intent asks for, under its callers' key; home when it asks for none. */
    private static int tabOf(Intent intent) {
        return intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), TAB_HOME);
    }

    public void selectTab(int tab) {
        currentTab = tab;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
        }
        FragmentManager fragments = getSupportFragmentManager();
        FragmentTransaction transaction = fragments.beginTransaction();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            // Pages are found by tag rather than kept in fields, so restored fragments are reused
            // after recreation instead of being added twice; for example, the first pick of tab 1
            // adds an SdFragment under tag sd, and later picks only show it.
            Fragment page = fragments.findFragmentByTag(TAB_TAGS[i]);
            if (i == tab && page == null) {
                transaction.add(R.id.main_content, newPage(i), TAB_TAGS[i]);
            } else if (i == tab) {
                transaction.show(page);
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        // Applies the change before returning, so the page is in place when selectTab ends.
        transaction.commitNow();
    }

    private static Fragment newPage(int tab) {
        // Any number other than 0 or 1 yields a MineFragment.
        return tab == TAB_HOME ? new HomeFragment() : tab == TAB_SD ? new SdFragment() : new MineFragment();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The key of the web address that a screen opened from home shows first; its callers' key. */
        public String getExtraUrl() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public void start(Context context, String url, Intent source) {
            Intent intent = new Intent(context, MainActivity.class);
            if (source != null && source.getExtras() != null) {
                intent.putExtras(source.getExtras());
            }
            // Put after the source's extras, so this url replaces any value the source carried
            // under the same key; a null or empty url leaves the source's value.
            if (url != null && !url.isEmpty()) {
                intent.putExtra(getExtraUrl(), url);
            }
            // Starting an activity from a context that is not an activity requires a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /** Kotlin's default-argument form: bit 3 of mask leaves the source intent out. */
        public static void startDefault(Companion companion, Context context, String url, Intent source, int mask,
                Object marker) {
            // With mask 4 the call passes null, so no extras are copied; with mask 0 the source
            // goes through.
            companion.start(context, url, (mask & 4) != 0 ? null : source);
        }

        /** Opens home from the splash and closes the splash. */
        public static void startActivity(Activity activity, String url, Intent source) {
            COMPANION.start(activity, url, source);
            activity.finish();
        }
    }
}
