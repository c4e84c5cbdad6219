/*
 * Sets up process-wide state when the application starts, but only in the main process. There it
 * initializes the Tuya home SDK and measures the screen. It then publishes the width, height and a
 * video directory into the static Env holder, prepares SPUtils and configures Bugly upgrade
 * handling. Other processes of the app skip all of this, because onCreate compares the package
 * name with the process name found by pid. initDisplayMetrics has to run before the Env fields are
 * copied, because it is what fills screenWidth and screenHeight.
 */
package com.elvoro.health.app.test;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import java.io.File;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.elvoro.health.app.R;
import com.elvoro.health.app.test.config.Env;
import com.elvoro.health.app.test.module.data.DataUploadService;
import com.elvoro.health.app.test.utils.SPUtils;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

public class HealthApplication extends Application {
  private float density;
  private int screenWidth;
  private int screenHeight;
  public HealthApplication() {

  }
  public static DataUploadService dataUploadService;

  @Override
  public void onCreate() {
    super.onCreate();
    // Only initialize in the main process
    if (getApplicationInfo().packageName.equals(getCurrentProcessName(getApplicationContext()))) {
      TuyaHomeSdk.init(this, "YOUR_TUYA_APP_KEY",
        "YOUR_TUYA_APP_SECRET"
      );
      TuyaHomeSdk.setDebugMode(true);

      initDisplayMetrics();
      Env.screenWidth = screenWidth;
      Env.screenHeight = screenHeight;
      Env.videoDir = new File(getFilesDir(), "video");
      SPUtils.init(this);

      initYM();

      buglyInit();
    }

  }

  private void buglyInit() {
    // Upgrade options are static fields on Beta and are all assigned before Bugly.init is called.
    // With autoCheckUpgrade false, no upgrade check starts on its own.
    Beta.upgradeDialogLayoutId = R.layout.dialog_update_layout;
    Beta.autoCheckUpgrade = false;
    Beta.enableNotification = true;
    Beta.autoDownloadOnWifi = false;
    Beta.canShowApkInfo = false;
    Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
  }


  public void initDisplayMetrics() {

    int rotation = ((WindowManager) getApplicationContext().getSystemService
      (WINDOW_SERVICE)).getDefaultDisplay()
      .getRotation();
    // 如果手机是竖屏，则displayMetrics.widthPixels是真实的屏幕宽度
    DisplayMetrics displayMetrics = getApplicationContext()
      .getResources().getDisplayMetrics();
    // Only ROTATION_0 takes the metrics as reported; any other rotation swaps them, ROTATION_180
    // included. For example, metrics of 2340x1080 at ROTATION_90 give screenWidth 1080 and
    // screenHeight 2340.
    screenWidth = rotation == Surface.ROTATION_0 ? displayMetrics.widthPixels
      : displayMetrics.heightPixels;
    screenHeight = rotation == Surface.ROTATION_0 ? displayMetrics.heightPixels
      : displayMetrics.widthPixels;
    density = displayMetrics.density;
  }

  // 根据进程ID获取当前进程名
  public static String getCurrentProcessName(Context context) {
    int pid = android.os.Process.myPid();
    ActivityManager manager = (ActivityManager) context.getSystemService
      (Context.ACTIVITY_SERVICE);
    // Scans the running app processes for the entry whose pid equals this process's pid and
    // returns its name; null is returned when none matches.
    for (ActivityManager.RunningAppProcessInfo process : manager
      .getRunningAppProcesses()) {
      if (process.pid == pid) {
        return process.processName;
      }
    }
    return null;
  }

  public void initYM() {
  }
}
