package com.cc.tzkz.bean;

/**
 * One cell of the monthly weight grid. Year, month and day 0 make a blank cell. number stays null
 * until a weight is set for the day.
 */
public class WeightTimeListBean {
    private int year;
    private int month;
    private int day;
    private String type;
    private Double number;

    public WeightTimeListBean(int year, int month, int day, String type) {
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

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }
}
