package com.cc.tzkz.bean;

/**
 * One morning check-in day, stored in SlimmingInfo.morningDayList as a JSON array. The time is
 * "yyyy-MM-dd".
 */
public class AddMorningBean extends AddressBean {
    public AddMorningBean() {
    }

    public AddMorningBean(Long id, String time) {
        super(id, time);
    }
}
