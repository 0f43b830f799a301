/*
 * Sets up an ad SDK and its related services for an Android application process. The init method
 * registers boot callbacks and an event listener before starting the SDK, whose enabled state
 * comes from a value read once and cached in cachedFlag. On Android 9 and later,
 * initWebViewDataDir gives a process whose name differs from the package name its own WebView data
 * directory suffix, then passes the matching suffix to clearWebViewLock. That method deletes a
 * lock file held by another process and recreates it empty. The other public methods pass fixed
 * values, the host or classes to SDK components.
 */
package app.startup.Action.AdCallback;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

import valvoRio.EntryPoint;

import AdSdk.boot.Action.Action;
import AdSdk.util.Action.process.ProcessInfo;
import AdSdk.service.Action.ImageDrawable_2;

import common.AdSdk.support.EqualityHelper;

import app.module.Action.main.config.support.AdConfig;
import app.module.Action.main.AppHost;
import app.module.Action.main.Strings2;

public final class BaseFragment {
   /**
    * Null until the first isFlagEnabled call, then holds its result so the stored value is read
    * only once.
    */
   public Boolean cachedFlag;

   // Gives secondary processes their own WebView data directory and clears a stale lock file.
   public final void initWebViewDataDir(Context base) {
      // Application.getProcessName and WebView.setDataDirectorySuffix exist only from API 28, so
      // older versions skip the whole setup.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         String processName = Application.getProcessName();
         String suffix;
         // Only a process whose name differs from the package name gets a suffix, and WebView
         // requires the suffix to be set before any WebView is created in that process.
         if (!EqualityHelper.isSame(base.getPackageName(), processName)) {
            // dirName falls back to the package name when the process name is empty and only feeds
            // the lock path; the WebView suffix itself is the raw process name.
            String dirName = TextUtils.isEmpty(processName) ? base.getPackageName() : processName;
            WebView.setDataDirectorySuffix(processName);
            suffix = EqualityHelper.concat(Strings2.value(""), dirName);
         } else {
            // The process named like the package passes an empty suffix, so its lock path ends
            // with the directory part returned by Strings2.value.
            suffix = "";
         }
         clearWebViewLock(base, suffix);
      }
   }

   public final void initSdk(Application application) {
      Action.AdCallback builder = new Action.AdCallback();
      builder.setEnabled(isFlagEnabled());
      builder.setMode(Action.AdCallback.MODE_DEFAULT);
      AdSdk.boot.Action.SdkStarter.start(application, builder.build());
   }

   public final boolean isMainProcess() {
      return EqualityHelper.isSame(ProcessInfo.currentName(), Strings2.value(""));
   }

   public final void init(Application application) {
      // The callbacks and the event listener are registered before SdkStarter.start runs, so they
      // are in place when the SDK starts.
      this.initCallbacks();
      this.initEventListener();
      this.initSdk(application);
   }

   public final void bindView(AppHost host) {
      // Thirteen values from Strings2.value configure the component before the host is attached
      // and set as its listener.
      ImageDrawable_2.camera.configure(Strings2.value(""), Strings2.value(""), Strings2.value(""), Strings2.value(""), Strings2.value(""), Strings2.value(""), Strings2.value(""), Strings2.value(""), Strings2.value(""), Strings2.value(""), Strings2.value(""), Strings2.value(""), Strings2.value(""));
      ImageDrawable_2.camera.attach(host);
      ImageDrawable_2.camera.setListener(host);
      // The added provider reports an empty item list and a null extra and tag.
      ImageDrawable_2.camera.addListener(new AdSdk.service.Action.Action() {
         @Override
         public List<String> getItems() {
            return new ArrayList<>();
         }

         @Override
         public String getName() {
            return Strings2.value("");
         }

         @Override
         public String getKey() {
            return Strings2.value("");
         }

         @Override
         public String getChannel() {
            return Strings2.value("");
         }

         @Override
         public String getVersion() {
            return Strings2.value("");
         }

         @Override
         public String getExtra() {
            return null;
         }

         @Override
         public String getTag() {
            return null;
         }
      });
   }

   // Forwards SDK events to the app's event dispatcher.
   public final void initEventListener() {
      AdSdk.stats.Action.Action.setEventListener(new AdSdk.stats.Action.Action.Listener() {
         @Override
         public void onEvent(int event, Bundle data) {
            app.module.Action.main.event.EventDispatcher.sendEvent(event, data);
         }

         @Override
         public void onEventName(String name, int event, Bundle data) {
            // The event name is dropped, so both overloads forward only the event code and the
            // bundle.
            app.module.Action.main.event.EventDispatcher.sendEvent(event, data);
         }
      });
   }

   public final void register(AppHost host) {
      // The host is registered before start is called with a provider of four fixed strings.
      AdSdk.AdCallback.AdConfig.AdCallback.register(host);
      AdSdk.AdCallback.AdConfig.AdCallback.start(new AdSdk.AdCallback.AdConfig.Action() {
         @Override
         public String getTitle() {
            return Strings2.value("");
         }

         @Override
         public String getUrl() {
            return Strings2.value("");
         }

         @Override
         public String getId() {
            return Strings2.value("");
         }

         @Override
         public String getTag() {
            return Strings2.value("");
         }
      });
   }

   // Computed once: enabled when the stored value is 0 or 1.
   public final boolean isFlagEnabled() {
      boolean enabled = false;
      if (this.cachedFlag == null) {
         long value = AdSdk.util.Action.AdCallback.getValue();
         // Example: a stored value of 1 caches true and 2 caches false, and later calls return the
         // cached value without reading it again.
         this.cachedFlag = value == 0L || value == 1L;
      }

      Boolean flag = this.cachedFlag;
      // The false fallback applies only while cachedFlag is null, which cannot be the case after
      // the branch above.
      boolean result = flag != null ? flag.booleanValue() : enabled;
      return result;
   }

   public final void initSupport(Application application) {
      app.plugin.ServiceInitializer.start(application, new AdConfig());
   }

   // Deletes the WebView lock file when another process holds it.
   @TargetApi(28)
   public final void clearWebViewLock(Context context, String suffix) {
      // The lock path joins the app data directory, a prefix from Strings2.value and the suffix,
      // and the file name comes from another Strings2.value call.
      String dir = context.getDataDir().getAbsolutePath() + File.separator + Strings2.value("") + suffix;
      File lockFile = new File(dir, Strings2.value(""));

      if (lockFile.exists()) {
         try {
            // tryLock returns null when another process holds the lock. If this process gets the
            // lock, it is released at once and the file is kept.
            FileLock lock = (new RandomAccessFile(lockFile, Strings2.value(""))).getChannel().tryLock();
            if (lock != null) {
               lock.close();
            } else {
               // The file is recreated empty only if the delete succeeded.
               this.createIfNeeded(lockFile, lockFile.delete());
            }
         } catch (Exception e) {
            // If opening or locking throws, the file is still deleted when present and then
            // recreated.
            boolean deleted = lockFile.exists() ? lockFile.delete() : false;
            this.createIfNeeded(lockFile, deleted);
         }
      }
   }

   public final void createIfNeeded(File file, boolean deleted) {
      try {
         // Does nothing when the delete failed or the file already exists again, and errors from
         // creating it are ignored.
         if (deleted && !file.exists()) {
            file.createNewFile();
         }
      } catch (Exception e) {
      }
   }

   public final void initCallbacks() {
      AdSdk.boot.AdCallback.Action.Action.start(new AdSdk.boot.AdCallback.Action.Action.Listener() {
      });
   }

   public final void initConfig(Application application) {
      AdSdk.common.AdConfig.init(application, app.module.Action.main.screen.Action.class);
   }

   public final void initDefaults(Application application) {
      // Registers the config class, sets the default handler, and then starts with
      // EntryPoint.class, in that order.
      AdSdk.AdConfig.Action.Action.register(application, app.module.Action.main.config.support.Action.class);
      AdSdk.AdConfig.Action.Action.setHandler(app.module.Action.main.event.AdCallback.DEFAULT);
      AdSdk.AdConfig.Action.Action.start(EntryPoint.class);
   }
}
