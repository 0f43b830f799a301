/*
 * Overview: checks the launching intent's action and MIME type against strings from StringDecoder
 * and reads a text extra. If both match and the text is non-empty, the text is forwarded under a
 * string key to UserVideoMultipleActivity or UserVideoActivity. RemoteConfig's
 * isMultipleVideoEnabled decides which one, and then this activity finishes.
 */
package com.vallarel.photo.ai.func.custom;

import android.content.Intent;
import android.os.Bundle;

import app.core.config.RemoteConfig;

import module.common.base.BaseActivity;
import util.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ShareTextActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Intrinsics.areEqual accepts null, so a missing intent or action makes the match fail
        // instead of throwing.
        if (Intrinsics.areEqual(intent == null ? null : intent.getAction(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Intent intent2 = getIntent();
            if (Intrinsics.areEqual(intent2 == null ? null : intent2.getType(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A missing extra is treated like empty text, and the length check below then
                // skips forwarding.
                if (stringExtra == null) {
                    stringExtra = "";
                }
                // Forward the shared text to the video page
                if (stringExtra.length() > 0) {
                    // The flag is read on each launch, so the target follows the current
                    // RemoteConfig value.
                    Intent videoIntent = RemoteConfig.getInstance().isMultipleVideoEnabled() ? new Intent(this, UserVideoMultipleActivity.class) : new Intent(this, UserVideoActivity.class);
                    videoIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), stringExtra);
                    startActivity(videoIntent);
                    // finish is reached only on the forwarding path.
                    finish();
                }
            }
        }
    }
}
