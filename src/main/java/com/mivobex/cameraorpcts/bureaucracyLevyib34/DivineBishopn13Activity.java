/*
 * Single-layout screen: onCreate defers to the superclass first, then sets R.layout.ir as the
 * window view.
 */
package com.mivobex.cameraorpcts.bureaucracyLevyib34;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class DivineBishopn13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ir);
	}
}
