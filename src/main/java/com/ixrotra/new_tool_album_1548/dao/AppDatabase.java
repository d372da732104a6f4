/*
 * Room database over three entity tables, with one DAO accessor per table that Room implements;
 * changing any entity requires raising version above 1, or Room rejects the schema when it opens.
 */
package com.ixrotra.new_tool_album_1548.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.new_tool_album_1548.entitys.PrivacyEntity;
import com.ixrotra.new_tool_album_1548.entitys.RecordEntity;
import com.ixrotra.new_tool_album_1548.entitys.WriteEntity;

@Database(entities = {WriteEntity.class, PrivacyEntity.class, RecordEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract WriteDao writeDao();

    public abstract PrivacyDao privacyDao();

    public abstract RecordDao recordDao();
}
