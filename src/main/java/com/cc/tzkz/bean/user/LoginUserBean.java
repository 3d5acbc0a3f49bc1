/*
 * Models a user record that Gson fills from JSON by the SerializedName keys, mostly as strings and
 * boxed numbers that stay null when a key is absent. Besides plain accessors, isLogin, getUserId,
 * isVip, isPerpetualVip and getVipTime turn those nullable fields into definite answers, so
 * callers can ask about login and membership without null checks.
 */
package com.cc.tzkz.bean.user;

import com.google.gson.annotations.SerializedName;

public class LoginUserBean {

    @SerializedName("userId")
    private Integer userId;
    @SerializedName("openId")
    private String openId;
    @SerializedName("huaWeiId")
    private String huaWeiId;
    @SerializedName("iosUuid")
    private String iosUuid;
    @SerializedName("userName")
    private String userName;
    /**
     * Boxed, so an absent key stays null; isVip checks for that before comparing.
     */
    @SerializedName("vipState")
    private Integer vipState;
    @SerializedName("vipStartTime")
    private String vipStartTime;
    @SerializedName("vipEndTime")
    private String vipEndTime;
    /**
     * Primitive int, so a missing deleted key reads as 0.
     */
    @SerializedName("deleted")
    private int deleted;
    @SerializedName("img")
    private String img;
    @SerializedName("originalTransactionId")
    private String originalTransactionId;
    @SerializedName("perpetualState")
    private Integer perpetualState;
    @SerializedName("alias")
    private String alias;
    @SerializedName("loginTime")
    private String loginTime;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("appName")
    private String appName;

    /**
     * True only for a non-null, positive id; null, 0 and negative ids all count as logged out, so
     * setUserId(0) marks the record as not logged in.
     */
    public boolean isLogin() {
        return userId != null && userId > 0;
    }

    /**
     * Returns 0 for a null id instead of unboxing null, which lines up with isLogin treating 0 as
     * logged out.
     */
    public int getUserId() {
        return userId == null ? 0 : userId;
    }

    /**
     * Only the exact value 1 counts; for example vipState 0, 2 or null all give false.
     */
    public boolean isVip() {
        return vipState != null && vipState == 1;
    }

    /**
     * Same rule as isVip applied to perpetualState: true only when it equals 1.
     */
    public boolean isPerpetualVip() {
        return perpetualState != null && perpetualState == 1;
    }

    /**
     * Returns vipEndTime, or an empty string when it is null, so the result can be shown or
     * concatenated directly; vipStartTime plays no part.
     */
    public String getVipTime() {
        return vipEndTime == null ? "" : vipEndTime;
    }

    /**
     * The int argument is boxed into the Integer field, so after this call the field holds a
     * non-null value.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getHuaWeiId() {
        return huaWeiId;
    }

    public void setHuaWeiId(String huaWeiId) {
        this.huaWeiId = huaWeiId;
    }

    public String getIosUuid() {
        return iosUuid;
    }

    public void setIosUuid(String iosUuid) {
        this.iosUuid = iosUuid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getVipState() {
        return vipState;
    }

    public void setVipState(int vipState) {
        this.vipState = vipState;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getOriginalTransactionId() {
        return originalTransactionId;
    }

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public int getPerpetualState() {
        return perpetualState;
    }

    public void setPerpetualState(int perpetualState) {
        this.perpetualState = perpetualState;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
