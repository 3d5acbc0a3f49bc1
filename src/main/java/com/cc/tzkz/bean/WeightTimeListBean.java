package com.cc.tzkz.bean;

/**
 * One cell of the monthly weight grid. Year, month and day 0 make a blank cell. number stays null
 * until a weight is set for the day.
 */
public class WeightTimeListBean extends mCalendarBean {
    private Double number;

    public WeightTimeListBean(int year, int month, int day, String type) {
        super(year, month, day, type);
    }

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }
}
