/*
 * Immutable value whose eight fields are all fixed in one constructor call. It has no Room
 * annotations, so it describes a video in memory rather than a table row. Only id, path, size and
 * duration have getters.
 */
package com.ixrotra.new_tool_album_1548.entitys;

/**
 * 媒体库中的一个视频
 */
public class VideoEntity {
    private final int id;
    private final String path;
    private final String displayName;
    private final String resolution;
    private final long size;
    private final long dateModified;
    /**
     * The raw duration number sits next to formattedDuration, a display string the caller builds;
     * nothing here keeps the two in sync.
     */
    private final long duration;
    private final String formattedDuration;

    public VideoEntity(int id, String path, String displayName, String resolution, long size, long dateModified, long duration, String formattedDuration) {
        this.id = id;
        this.path = path;
        this.displayName = displayName;
        this.resolution = resolution;
        this.size = size;
        this.dateModified = dateModified;
        this.duration = duration;
        this.formattedDuration = formattedDuration;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }
}
