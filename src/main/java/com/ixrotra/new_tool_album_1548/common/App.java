/*
 * Runs the base application startup first, then initialises the utility library with this
 * application context; both URLs point at pages bundled in the app's assets.
 */
package com.ixrotra.new_tool_album_1548.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * 应用入口：协议/隐私页地址与渠道名
 */
public class App extends VTBApplication {
    public static String TERMS_URL = "file:///android_asset/terms.html";
    public static String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static String CHANNEL_NAME = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
