/*
 * Shows one layout, passed to setContentView as a literal integer resource id rather than through
 * an R.layout field.
 */
package com.mivobex.cameraorpcts.bureaucracyEnvisageq16;

import android.app.Activity;
import android.os.Bundle;

public class ReminiscentVergek10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(2131558893);

	}

}
