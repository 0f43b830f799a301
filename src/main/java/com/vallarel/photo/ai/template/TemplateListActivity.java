/*
 * Hosts the template list fragment and sends back presses to it. onCreate calls setupFragment,
 * which reuses a fragment already registered under the fragment class's simple name, as after
 * recreation, or creates one. It then sets the layout and replaces the container with that
 * fragment under the same tag. onDestroy unregisters the activity from the shared player registry.
 */
package com.vallarel.photo.ai.template;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mivobex.cameraorpcts.R;

import java.util.ArrayList;

import m.p.a.a.p0.TemplateListFragment;
import m.p.a.a.p0.TemplatePlayerRegistry;
import util.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateListActivity extends FragmentActivity {
    public TemplateListFragment playerFragment;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new ArrayList<>();
    }

    public final void setupFragment(Bundle savedInstanceState) {
        Fragment f = getSupportFragmentManager().findFragmentByTag(TemplateListFragment.class.getSimpleName());
        if (f == null) {
            playerFragment = new TemplateListFragment();
        } else {
            playerFragment = ((TemplateListFragment) f);
        }
        setContentView(R.layout.aj);

        getSupportFragmentManager().beginTransaction().
                            replace(R.id.vh, playerFragment, TemplateListFragment.class.getSimpleName()).
                            commit();
    }

    @Override
    public void onBackPressed() {
        TemplateListFragment fragment = playerFragment;
        // playerFragment is set only in setupFragment; if it is still null, the Kotlin
        // uninitialized-property exception is thrown.
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        } else {
            // super is never called, so back handling is left entirely to the fragment.
            fragment.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragment(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TemplatePlayerRegistry.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
