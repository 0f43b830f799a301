/* Stand-in for the ad SDK's native ad container, which no registry here serves: a plain view that layouts can hold. */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;

public class TTNativeAdView extends android.widget.FrameLayout {

    public TTNativeAdView(Context context) {
        super(context);
    }

    public TTNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
