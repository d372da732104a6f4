/*
 * Tells whether the launcher can pin shortcuts, identifies the device maker from
 * Build.MANUFACTURER, and opens this app's system settings page so the user can allow what is
 * missing. All methods are static and share no state.
 */
package com.ixrotra.new_tool_album_1548.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * 桌面快捷方式权限检查与厂商判断
 */
public class ShortcutPermission {
    private static final int PERMISSION_GRANTED = 0;
    private static final int PERMISSION_DENIED = -1;

    /** 0 表示桌面支持并允许固定快捷方式 */
    public static int check(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context) ? PERMISSION_GRANTED : PERMISSION_DENIED;
    }

    private static boolean manufacturerIs(String name) {
        // Matches a substring of the lowercased maker name, so "vivo" also matches a longer maker
        // string that contains it; a null maker never matches.
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains(name);
    }

    public static boolean isVivo() {
        return manufacturerIs("vivo");
    }

    public static boolean isXiaomi() {
        return manufacturerIs("xiaomi");
    }

    public static boolean isHuawei() {
        return manufacturerIs("huawei") || manufacturerIs("honor");
    }

    /** 打开本应用的详情设置页 */
    public static void launchAppDetailsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        // Needed when the context is not an activity, because starting an activity from a
        // non-activity context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
