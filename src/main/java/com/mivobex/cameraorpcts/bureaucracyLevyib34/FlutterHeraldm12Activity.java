/*
 * Shows layout is; the superclass onCreate must run first, so setContentView is called second and
 * last.
 */
package com.mivobex.cameraorpcts.bureaucracyLevyib34;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class FlutterHeraldm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.is);
	}

}
