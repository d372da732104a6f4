/*
 * Helpers for the media picker and the video tools. They turn a picked LocalMedia into a readable
 * file path, read a video's length, and store a generated video as a RecordEntity. They also build
 * ffmpeg argument arrays and output file names. getPictureSelectorPath tries the real path, then
 * the available path, and copies content URIs into files/picked; insert gets its duration text
 * through getVideoDuration and getFileDurationStr.
 */
package com.ixrotra.new_tool_album_1548.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ixrotra.new_tool_album_1548.dao.DatabaseManager;
import com.ixrotra.new_tool_album_1548.entitys.RecordEntity;
import com.blankj.utilcode.util.FileIOUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Locale;

/**
 * 字符串、路径与媒体相关的小工具
 */
public class VTBStringUtils {

    /** 按名称取 drawable/mipmap 资源，不存在时返回 null */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // An id of 0 means no drawable has that name, so the mipmap folder is tried next.
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限使用说明：用于读取您设备中的图片和视频，以便添加到私密相册、制作日记配图、更换图标及剪辑视频，并将处理结果保存到相册。";
    }

    /** 选中媒体的可用文件路径；content:// 地址会先复制到应用的文件目录 */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        // The real path may be empty or point at a file that is gone; the available path, which
        // may be a content URI, is used then.
        if (!isPathExist(path)) {
            path = media.getAvailablePath();
        }
        if (path == null) {
            return "";
        }
        if (path.startsWith("content://")) {
            return copyToFiles(context, Uri.parse(path), media.getFileName());
        }
        return path;
    }

    private static String copyToFiles(Context context, Uri uri, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            fileName = String.valueOf(System.currentTimeMillis());
        }
        // The millisecond prefix means a later pick of the same file name gets its own file
        // instead of overwriting the first.
        File out = new File(new File(context.getFilesDir(), "picked"), System.currentTimeMillis() + "_" + fileName);
        try {
            // writeFileFromIS makes the folder and closes the stream.
            return FileIOUtils.writeFileFromIS(out, context.getContentResolver().openInputStream(uri)) ? out.getAbsolutePath() : "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** 视频时长 "mm:ss"，读取失败时为 "00:00" */
    public static String getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration counts as 0 ms, so it shows as 00:00, the same as a read failure.
            return getFileDurationStr(ms == null ? 0 : Integer.parseInt(ms));
        } catch (Exception e) {
            return getFileDurationStr(0);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** 把生成的视频记入作品库，key 为生成它的功能 */
    public static void insert(Context context, String key, String path) {
        RecordEntity entity = new RecordEntity();
        entity.setName(new File(path).getName());
        entity.setVideoUrl(path);
        entity.setDuration(getVideoDuration(path));
        entity.setTime(VTBTimeUtils.getCurrentDateYMD());
        entity.setType(key);
        DatabaseManager.getInstance(context).getRecordDao().insert(entity);
    }

    /** 格式化后按空格拆成 ffmpeg 参数 */
    public static String[] getFFmpegCmd(String format, Object... args) {
        // Tokens are split on single spaces; for example "-i %s -y %s" with a.mp4 and b.mp4 gives
        // [-i, a.mp4, -y, b.mp4].
        return String.format(Locale.US, format, args).split(" ");
    }

    /** 输出文件名前缀（不含空白和路径分隔符） */
    public static String getSaveFileName(String prefix) {
        // Each whitespace character, slash, backslash and colon becomes an underscore, and one
        // underscore is appended; "My Clip:1" gives "My_Clip_1_".
        return prefix.replaceAll("[\\s/\\\\:]", "_") + "_";
    }

    public static String getFileDurationStr(int ms) {
        // Negative input is clamped to 0 and leftover milliseconds are dropped, so 125900 ms is
        // 125 s and shows as 02:05. Minutes are not capped at 59: 3725000 ms shows as 62:05.
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static boolean isPathExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
