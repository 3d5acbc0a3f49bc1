package com.cc.tzkz.bean;

/**
 * One drink of number ml, stored in SlimmingInfo.waterRecordList as a JSON array. time is the day
 * ("yyyy-MM-dd") and detailTime the moment ("yyyy-MM-dd HH:mm:ss").
 */
public class AddWaterRecordBean {
    private Long id;
    private int number;
    private String time;
    private String detailTime;

    public AddWaterRecordBean() {
    }

    public AddWaterRecordBean(Long id, int number, String time, String detailTime) {
        this.id = id;
        this.number = number;
        this.time = time;
        this.detailTime = detailTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDetailTime() {
        return detailTime;
    }

    public void setDetailTime(String detailTime) {
        this.detailTime = detailTime;
    }
}
