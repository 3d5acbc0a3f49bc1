/*
 * Holds one price option with display helpers: nullable strings come back as empty text, and
 * prices are turned into display strings or an integer pay amount.
 */
package com.cc.tzkz.bean.user;

/**
 * vip价格和id
 */
public class VipPrice {

    private int vipPriceId;//商品ID
    private String timeMsg;//标题
    private float price;//现价
    private float oldPrice;//原价
    private String bottomMsg;//标题下面小文字
    private String leftTopMsg;//左上角推荐


    /**
     * Prices arrive as int and widen into the float fields, so in the shown code they hold whole
     * numbers.
     */
    public VipPrice(String timeMsg, int price, int oldPrice, String bottomMsg, String leftTopMsg) {
        this.timeMsg = timeMsg;
        this.price = price;
        this.oldPrice = oldPrice;
        this.bottomMsg = bottomMsg;
        this.leftTopMsg = leftTopMsg;
    }

    public int getId() {
        return vipPriceId;
    }

    public String getTimeMsg() {
        return timeMsg == null ? "" : timeMsg;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Values of 1 or more are truncated to an int before printing, e.g. 30 gives "30"; values
     * below 1 keep float formatting, so 0 gives "0.0".
     */
    public String getPriceInt() {
        if (price < 1)
            return String.valueOf(price);
        return String.valueOf((int) price);
    }

    /**
     * Scales by 100 and truncates, so a price of 30 yields 3000.
     */
    public int getPayPrice() {
        return (int) (price * 100);
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public String getOldPriceInt() {
        if (oldPrice < 1)
            return String.valueOf(oldPrice);
        return String.valueOf((int) oldPrice);
    }

    public String getBottomMsg() {
        return bottomMsg == null ? "" : bottomMsg;
    }

    public String getLeftTopMsg() {
        return leftTopMsg == null ? "" : leftTopMsg;
    }
}
