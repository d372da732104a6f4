/*
 * Reads, deletes and renames videos in the device's shared media store and loads their thumbnails,
 * all addressed by the media row id. getVideos queries a fixed set of columns sorted by title and
 * skips rows whose file path is missing on disk. It turns each remaining row into a VideoEntity
 * through the cursor helpers, which look columns up by name. Callers share a single lazily created
 * instance; it holds no state, so the methods can be called in any order. Failures are logged
 * rather than thrown, except errors other than SecurityException in delete and rename.
 */
package com.ixrotra.new_tool_album_1548.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Log;

import com.ixrotra.new_tool_album_1548.entitys.VideoEntity;

import java.util.ArrayList;
import java.util.List;

public class FileManager {

    /**
     * Guards creation of the instance in getInstance.
     */
    private static final Object LOCK = new Object();
    /**
     * Columns requested by getVideos. Every column read in createVideoFromCursor must be listed
     * here, or getColumnIndexOrThrow throws for that row.
     */
    private static final String[] VIDEO_PROJECTION = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.RESOLUTION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.DURATION
    };

    /**
     * volatile so that a thread seeing a non-null value outside the lock also sees a fully built
     * object.
     */
    private static volatile FileManager instance;

    private static final String TAG = "FileManager";

    private FileManager() {}

    /**
     * 从 Cursor 构建 VideoEntity 对象
     */
    private VideoEntity createVideoFromCursor(Cursor cursor) {
        // Reads every column by name; a failure here propagates to getVideos, which logs it and
        // skips the row.
        int id = getIntFromCursor(cursor, MediaStore.Video.Media._ID);
        String displayName = getStringFromCursor(cursor, MediaStore.Video.Media.DISPLAY_NAME);
        String resolution = getStringFromCursor(cursor, MediaStore.Video.Media.RESOLUTION);
        long fileSize = getLongFromCursor(cursor, MediaStore.Video.Media.SIZE);
        long dateModified = getLongFromCursor(cursor, MediaStore.Video.Media.DATE_MODIFIED);
        long duration = getLongFromCursor(cursor, MediaStore.Video.Media.DURATION);

        // 格式化时长为 HH:mm:ss
        String formattedDuration = formatDuration(duration);

        return new VideoEntity(
                id,
                getStringFromCursor(cursor, MediaStore.Video.Media.DATA),
                displayName,
                resolution,
                fileSize,
                dateModified,
                duration,
                formattedDuration
        );
    }

    // 毫秒转 HH:mm:ss
    private static String formatDuration(long durationMillis) {
        // Example: 3,725,500 ms is 3725 s, giving 1 h, 2 min and 5 s, formatted as "01:02:05".
        // Leftover milliseconds are dropped, and hours above 99 simply take more digits.
        long total_seconds = durationMillis / 1000; // 毫秒转秒
        long hours = total_seconds / 3600;      // 计算小时
        long minutes = (total_seconds % 3600) / 60; // 剩余分钟
        long seconds = total_seconds % 60;         // 剩余秒数
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * 获取单例实例
     */
    public static FileManager getInstance() {
        // Double-checked locking: the unlocked check skips the lock once the instance exists. The
        // second check inside stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new FileManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取 int 列值
     */
    private int getIntFromCursor(Cursor cursor, String columnName) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is not in the
        // cursor's projection.
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        return cursor.getInt(columnIndex);
    }

    /**
     * 获取 long 列值
     */
    private long getLongFromCursor(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        return cursor.getLong(columnIndex);
    }

    /**
     * 获取 String 列值
     */
    private String getStringFromCursor(Cursor cursor,String columnName) {
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        return cursor.getString(columnIndex);
    }

    /**
     * Deletes the row with this id. The count of deleted rows is not returned, so a missing id
     * passes silently, and only SecurityException is caught.
     */
    public void deleteVideo(Context context, int videoId) {
        try {
            ContentResolver resolver = context.getContentResolver();
            String selection = MediaStore.Video.Media._ID + " = ?";
            String[] selectionArgs = {String.valueOf(videoId)};
            resolver.delete(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    selection,
                    selectionArgs
            );
        } catch (SecurityException e) {
            Log.e(TAG, "Permission denied for deleting video", e);
        }
    }

    public Bitmap getVideoThumbnail(Context context, int videoId) {
        try {
            ContentResolver resolver = context.getContentResolver();

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Asks for full-colour 32-bit pixels in the decoded thumbnail.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            // MICRO_KIND requests the smallest thumbnail size; null is returned when loading
            // fails.
            return MediaStore.Video.Thumbnails.getThumbnail(
                    resolver,
                    videoId,
                    MediaStore.Video.Thumbnails.MICRO_KIND,
                    options
            );
        } catch (SecurityException e) {
            Log.e(TAG, "Permission denied for accessing thumbnail", e);
        } catch (Exception e) {
            Log.e(TAG, "Error loading thumbnail for video: " + videoId, e);
        }
        return null;
    }

    public List<VideoEntity> getVideos(Context context) {
        List<VideoEntity> videos = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        // Results come back ordered by title, not by date.
        String sortOrder = MediaStore.Video.Media.TITLE;

        // try-with-resources closes the cursor on every path, including the early return for a
        // null cursor.
        try (Cursor cursor = resolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                VIDEO_PROJECTION,
                null,
                null,
                sortOrder)) {

            if (cursor == null) {
                Log.e(TAG, "Query failed: cursor is null");
                return videos;
            }

            // 遍历游标
            while (cursor.moveToNext()) {
                // The per-row try means one unreadable row is logged and skipped while the rest
                // are still collected.
                try {
                    // 检查文件是否存在
                    String path = getStringFromCursor(cursor, MediaStore.Video.Media.DATA);
                    // Rows whose file is no longer on disk are left out of the list.
                    if (!VTBStringUtils.isPathExist(path)){
                        continue;
                    }
                    VideoEntity video = createVideoFromCursor(cursor);
                    videos.add(video);
                } catch (Exception e) {
                    Log.e(TAG, "Error processing video entry", e);
                }
            }

        } catch (SecurityException e) {
            Log.e(TAG, "Permission denied for accessing media", e);
        } catch (Exception e) {
            Log.e(TAG, "Unexpected error during video query", e);
        }

        return videos;
    }

    /**
     * Changes only DISPLAY_NAME in the media row. As in deleteVideo, the update count is ignored
     * and only SecurityException is caught.
     */
    public void renameVideo(Context context, int videoId, String newName) {
        try {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DISPLAY_NAME, newName);

            String selection = MediaStore.Video.Media._ID + " = ?";
            String[] selectionArgs = {String.valueOf(videoId)};

            resolver.update(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values,
                    selection,
                    selectionArgs
            );
        } catch (SecurityException e) {
            Log.e(TAG, "Permission denied for renaming video", e);
        }
    }
}
