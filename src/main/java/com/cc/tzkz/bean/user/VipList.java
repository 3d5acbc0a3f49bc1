/*
 * Holds one price option as plain data: current and old price as floats, an int product id, a
 * title, a subtitle, a corner label and a pos value. Every field is set by the single constructor
 * and stays changeable through its setter.
 */
package com.cc.tzkz.bean.user;

public class VipList {
    private float price;//现价
    private float oldPrice;//原价
    private int vipPriceId;//商品ID

    private String timeMsg;//标题
    private String bottomMsg;//标题下面小文字
    private String leftTopMsg;//左上角推荐
    private int pos;


    /**
     * Arguments run price, oldPrice, id, then the three strings; because the two floats and the
     * three strings share types, swapping any of them still compiles and silently mislabels the
     * option.
     */
    public VipList(float price, float oldPrice, int vipPriceId, String timeMsg, String bottomMsg, String leftTopMsg, int pos) {
        this.price = price;
        this.oldPrice = oldPrice;
        this.vipPriceId = vipPriceId;
        this.timeMsg = timeMsg;
        this.bottomMsg = bottomMsg;
        this.leftTopMsg = leftTopMsg;
        this.pos = pos;

    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(float oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getVipPriceId() {
        return vipPriceId;
    }

    public void setVipPriceId(int vipPriceId) {
        this.vipPriceId = vipPriceId;
    }

    public String getTimeMsg() {
        return timeMsg;
    }

    public void setTimeMsg(String timeMsg) {
        this.timeMsg = timeMsg;
    }

    public String getBottomMsg() {
        return bottomMsg;
    }

    public void setBottomMsg(String bottomMsg) {
        this.bottomMsg = bottomMsg;
    }

    public String getLeftTopMsg() {
        return leftTopMsg;
    }

    public void setLeftTopMsg(String leftTopMsg) {
        this.leftTopMsg = leftTopMsg;
    }
}
