package com.cc.tzkz.bean;

/**
 * One day's water total in ml, stored in SlimmingInfo.waterDayList as a JSON array with one entry
 * per "yyyy-MM-dd" time.
 */
public class AddWaterBean extends AddressBean {
    private int measure;

    public AddWaterBean() {
    }

    public AddWaterBean(Long id, String time, int measure) {
        super(id, time);
        this.measure = measure;
    }

    public int getMeasure() {
        return measure;
    }

    public void setMeasure(int measure) {
        this.measure = measure;
    }
}
