/*
 * Displays a single screen: onCreate runs the superclass setup first, then inflates R.layout.i6 as
 * the activity's whole view.
 */
package com.mivobex.cameraorpcts.bureaucracyEnvisageq16;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class AntonymPuddingj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.i6);
	}

}
