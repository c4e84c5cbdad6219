package com.elvoro.health.app.test.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusbarUtils {
    public static boolean hasChanged;

    /** dark = true gives dark status bar icons, for a light status bar colour (API 23+). */
    public static void changeStatusIconColor(boolean dark, Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
