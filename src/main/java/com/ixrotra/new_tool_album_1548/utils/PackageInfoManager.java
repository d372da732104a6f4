/*
 * Maps function keys such as camera, calendar or browser to the package name of the matching
 * built-in app for this device's manufacturer, and asks the launcher to pin a shortcut to an
 * installed package. getPackageName dispatches a key to a per-function method, and most of those
 * methods pick their answer through the manufacturer checks, each of which tests for a substring
 * in MARK; a few keys return fixed constants instead. addShortcut resolves the package's launcher
 * activity through getShortcutIntent, builds an icon from a file path or a drawable resource, and
 * hands a pin request to ShortcutManager. saveIconToCache writes a bitmap as PNG into the app's
 * cache and returns a path that can be passed back to addShortcut as its iconPath.
 */
package com.ixrotra.new_tool_album_1548.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

public class PackageInfoManager {
    /**
     * Keys accepted by getPackageName; each value is the same text as its constant name, and the
     * trailing comment names the kind of app it selects.
     */
    public static final String app_camera = "app_camera";//相机
    public static final String app_calculator = "app_calculator";//计算器
    public static final String app_calendar = "app_calendar"; //日历
    public static final String app_clock = "app_clock"; //时钟
    public static final String app_weather = "app_weather"; //天气
    public static final String app_system_updater = "app_system_updater";//系统软件更新
    public static final String app_note = "app_note";//记事本
    public static final String app_video_player = "app_video_player";//视频播放器
    public static final String app_market = "app_market";//应用市场
    public static final String app_reader = "app_reader";//阅读器
    public static final String app_fileexplorer = "app_fileexplorer";//文件管理
    public static final String app_telephony = "app_telephony";//通话
    public static final String app_contacts = "app_contacts";//联系人
    public static final String app_mms = "app_mms";//信息
    public static final String app_settings = "app_settings";//设置
    public static final String app_map = "app_map";//地图
    public static final String app_user_help = "app_user_help";//用户指导手册
    public static final String app_mobile_security = "app_mobile_security";//手机安全管家
    public static final String app_game = "app_game";//游戏中心
    public static final String app_music_player = "app_music_player";//音乐播放器
    public static final String app_download = "app_download";//下载
    public static final String app_theme = "app_theme";//主题装扮
    public static final String app_wallpaper = "app_wallpaper";//壁纸
    public static final String app_email = "app_email";//邮箱
    public static final String app_voice = "app_voice";//语音助手
    public static final String app_recorder = "app_recorder";//录音机
    public static final String app_browser = "app_browser";//浏览器
    public static final String app_wallet = "app_wallet";//钱包
    public static final String app_compass = "app_compass";//指南针
    public static final String app_flashlight = "app_flashlight";//手电筒
    public static final String app_scan = "app_scan";//扫描
    public static final String app_gallery = "app_gallery";//相册

    //get packageName
    public static final String wx = "com.tencent.mm"; // 微信
    public static final String qq = "com.tencent.mobileqq"; // qq
    /**
     * Returned unchanged by getPackageName for app_map, so this key never goes through the
     * manufacturer checks.
     */
    public static final String map = ""; // 地图
    /**
     * Fixed value; getPackageName answers app_contacts through contacts() instead, which differs
     * from this only when isHonor() is true.
     */
    public static final String contacts = "com.android.contacts"; // 联系人
    /**
     * Returned as-is for app_download on every device.
     */
    public static final String download = "com.android.providers.downloads"; // 下载
    public static final String flashlight = ""; // 手电筒
    /**
     * Returned as-is for app_settings on every device.
     */
    public static final String settings = "com.android.settings"; // 设置
    private static final String TAG = "PackageInfoManager";

    /**
     * Lower-cased once, when the class loads, so every check below gives the same answer for the
     * life of the process; because the checks use contains, a mark matches anywhere in the
     * manufacturer string, not only as the whole of it.
     */
    private static final String MARK = Build.MANUFACTURER.toLowerCase();

    private static final String huawei = "huawei";
    private static final String xiaomi = "xiaomi";
    private static final String vivo = "vivo";

    private static final String oppo = "oppo";

    /**
     * Passes an empty iconPath, so the overload below always takes its icon from iconRes.
     */
    public static boolean addShortcut(Context context, String packageName, String label, int iconRes) {
        return addShortcut(context,packageName,label,"",iconRes);
    }

    /**
     * Returns true once the pin request has been handed to ShortcutManager, which only means the
     * launcher was asked, not that a shortcut now exists. Returns false below API 26, when pinning
     * is unsupported, when no launcher intent can be built for the package, or when the icon file
     * cannot be decoded.
     */
    public static boolean addShortcut(Context context, String packageName, String label, String iconPath, int iconRes) {
        // requestPinShortcut needs API 26; older devices drop straight to the final return false
        // with no toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager manager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
            // A null manager or a launcher that refuses pinned shortcuts takes the else branch,
            // which shows a toast and opens settings before returning false.
            if (manager != null && manager.isRequestPinShortcutSupported()) {
                // Null means the package is not installed or has no launcher activity, as worked
                // out in getShortcutIntent.
                Intent shortcutIntent = getShortcutIntent(context, packageName);
                if (null == shortcutIntent) {
                    Log.e(TAG,"addShortCut: shortcutIntent is null , packageName = " + packageName);
                    return false;
                }
                Icon icon;
                // A non-empty path takes priority over iconRes; a null or empty path falls back to
                // the resource.
                if (!TextUtils.isEmpty(iconPath)){

                    // 图标格式转化
                    Bitmap bitmap = BitmapFactory.decodeFile(iconPath);
                    // A missing or undecodable file gives no bitmap and no shortcut.
                    if (bitmap == null) {
                        return false;
                    }
                    icon = Icon.createWithBitmap(bitmap);
                }else {
                    icon = Icon.createWithResource(context,iconRes);
                }

                // A fresh random id on each call means calling twice for the same package requests
                // two separate shortcuts rather than updating one.
                ShortcutInfo shortcut = new ShortcutInfo.Builder(context, UUID.randomUUID().toString())
                        .setIcon(icon)
                        .setShortLabel(label)
                        .setIntent(shortcutIntent)
                        .build();

                // With a null callback the caller is never told whether the user accepted the pin.
                manager.requestPinShortcut(shortcut, null);

                return true;
            }else {
                // The toast asks the user to grant the desktop-shortcut permission, then
                // ShortcutPermission.launchAppDetailsSettings is called with the application
                // object from Utils.getApp().
                ToastUtils.showShort("请授予桌面快捷方式权限");
                ShortcutPermission.launchAppDetailsSettings(Utils.getApp());
            }
        }
        return false;
    }

    /**
     * There is no isHonor() branch here, but isHuawei() is also true for those devices, so they
     * get the first branch.
     */
    public static final  String browser(){
        if (isHuawei()){
            return "com.huawei.browser";
        }else if (isOppo()){
            return "com.heytap.browser";
        }else if (isVivo()){
            return "com.vivo.browser";
        }else {
            return "com.android.browser";
        }
    }

    /**
     * When a manufacturer string matches more than one check, the first matching branch wins; a
     * manufacturer matching none of them gets the generic com.android package.
     */
    public static String calculator(){
        if (isXiaomi()){
            return "com.miui.calculator";
        }else if (isHuawei()){
            return "com.huawei.calculator";
        }else if (isOppo()){
            return "com.coloros.calculator";
        }else if (isVivo()){
            return "com.android.bbkcalculator";
        }else
            return "com.android.calculator";
    }

    public static final String calendar(){
        if (isOppo()){
            return "com.coloros.calendar";
        }else if (isVivo()){
            return "com.bbk.calendar";
        }else {
            return "com.android.calendar";
        }
    }

    /**
     * isHonor() has to be tested before isHuawei(), because isHuawei() is also true whenever
     * isHonor() is: a device for which isHonor() is true gets the first branch here, and if the
     * two checks swapped places it would get the isHuawei() package instead.
     */
    public static final String camera(){
        if (isHonor()){
            return "com.hihonor.camera";
        }else if (isHuawei()){
            return "com.huawei.camera";
        }else if (isOppo()){
            return "com.oppo.camera";
        }else {
            return "com.android.camera";
        }
    }

    /**
     * Only isHonor() is tested, so a device matching isHuawei() but not isHonor() falls through to
     * the default package.
     */
    public static final String clock(){
        if (isHonor()){
            return "com.hihonor.deskclock";
        }else if (isOppo()){
            return "com.coloros.alarmclock";
        }else if (isVivo()){
            return "com.android.BBKClock";
        }else {
            return "com.android.deskclock";
        }
    }

    public static String compass(){
        if (isXiaomi()){
            return"com.lbe.security.miui";
        }else if (isHuawei()){
            return "com.huawei.compass";
        }else if (isOppo()){
            return "com.coloros.compass2";
        }else if (isVivo()){
            return "com.vivo.compass";
        }else {
            return "com.android.compass";
        }
    }

    /**
     * Differs from the contacts constant only when isHonor() is true.
     */
    public static final String contacts(){
        if (isHonor()){
            return "com.hihonor.contacts";
        }else {
            return "com.android.contacts";
        }
    }

    public static final String email(){
        if (isVivo()){
            return "com.vivo.email";
        }else {
            return "com.android.email";
        }
    }

    /**
     * As in browser(), the isHuawei() branch also serves devices for which isHonor() is true.
     */
    public static final  String file_explorer(){
        if (isHuawei()){
            return "com.huawei.filemanager";
        }else if (isOppo()){
            return "com.coloros.filemanager";
        }else if (isVivo()){
            return "com.android.filemanager";
        }else {
            return "com.android.fileexplorer";
        }
    }

    /**
     * isHonor() comes before isHuawei() for the same reason as in camera().
     */
    public static final String gallery(){
        if (isXiaomi()){
            return"com.miui.gallery";
        }else if (isHonor()){
            return "com.hihonor.photos";
        }else if (isHuawei()){
            return "com.android.gallery3d";
        }else if (isOppo()){
            return "com.coloros.gallery3d";
        }else {
            return "com.android.gallery";
        }
    }

    /**
     * Has no generic fallback package: a manufacturer matching none of the four checks gets an
     * empty string.
     */
    public static String game(){
        if (isXiaomi()){
            return"com.xiaomi.gamecenter";
        }else if (isHuawei()){
            return "com.huawei.gamebox";
        }else if (isOppo()){
            return "com.nearme.gamecenter";
        }else if (isVivo()){
            return "com.vivo.game";
        }else {
            return "";
        }
    }

    private static String getLauncherActivity(Context context, String packageName) {
        String className = "";
        try {
            Intent localIntent = new Intent();
            localIntent.setAction(Intent.ACTION_MAIN);
            localIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> appList = context.getPackageManager().queryIntentActivities(localIntent, PackageManager.GET_ACTIVITIES);
            for (int i = 0; i < appList.size(); i++) {
                if (appList.get(i).activityInfo.packageName.equals(packageName)) {
                    className = appList.get(i).activityInfo.name;
                }
            }
        } catch (Throwable e) {
        }
        return className;
    }

    /**
     * Matching is exact and case-sensitive through TextUtils.equals, so a null key, or a key with
     * different case, reaches the final else. Because MARK is fixed at class load, a given key
     * always yields the same package on a given device. app_settings, app_map, app_download and
     * app_flashlight return fixed constants and ignore the manufacturer; app_mobile_security goes
     * to mobile_manager() and app_music_player to music(), so some keys do not share their
     * method's name. Example: on a device for which isHonor() is true, app_telephony reaches
     * telephony(), whose first branch applies.
     */
    public static String getPackageName(String function){
        if (TextUtils.equals(app_camera,function)){//相机
            return PackageInfoManager.camera();
        }else  if (TextUtils.equals(app_calculator,function)){//计算器
            return PackageInfoManager.calculator();
        }else  if (TextUtils.equals(app_calendar,function)){ //日历
            return PackageInfoManager.calendar();
        }else  if (TextUtils.equals(app_clock,function)){//时钟
            return PackageInfoManager.clock();
        }else  if (TextUtils.equals(app_weather,function)){ //天气
            return PackageInfoManager.weather();
        }else  if (TextUtils.equals(app_system_updater,function)){//系统软件更新
            return PackageInfoManager.system_updater();
        }else  if (TextUtils.equals(app_note,function)){//记事本
            return PackageInfoManager.note();
        }else  if (TextUtils.equals(app_video_player,function)){//视频播放器
            return PackageInfoManager.video_player();
        }else  if (TextUtils.equals(app_market,function)){// 应用市场
            return PackageInfoManager.market();
        }else  if (TextUtils.equals(app_reader,function)){// 阅读器
            return PackageInfoManager.reader();
        }else  if (TextUtils.equals(app_fileexplorer,function)){// 文件管理
            return PackageInfoManager.file_explorer();
        }else  if (TextUtils.equals(app_telephony,function)){// 通话
            return telephony();
        }else  if (TextUtils.equals(app_contacts,function)){// 联系人
            return PackageInfoManager.contacts();
        }else  if (TextUtils.equals(app_mms,function)){// 信息
            return PackageInfoManager.mms();
        }else  if (TextUtils.equals(app_settings,function)){// 设置
            return PackageInfoManager.settings;
        }else  if (TextUtils.equals(app_map,function)){ //地图
            return PackageInfoManager.map;
        }else  if (TextUtils.equals(app_user_help,function)){// 用户指导手册
            return PackageInfoManager.user_help();
        }else  if (TextUtils.equals(app_mobile_security,function)){ //手机安全管家
            return PackageInfoManager.mobile_manager();
        }else  if (TextUtils.equals(app_game,function)){// 游戏中心
            return PackageInfoManager.game();
        }else  if (TextUtils.equals(app_music_player,function)){// 音乐播放器
            return PackageInfoManager.music();
        }else  if (TextUtils.equals(app_download,function)){// 下载
            return PackageInfoManager.download;
        }else  if (TextUtils.equals(app_theme,function)){// 主题装扮
            return theme_manager();
        }else  if (TextUtils.equals(app_wallpaper,function)){ // 壁纸
            return PackageInfoManager.wallpaper();
        }else  if (TextUtils.equals(app_email,function)){// 邮箱
            return PackageInfoManager.email();
        }else if (TextUtils.equals(app_voice,function)){// 语音助手
            return PackageInfoManager.voice();
        }else  if (TextUtils.equals(app_recorder,function)){// 录音机
            return PackageInfoManager.sound_recorder();
        }else  if (TextUtils.equals(app_browser,function)){// 浏览器
            return PackageInfoManager.browser();
        }else  if (TextUtils.equals(app_wallet,function)){// 钱包
            return PackageInfoManager.wallet();
        }else  if (TextUtils.equals(app_compass,function)){// 指南针
            return PackageInfoManager.compass();
        }else  if (TextUtils.equals(app_flashlight,function)){// 手电筒
            return PackageInfoManager.flashlight;
        }else if(TextUtils.equals(app_scan,function)){// 扫描
            return PackageInfoManager.scan();
        }else if (TextUtils.equals(app_gallery,function)){// 相册
            return PackageInfoManager.gallery();
        }else {
            // Unrecognised keys, including null, end here.
            return "";
        }

    }

    /**
     * Builds a MAIN/LAUNCHER intent limited to the package and points it at the first launcher
     * activity the package manager returns. getPackageInfo throws NameNotFoundException for a
     * package that is not installed, and a package with no launcher activity gives an empty list
     * whose iterator throws on next(). The catch turns both cases into a null result, which
     * addShortcut treats as failure.
     */
    private static Intent getShortcutIntent(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resolveIntent.setPackage(packageInfo.packageName);
            resolveIntent.putExtra("duplicate", true);
            List<ResolveInfo> resolveInfoList = context.getPackageManager()
                    .queryIntentActivities(resolveIntent, 0);

            // Only the first match is used, so for a package with several launcher activities the
            // one chosen depends on the order the package manager returns them in.
            ResolveInfo resolveinfo = resolveInfoList.iterator().next();
            if (resolveinfo != null) {
                String pkgName = resolveinfo.activityInfo.packageName;
                String className = resolveinfo.activityInfo.name;
                // An explicit component makes the shortcut open exactly this activity instead of
                // resolving the implicit intent again each time it is launched.
                resolveIntent.setComponent(new ComponentName(pkgName, className));
            }

            return resolveIntent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static int getUid(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Substring test on MARK; isHuawei() is true in every case where this is, so any method that
     * treats the two differently must test this one first.
     */
    public static boolean isHonor() {
        return MARK.contains("honor");
    }

    /**
     * True for either mark, so a device for which isHonor() is true also takes isHuawei() branches
     * unless an isHonor() branch comes earlier in the same method.
     */
    public static boolean isHuawei() {
        return MARK.contains(huawei) || MARK.contains("honor");
    }

    public static boolean isOppo() {
        return MARK.contains(oppo);
    }

    public static boolean isVivo() {
        return MARK.contains(vivo);
    }

    public static boolean isXiaomi() {
        return MARK.contains(xiaomi);
    }

    /**
     * Has four manufacturer branches and no generic package; any other manufacturer gets an empty
     * string.
     */
    public static String market(){
        if (isXiaomi()){
            return"com.xiaomi.market";
        }else if (isHuawei()){
            return "com.huawei.appmarket";
        }else if (isOppo()){
            return "com.heytap.market";
        }else if (isVivo()){
            return "com.bbk.appstore";
        }else {
            return "";
        }
    }

    /**
     * Reached through app_mms; only isHonor() changes the answer.
     */
    public static String mms(){
        if (isHonor()){
            return "com.hihonor.mms";
        }else {
            return "com.android.mms";
        }
    }

    /**
     * Selected by the app_mobile_security key, not by a key of its own name; it has no generic
     * fallback package.
     */
    public static String mobile_manager(){
        if (isXiaomi()){
            return"com.miui.securitycenter";
        }else if (isHuawei()){
            return "com.huawei.systemmanager";
        }else if (isOppo()){
            return "com.coloros.phonemanager";
        }else if (isVivo()){
            return "com.iqoo.secure";
        }else {
            return "";
        }
    }

    /**
     * Selected by app_music_player. The isHuawei() and isHonor() devices have no branch of their
     * own and get the default.
     */
    public static String music(){
        if (isXiaomi()){
            return"com.miui.player";
        }else if (isOppo()){
            return "com.oppo.music";
        }else if (isVivo()){
            return "com.android.bbkmusic";
        }else {
            return "com.android.mediacenter";
        }
    }

    /**
     * The isHuawei() branch also covers devices for which isHonor() is true.
     */
    public static String note(){
        if (isXiaomi()){
            return "com.miui.notes";
        }else if (isHuawei()){
            return "com.example.android.notepad";
        }else if (isOppo()){
            return "com.coloros.note";
        }else {
            return "com.android.notes";
        }
    }

    private void openApp(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resolveIntent.setPackage(packageInfo.packageName);
            List<ResolveInfo> resolveInfoList = context.getPackageManager()
                    .queryIntentActivities(resolveIntent, 0);

            ResolveInfo resolveinfo = resolveInfoList.iterator().next();
            if (resolveinfo != null) {
                String pkgName = resolveinfo.activityInfo.packageName;
                String className = resolveinfo.activityInfo.name;
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                ComponentName cn = new ComponentName(pkgName, className);
                intent.setComponent(cn);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String player(){
        if (isXiaomi()){
            return"com.miui.player";
        }else if (isOppo()){
            return "com.oppo.music";
        }else if (isVivo()){
            return "com.android.bbkmusic";
        }else {
            return "com.android.mediacenter";
        }
    }

    /**
     * Selected by app_reader; manufacturers matching none of the four checks get an empty string.
     */
    public static String reader(){
        if (isXiaomi()){
            return"com.duokan.reader";
        }else if (isHuawei()){
            return "com.huawei.hwireader";
        }else if (isOppo()){
            return "com.heytap.book";
        }else if (isVivo()){
            return "com.chaozh.iReader";
        }else {
            return "";
        }
    }

    /**
     * Writes the bitmap as PNG to a file named iconName plus ".png" in the external cache
     * directory, or in the internal cache directory when the external one is null, and returns its
     * absolute path. For example, iconName "clock" produces clock.png in the chosen cache
     * directory. FileOutputStream truncates by default, so an existing file with the same name is
     * overwritten. On IOException the stream is closed quietly and null is returned.
     */
    public static String saveIconToCache(Context context, Bitmap icon, String iconName) {
        FileOutputStream fos = null;

        try {
            File storeDir = context.getExternalCacheDir();
            if (storeDir == null) {
                // 外部存储器不存在的时候就写入缓存目录
                storeDir = context.getCacheDir();
            }
            File file = new File(storeDir, iconName + ".png");
            fos = new FileOutputStream(file);
            // PNG is lossless, so the platform ignores the quality value of 100 for this format.
            icon.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            // Closing on the success path means the catch block only has to release the stream
            // after a failed open, write or flush.
            fos.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            CloseUtils.closeIOQuietly(fos);
            return null;
        }
    }

    /**
     * Unmatched manufacturers get the generic com.android package.
     */
    public static final String scan(){
        if (isXiaomi()){
            return "com.xiaomi.scanner";
        }else if (isHuawei()){
            return "com.huawei.scanner";
        }else if (isOppo()){
            return "com.coloros.scanner";
        }else {
            return "com.android.scanner";
        }
    }

    /**
     * Selected by app_recorder; only two manufacturer checks are tested, and everything else gets
     * the generic package.
     */
    public static final String sound_recorder(){
        if (isOppo()){
            return "com.coloros.soundrecorder";
        }else if (isVivo()){
            return "com.android.bbksoundrecorder";
        }else {
            return "com.android.soundrecorder";
        }
    }

    /**
     * Selected by app_system_updater; the isHuawei() branch also covers devices for which
     * isHonor() is true.
     */
    public static final String system_updater(){
        if (isHuawei()){
            return "com.huawei.android.hwouc";
        }else if (isOppo()){
            return "com.oppo.otaui";
        }else if (isVivo()){
            return "com.bbk.account";
        }else {
            return "com.android.updater";
        }
    }

    /**
     * Selected by app_telephony. For a device matching neither check, the result equals the
     * contacts constant.
     */
    public static final String telephony(){
        if (isHonor()){
            return "com.hihonor.contacts";
        }else if (isVivo()){
            return "com.android.dialer";
        }else {
            return "com.android.contacts";
        }
    }

    /**
     * Selected by app_theme; the isHuawei() branch also covers devices for which isHonor() is
     * true.
     */
    public static final String theme_manager(){
        if (isHuawei()){
            return "com.huawei.android.thememanager";
        }else if (isOppo()){
            return "com.heytap.themestore";
        }else if (isVivo()){
            return "com.vivo.globalanimation";
        }else {
            return "com.android.thememanager";
        }
    }

    public static String user_help(){
        if (isXiaomi()){
            return"com.miui.userguide";
        }else if (isHuawei()){
            return "com.huawei.android.tips";
        }else if (isOppo()){
            return "com.coloros.operationtips";
        }else if (isVivo()){
            return "com.vivo.Tips";
        }else {
            return "";
        }
    }

    /**
     * Selected by app_video_player; only three manufacturer checks are tested before the generic
     * default.
     */
    public static String video_player(){
        if (isXiaomi()){
            return"com.miui.video";
        }else if (isHuawei()){
            return "com.huawei.himovie";
        }else if (isOppo()){
            return "com.heytap.yoli";
        }else {
            return "com.android.VideoPlayer";
        }
    }

    /**
     * Selected by app_voice; only two manufacturer checks are tested before the generic default.
     */
    public static final String voice(){
        if (isOppo()){
            return "com.coloros.soundrecorder";
        }else if (isVivo()){
            return "com.vivo.agent";
        }else {
            return "com.android.soundrecorder";
        }
    }

    /**
     * Selected by app_wallet; there is no generic fallback, so any other manufacturer gets an
     * empty string.
     */
    public static String wallet(){
        if (isXiaomi()){
            return"com.mipay.wallet";
        }else if (isHuawei()){
            return "com.huawei.wallet";
        }else if (isOppo()){
            return "com.finshell.wallet";
        }else if (isVivo()){
            return "com.vivo.wallet";
        }else {
            return "";
        }
    }

    /**
     * Returns the same mapping as theme_manager(), so a change to one should be copied to the
     * other.
     */
    public static final String wallpaper(){
        if (isHuawei()){
            return "com.huawei.android.thememanager";
        }else if (isOppo()){
            return "com.heytap.themestore";
        }else if (isVivo()){
            return "com.vivo.globalanimation";
        }else {
            return "com.android.thememanager";
        }
    }

    /**
     * Selected by app_weather; the isHuawei() branch also covers devices for which isHonor() is
     * true, and every other manufacturer gets the generic package.
     */
    public static String weather(){
        if (isXiaomi()){
            return"com.miui.weather2";
        }else if (isHuawei()){
            return "com.huawei.android.totemweather";
        }else if (isOppo()){
            return "com.coloros.weather2";
        }else if (isVivo()){
            return "com.vivo.weather";
        }else {
            return "com.android.weather";
        }
    }
}
