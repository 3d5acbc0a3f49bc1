package com.cc.tzkz.bean;

/**
 * One check-in day of a target, stored in ClockInfo.dayList as a JSON array. The id is the
 * target's ClockInfo id.
 */
public class AddressBean {
    private Long id;
    private String time;

    public AddressBean() {
    }

    public AddressBean(Long id, String time) {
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
