/*
 * Sets up Bugly crash reporting for the given application. It builds a strategy with channel,
 * version and upload-process settings from AppConfig, attaches one user-data entry, and then
 * starts Bugly with that strategy.
 */
package app.crash.Action;

import android.app.Application;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;

import AdSdk.core.Action.AppConfig;

import app.ads.FensaDex.AdapterRegistrant.ConstantProvider;

/**
 * 崩溃统计
 */
public class CrashInit {
        /**
         * Android平台接入
         */
    public static void init(Application application) {
        BuglyStrategy strategy = new BuglyStrategy();
        // The reported channel is a looked-up prefix joined directly with the AppConfig channel.
        strategy.setAppChannel(ConstantProvider.get("") + AppConfig.getChannel());
        strategy.setAppVersion(AppConfig.getVersion());
        strategy.setUploadProcess(AppConfig.getUploadProcess());
        CrashReport.putUserData(application, ConstantProvider.get(""), AppConfig.getUserDataValue());
        // isDebug: false
        Bugly.init(application, ConstantProvider.get(""), false, strategy);
    }
}
