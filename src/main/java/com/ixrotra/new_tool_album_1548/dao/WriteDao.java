/*
 * Room DAO for the diary table: lists rows highest id first, loads one row by id, and inserts,
 * updates or deletes single rows.
 */
package com.ixrotra.new_tool_album_1548.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_tool_album_1548.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Query("SELECT * FROM diary ORDER BY id DESC")
    List<WriteEntity> query();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM diary WHERE id = :id")
    WriteEntity getById(int id);

    @Insert
    void insert(WriteEntity entity);

    @Update
    void update(WriteEntity entity);

    @Delete
    void delete(WriteEntity entity);
}
