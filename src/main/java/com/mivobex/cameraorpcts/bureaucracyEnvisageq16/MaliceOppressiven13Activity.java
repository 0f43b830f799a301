/*
 * Single-purpose screen: the superclass onCreate runs first, then layout id is inflated and
 * becomes the visible content.
 */
package com.mivobex.cameraorpcts.bureaucracyEnvisageq16;

import android.app.Activity;
import android.os.Bundle;

import com.mivobex.cameraorpcts.R;

public class MaliceOppressiven13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.id);

	}

}
