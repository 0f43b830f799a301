/*
 * Keeps no fields or handlers; its only work is inflating R.layout.i9 after the inherited onCreate
 * has finished.
 */
package com.mivobex.cameraorpcts.bureaucracyEnvisageq16;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class DeployThresholdo14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.i9);

	}

}
