/*
 * Room DAO for the privacy table: lists the rows of one type with the highest id first, inserts or
 * updates single rows, and deletes a batch matched by primary key.
 */
package com.ixrotra.new_tool_album_1548.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_tool_album_1548.entitys.PrivacyEntity;

import java.util.List;

@Dao
public interface PrivacyDao {
    /** 按类型（"image"/"video"）查询 */
    @Query("SELECT * FROM privacy WHERE type = :type ORDER BY id DESC")
    List<PrivacyEntity> queryByType(String type);

    @Insert
    void insert(PrivacyEntity entity);

    @Update
    void update(PrivacyEntity entity);

    @Delete
    void delete(List<PrivacyEntity> entities);
}
