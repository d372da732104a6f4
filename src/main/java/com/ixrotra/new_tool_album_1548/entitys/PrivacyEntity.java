/*
 * Room row for the privacy table. It is a mutable bean, so Room reads and fills the private
 * columns through its getters and setters. Path, name, type and duration are all stored as text.
 */
package com.ixrotra.new_tool_album_1548.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 私密相册/视频条目，type 为 "image" 或 "video"
 */
@Entity(tableName = "privacy")
public class PrivacyEntity {
    /**
     * A new object has id 0, which Room treats as unset and replaces with the next generated id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private String name;
    private String type;
    /**
     * Duration is kept as a string, so any formatting is up to the code that sets it.
     */
    private String duration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
