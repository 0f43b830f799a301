/*
 * Presents R.layout.iu as the full screen content after the framework's own onCreate
 * initialisation has completed.
 */
package com.mivobex.cameraorpcts.bureaucracyLevyib34;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class InhibitionPetitionerk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.iu);
	}

}
