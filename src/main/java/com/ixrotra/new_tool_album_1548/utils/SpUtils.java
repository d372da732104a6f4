/*
 * Reads and writes settings in one private preferences file, app_config, reached through
 * Utils.getApp so callers pass no context. Writes use apply, which updates the in-memory values at
 * once and saves to disk in the background, so a read right after a write already sees the new
 * value.
 */
package com.ixrotra.new_tool_album_1548.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 应用级 SharedPreferences 读写
 */
public class SpUtils {
    private static final String NAME = "app_config";

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
