/*
 * Its onCreate hands off to Activity for setup, then sets R.layout.ic as the screen shown to the
 * user.
 */
package com.mivobex.cameraorpcts.bureaucracyEnvisageq16;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class IntelligibleEmbroiderye4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ic);

	}

}
