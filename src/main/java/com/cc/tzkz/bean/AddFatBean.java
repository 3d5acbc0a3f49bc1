package com.cc.tzkz.bean;

/**
 * One fat check-in day, stored in SlimmingInfo.fatDayList as a JSON array. The time is
 * "yyyy-MM-dd".
 */
public class AddFatBean extends AddressBean {
    public AddFatBean() {
    }

    public AddFatBean(Long id, String time) {
        super(id, time);
    }
}
