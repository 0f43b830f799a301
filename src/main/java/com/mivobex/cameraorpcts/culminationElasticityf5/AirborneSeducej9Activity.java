/*
 * Shows the layout R.layout.le when created, calling the superclass onCreate first as Activity
 * requires before setting content.
 */
package com.mivobex.cameraorpcts.culminationElasticityf5;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class AirborneSeducej9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.le);
    }
}
