package com.cc.tzkz.bean;

/**
 * One day's water total in ml, stored in SlimmingInfo.waterDayList as a JSON array with one entry
 * per "yyyy-MM-dd" time.
 */
public class AddWaterBean {
    private Long id;
    private String time;
    private int measure;

    public AddWaterBean() {
    }

    public AddWaterBean(Long id, String time, int measure) {
        this.id = id;
        this.time = time;
        this.measure = measure;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getMeasure() {
        return measure;
    }

    public void setMeasure(int measure) {
        this.measure = measure;
    }
}
