/*
 * Stores settings and JSON records in two private SharedPreferences files. init must run first,
 * because every method reads the fields it sets. Typed get and put pick the storage type from the
 * runtime class of the default or value, falling back to strings. Video states and download data
 * go through GsonUtils as JSON. All writes use apply, so memory changes at once and the disk copy
 * follows later.
 */
package com.elvoro.health.app.test.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvoro.health.app.test.module.course.service.DownloadData;
import com.elvoro.health.app.test.module.course.service.FileState;

/**
 * SharedPreferences wrapper. Typed values live in "health"; the download records, keyed by video
 * URL, live apart in "health_video" so a URL never meets a typed key.
 */
public class SPUtils {
    private static SharedPreferences sp;
    private static SharedPreferences videoSp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("health", Context.MODE_PRIVATE);
        videoSp = context.getSharedPreferences("health_video", Context.MODE_PRIVATE);
    }

    /** The stored value, typed like the default (String, Integer, Boolean, Float or Long). */
    public static Object get(String key, Object def) {
        // The default's class picks the getter, so get(key, 0) reads an int; a key stored under
        // another type makes SharedPreferences throw ClassCastException.
        if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Float) {
            return sp.getFloat(key, (Float) def);
        } else if (def instanceof Long) {
            return sp.getLong(key, (Long) def);
        }
        // Any other default falls to a string read: a Double 1.5 becomes the default "1.5", and a
        // null default stays null.
        return sp.getString(key, def == null ? null : def.toString());
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            // Other types, such as a Double, are stored by toString and read back only as strings.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public static FileState getVideo(String url) {
        String json = videoSp.getString(url, null);
        return json == null ? null : GsonUtils.jsonToBean(json, FileState.class);
    }

    /** A null state clears the record. */
    public static void putVideo(String url, FileState state) {
        if (state == null) {
            videoSp.edit().remove(url).apply();
        } else {
            videoSp.edit().putString(url, GsonUtils.toJson(state)).apply();
        }
    }

    public static DownloadData getDownload(String key) {
        // Shares the main file with typed values, so a key put earlier as a number or boolean
        // makes getString throw.
        String json = sp.getString(key, null);
        return json == null ? null : GsonUtils.jsonToBean(json, DownloadData.class);
    }

    public static void putDownload(String key, DownloadData data) {
        sp.edit().putString(key, GsonUtils.toJson(data)).apply();
    }
}
