/*
 * Holds no state; on creation it completes the platform's Activity setup and only then installs
 * layout i7 as content.
 */
package com.mivobex.cameraorpcts.bureaucracyEnvisageq16;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class AppallRotatel11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.i7);
	}

}
