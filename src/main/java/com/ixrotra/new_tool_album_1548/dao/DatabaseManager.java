package com.ixrotra.new_tool_album_1548.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * 数据库单例（日记 / 私密媒体 / 作品库）
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        // NoteAddActivity reads and writes on the main thread.
        database = Room.databaseBuilder(appContext, AppDatabase.class, "album.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new Application (e.g. a fresh test) gets its own database.
        if (instance == null || instance.appContext != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public WriteDao getWriteDao() {
        return database.writeDao();
    }

    public PrivacyDao getPrivacyDao() {
        return database.privacyDao();
    }

    public RecordDao getRecordDao() {
        return database.recordDao();
    }
}
