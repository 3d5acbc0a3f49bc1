package com.cc.tzkz.bean;

/**
 * One day of a month in the period calendar. type is the day's cycle type ("period", "security",
 * "yiyun", "ovulation"), or "" when not set.
 */
public class mCalendarBean {
    private int year;
    private int month;
    private int day;
    private String type;

    public mCalendarBean(int year, int month, int day, String type) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
