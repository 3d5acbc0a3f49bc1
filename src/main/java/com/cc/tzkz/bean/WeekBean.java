package com.cc.tzkz.bean;

/**
 * A weight number for one "yyyy-MM-dd" day, stored in SlimmingInfo.dayList as a JSON array.
 */
public class WeekBean {
    private Double number;
    private String time;

    public WeekBean() {
    }

    public WeekBean(Double number, String time) {
        this.number = number;
        this.time = time;
    }

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
