/*
 * Displays R.layout.ix once the superclass has initialised the activity, with no fields, listeners
 * or extra logic.
 */
package com.mivobex.cameraorpcts.bureaucracyLevyib34;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class OxideDestinea0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ix);
	}

}
