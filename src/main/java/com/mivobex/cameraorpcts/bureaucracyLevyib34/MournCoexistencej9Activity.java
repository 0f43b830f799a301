/*
 * Its onCreate makes the required superclass call, then inflates layout iv; the class keeps no
 * state between calls.
 */
package com.mivobex.cameraorpcts.bureaucracyLevyib34;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class MournCoexistencej9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.iv);
	}

}
