/*
 * Shows the activity_tribute_toilh7 layout when created and has no other behavior.
 */
package com.mivobex.cameraorpcts.virginityMiniatures18;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class TributeToilh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tribute_toilh7);
    }
}
