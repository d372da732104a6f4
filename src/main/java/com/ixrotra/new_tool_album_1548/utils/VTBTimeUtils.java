/*
 * Formats the current time for file names and for diary dates in the device's default locale, and
 * returns the current epoch milliseconds. Each call builds its own SimpleDateFormat.
 */
package com.ixrotra.new_tool_album_1548.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class VTBTimeUtils {

    /** 用于文件名的当前时间，如 20240105093015 */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /** 今天，格式与日记日期选择一致 "yyyy.MM.dd" */
    public static String getCurrentDateYMD() {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date());
    }
}
