package com.cc.tzkz.bean;

/**
 * One early-sleep check-in day, stored in SlimmingInfo.earlyDayList as a JSON array. The time is
 * "yyyy-MM-dd".
 */
public class AddSleepBean extends AddressBean {
    public AddSleepBean() {
    }

    public AddSleepBean(Long id, String time) {
        super(id, time);
    }
}
