/*
 * Room DAO for the record table: lists all rows highest id first, inserts or updates one row, and
 * deletes a batch matched by primary key.
 */
package com.ixrotra.new_tool_album_1548.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_tool_album_1548.entitys.RecordEntity;

import java.util.List;

@Dao
public interface RecordDao {
    @Query("SELECT * FROM record ORDER BY id DESC")
    List<RecordEntity> getAll();

    @Insert
    void insert(RecordEntity entity);

    @Update
    void update(RecordEntity entity);

    @Delete
    void delete(List<RecordEntity> entities);
}
