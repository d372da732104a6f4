/*
 * Room row for the record table, read and written by Room through the getters and setters of its
 * private fields. The location of the result is kept in videoUrl, and every column apart from the
 * id is plain text.
 */
package com.ixrotra.new_tool_album_1548.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 作品库条目，type 为生成它的功能（"shifting"/"montage"/"cropping_time"）
 */
@Entity(tableName = "record")
public class RecordEntity {
    /**
     * Left at 0 on a new object so that Room assigns the id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String videoUrl;
    private String name;
    private String duration;
    /**
     * Time and duration are free-form strings; the format is whatever the caller stored, and
     * nothing here parses them.
     */
    private String time;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
