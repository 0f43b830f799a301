/*
 * Shows one layout, iw, set as content right after the inherited onCreate runs; no other lifecycle
 * methods are overridden.
 */
package com.mivobex.cameraorpcts.bureaucracyLevyib34;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class OppressSafeguardf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.iw);
	}

}
