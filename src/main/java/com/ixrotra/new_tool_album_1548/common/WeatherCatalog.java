/*
 * Static catalogue of drawable resources: fixed four-entry icon arrays plus two factory methods
 * that build label-and-icon lists for weathers and moods. Each factory allocates a new ArrayList
 * on every call, so a caller may change its list without affecting the next call or any other
 * caller.
 */
package com.ixrotra.new_tool_album_1548.common;

import com.ixrotra.new_tool_album_1548.entitys.WeatherBean;
import com.qudao.dkydk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 心情、天气条目与图标更换页的预置图标
 */
public class WeatherCatalog {
    public static int[] tbIcons = {R.drawable.ic_daily_1, R.drawable.ic_daily_2, R.drawable.ic_daily_3, R.drawable.ic_daily_4};
    public static int[] appIcons1 = {R.drawable.ic_xiaomai_1, R.drawable.ic_xiaomai_2, R.drawable.ic_xiaomai_3, R.drawable.ic_xiaomai_4};
    public static int[] appIcons2 = {R.drawable.ic_qinxin_1, R.drawable.ic_qinxin_2, R.drawable.ic_qinxin_3, R.drawable.ic_qinxin_4};
    public static int[] appIcons3 = {R.drawable.ic_shengdanjie_1, R.drawable.ic_shengdanjie_2, R.drawable.ic_shengdanjie_3, R.drawable.ic_shengdanjie_4};
    /**
     * Holds the same four drawables in the same order as getWeathers, so index i here and position
     * i in that list show the same icon.
     */
    public static int[] weathers = {R.drawable.ic_weather_sunny, R.drawable.ic_weather_cloudy, R.drawable.ic_weather_rain, R.drawable.ic_weather_snow};

    /**
     * Returns four WeatherBean entries, each a label paired with a drawable id, in a fixed order.
     */
    public static List<WeatherBean> getWeathers() {
        List<WeatherBean> list = new ArrayList<>();
        list.add(new WeatherBean("晴", R.drawable.ic_weather_sunny));
        list.add(new WeatherBean("多云", R.drawable.ic_weather_cloudy));
        list.add(new WeatherBean("雨", R.drawable.ic_weather_rain));
        list.add(new WeatherBean("雪", R.drawable.ic_weather_snow));
        return list;
    }

    /**
     * Moods reuse WeatherBean as a plain label and drawable pair; the four entries always come
     * back in the same order.
     */
    public static List<WeatherBean> getMoods() {
        List<WeatherBean> list = new ArrayList<>();
        list.add(new WeatherBean("开心", R.drawable.ic_mood_happy));
        list.add(new WeatherBean("平静", R.drawable.ic_mood_calm));
        list.add(new WeatherBean("难过", R.drawable.ic_mood_sad));
        list.add(new WeatherBean("生气", R.drawable.ic_mood_angry));
        return list;
    }
}
