package com.vallarel.photo.ai.func.deeplink;

import ai.picture.matrix.app.SplashActivity;

import android.content.Intent;
import android.os.Bundle;

import com.vallarel.photo.ai.MainActivity;

import lib.photo.app.core.analytics.Analytics;
import module.common.base.BaseActivity;
import module.common.util.ActivityStack;
import util.text.codec.StringDecoder;

/*
  Forwards an incoming intent to the main screen or the splash screen.
 */
public final class IntentForwardActivity extends BaseActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Forward a copy of the original intent to the main screen if it is open, else to the splash screen
    Object cloned = getIntent().clone();
    Intent intent = cloned instanceof Intent ? (Intent) cloned : null;
    if (intent == null) {
      intent = new Intent();
    }

    if (ActivityStack.INSTANCE.contains(MainActivity.class)) {
      intent.setClass(this, MainActivity.class);
    } else {
      intent.setClass(this, SplashActivity.class);
    }
    startActivity(intent);
    boolean isDeeplink = intent.getBooleanExtra(StringDecoder.decode(new byte[]{},
        new byte[]{}), false);
    if (isDeeplink) {
      String url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      String from = intent.getStringExtra(StringDecoder.decode(new byte[]{},
          new byte[]{}));
      String fromUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      Analytics.logDeepLink(StringDecoder.decode(new byte[]{}, new byte[]{}),
          from, url, fromUrl);
    }
    finish();
  }
}
