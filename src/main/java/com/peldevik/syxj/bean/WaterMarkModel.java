/*
 * A mutable, serializable holder of one boolean flag and five strings (city, time, weather source
 * and two names). Each setter stores its value as given, with no checks, so every string stays
 * null until set.
 */
package com.peldevik.syxj.bean;

import java.io.Serializable;

public class WaterMarkModel implements Serializable {
    /**
     * Read through isWeather() and written through setWeather(), so bean-style tools see this
     * property as "weather".
     */
    private boolean isWeather;
    private String city;
    private String time;
    private String weatherSrc;
    private String waterName;
    private String waterBigName;

    public boolean isWeather() {
        return isWeather;
    }

    public void setWeather(boolean weather) {
        isWeather = weather;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeatherSrc() {
        return weatherSrc;
    }

    public void setWeatherSrc(String weatherSrc) {
        this.weatherSrc = weatherSrc;
    }

    public String getWaterName() {
        return waterName;
    }

    public void setWaterName(String waterName) {
        this.waterName = waterName;
    }

    public String getWaterBigName() {
        return waterBigName;
    }

    public void setWaterBigName(String waterBigName) {
        this.waterBigName = waterBigName;
    }
}
