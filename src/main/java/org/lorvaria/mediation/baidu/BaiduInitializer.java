/*
 * Sets up the Baidu ads SDK with the app key from BaiduConfiguration and reports the result
 * through an optional callback. A null or empty key leads to failure; otherwise the SDK is built,
 * initialized and given its permission flags, then success is reported.
 */
package org.lorvaria.mediation.baidu;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.google.common.base.Strings;

import com.hulk.mediation.init.AdInitializer;

import util.text.codec.StringDecoder;

public class BaiduInitializer implements AdInitializer {

    public static final String TAG = StringDecoder.decode("");

    @SuppressLint("LongLogTag")
    @Override
    public void initialize(@NonNull Context context, @Nullable AdInitializer.InitCallback callback) {
        String appKey = BaiduConfiguration.getInstance().getAppKey();
        // A null key and an empty key are both failures. Returning here keeps the SDK from being
        // built or initialized.
        if (Strings.isNullOrEmpty(appKey)) {
            if(callback!=null){
                callback.onFailure();
            }
            return;
        }
        BDAdConfig baiduAdConfig = new BDAdConfig.Builder().setAppsid(appKey).build(context);
        baiduAdConfig.init();
        // These four flags are set after init() has run. onSuccess is called as soon as these
        // setters return.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);
        MobadsPermissionSettings.setPermissionAppList(true);

        if(callback!=null){
            callback.onSuccess();
        }
    }

}
