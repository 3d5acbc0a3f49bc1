package com.cc.tzkz.bean;

/**
 * One period day, stored in SlimmingInfo.auntDayList as a JSON array. The time is "yyyy-MM-dd";
 * come records that the period came on that day.
 */
public class AddAuntBean extends AddressBean {
    private boolean come;

    public AddAuntBean() {
    }

    public AddAuntBean(Long id, boolean come, String time) {
        super(id, time);
        this.come = come;
    }

    public boolean isCome() {
        return come;
    }

    public void setCome(boolean come) {
        this.come = come;
    }
}
