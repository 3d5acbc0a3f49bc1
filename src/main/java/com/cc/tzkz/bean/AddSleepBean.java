package com.cc.tzkz.bean;

/**
 * One early-sleep check-in day, stored in SlimmingInfo.earlyDayList as a JSON array. The time is
 * "yyyy-MM-dd".
 */
public class AddSleepBean {
    private Long id;
    private String time;

    public AddSleepBean() {
    }

    public AddSleepBean(Long id, String time) {
        this.id = id;
        this.time = time;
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
}
