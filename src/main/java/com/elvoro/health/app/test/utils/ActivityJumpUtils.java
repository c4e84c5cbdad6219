package com.elvoro.health.app.test.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityJumpUtils {

    public static void jump(Context context, Class<?> cls) {
        jump(context, null, cls);
    }

    /** The bundle becomes the intent's extras, read back with getIntent().getXxxExtra(key). */
    public static void jump(Context context, Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
