/*
 * On creation it lets Activity initialise itself, then replaces the window content with the views
 * from layout i_.
 */
package com.mivobex.cameraorpcts.bureaucracyEnvisageq16;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class ElectorateCounterfeiti8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.i_);

	}

}
