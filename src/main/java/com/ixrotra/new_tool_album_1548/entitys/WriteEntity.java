/*
 * Room row for the diary table, filled and read by Room through the setters and getters of its
 * private fields. Path is the only column declared non-null. It starts as an empty string, and its
 * setter turns null into an empty string, so a value set through the bean is never null.
 */
package com.ixrotra.new_tool_album_1548.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 日记
 */
@Entity(tableName = "diary")
public class WriteEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;
    private String mood;
    private String weather;
    private String time;
    @NonNull
    private String path = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        // Maps null to an empty string so the non-null rule above holds, e.g. setPath(null)
        // followed by getPath() returns "".
        this.path = path == null ? "" : path;
    }
}
