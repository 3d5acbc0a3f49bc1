package com.cc.tzkz.bean;

/**
 * One fat check-in day, stored in SlimmingInfo.fatDayList as a JSON array. The time is
 * "yyyy-MM-dd".
 */
public class AddFatBean {
    private Long id;
    private String time;

    public AddFatBean() {
    }

    public AddFatBean(Long id, String time) {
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
