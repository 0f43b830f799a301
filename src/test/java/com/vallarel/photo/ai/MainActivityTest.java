package com.vallarel.photo.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mivobex.cameraorpcts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabExtraAndBottomBarChooseTheTab() {
        // MakeTaskStateView opens home on its tab 2 under its key "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("", 2);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity home = controller.get();
        assertEquals(MainActivity.TAB_MINE, home.getCurrentTab());
        assertTrue(home.findViewById(R.id.a7a).isSelected());

        controller.newIntent(new Intent(home, MainActivity.class).putExtra("", 1));
        assertEquals(MainActivity.TAB_SD, home.getCurrentTab());

        home.findViewById(R.id.a79).performClick();
        assertEquals(MainActivity.TAB_HOME, home.getCurrentTab());
    }
}
