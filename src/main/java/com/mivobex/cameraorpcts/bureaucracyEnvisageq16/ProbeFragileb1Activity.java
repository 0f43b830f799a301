/*
 * Activity with no logic of its own beyond showing layout ie once the inherited onCreate setup has
 * completed.
 */
package com.mivobex.cameraorpcts.bureaucracyEnvisageq16;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class ProbeFragileb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ie);

	}

}
