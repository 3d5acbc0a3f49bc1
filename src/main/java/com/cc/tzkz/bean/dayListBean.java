/*
 * Wraps one private time string; this class declares no constructor or accessor for it.
 */
package com.cc.tzkz.bean;

public class dayListBean {
    private String time;
}
