/*
 * Displays one screen from R.layout.in, with the superclass setup always completed before the view
 * is set.
 */
package com.mivobex.cameraorpcts.bureaucracyLevyib34;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class ChronicBreweryb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.in);
	}

}
