/*
 * Immutable name and icon pair fixed at construction; icon is an int supplied by the caller and
 * returned unchanged.
 */
package com.ixrotra.new_tool_album_1548.entitys;

/**
 * 心情/天气条目：名称 + 图标资源
 */
public class WeatherBean {
    private final String name;
    private final int icon;

    public WeatherBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
