/*
 * Gson maps the orderId and orderResult keys into a string id and a WxOrderResult; either stays
 * null when its key is missing, and the accessors return them unchanged.
 */
package com.cc.tzkz.bean.user;

import com.google.gson.annotations.SerializedName;
import com.pay.wx.utils.WxOrderResult;

public class WxPayBean {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderResult")
    private WxOrderResult orderResult;

    public WxOrderResult getOrderResult() {
        return orderResult;
    }

    public void setOrderResult(WxOrderResult orderResult) {
        this.orderResult = orderResult;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
