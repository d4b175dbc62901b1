/*
 * One day's weather, every field a plain string with no conversion, so the temperature, date and
 * week texts keep whatever format the data source sends. weaImg carries only an icon name, not an
 * image.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 天气：tem 温度，wea 天气状况
 */
public class WeatherVo extends BaseVo {
    private String tem;
    private String wea;
    private String week;
    private String date;
    /**
     * Must match an existing icon suffix, since it becomes part of a drawable name.
     */
    private String weaImg;

    public String getTem() {
        return tem;
    }

    public void setTem(String tem) {
        this.tem = tem;
    }

    public String getWea() {
        return wea;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /** The weather's icon name: the home screens show drawable icon_weather_<weaImg>. */
    public String getWeaImg() {
        return weaImg;
    }

    public void setWeaImg(String weaImg) {
        this.weaImg = weaImg;
    }
}
