package com.cc.tzkz.bean;

/**
 * One period day, stored in SlimmingInfo.auntDayList as a JSON array. The time is "yyyy-MM-dd";
 * come records that the period came on that day.
 */
public class AddAuntBean {
    private Long id;
    private boolean come;
    private String time;

    public AddAuntBean() {
    }

    public AddAuntBean(Long id, boolean come, String time) {
        this.id = id;
        this.come = come;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isCome() {
        return come;
    }

    public void setCome(boolean come) {
        this.come = come;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
