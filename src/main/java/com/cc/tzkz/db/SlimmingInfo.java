package com.cc.tzkz.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * 打卡对应的Info
 * @Entity 实体类标识
 * @Id(autoincrement = true) id主键，自增
 * @Property(nameInDb = "ContactName") 自定义表的列名
 * @Transient 忽略该字段，不在数据库中生成对应的字段
 * @Unique 字段值唯一
 * @NotNull 非空字段
 */
@Entity
public class SlimmingInfo {
    @Id(autoincrement = true)
    private Long id;

    @Property(nameInDb = "USER_GENDER")
    private String userGender;

    @Property(nameInDb = "USER_AGE")
    private String userAge;

    @Property(nameInDb = "USER_HEIGHT")
    private String userHeight;

    @Property(nameInDb = "USER_CURRENT_WEIGHT")
    private Double userCurrentWeight;

    @Property(nameInDb = "USER_TARGET_WEIGHT")
    private Double userTargetWeight;

    @Property(nameInDb = "DAY_LIST")
    private String dayList;



    /**
     * 喝水
     */
    @Property(nameInDb = "WATER_DAY_LIST")
    private String waterDayList;

    @Property(nameInDb = "WATER_DAYS")
    private int waterDays;

    @Property(nameInDb = "WATER_RECORD_LIST")
    private String waterRecordList;

    /**
     * 清晨瘦
     */
    @Property(nameInDb = "MORNING_DAY_LIST")
    private String morningDayList;
    @Property(nameInDb = "MORNING_DAYS")
    private int morningDays;

    /**
     * 早睡瘦
     */
    @Property(nameInDb = "EARLY_DAY_LIST")
    private String earlyDayList;
    @Property(nameInDb = "EARLY_DAYS")
    private int earlyDays;

    /**
     * 瘦大姨妈
     */
    @Property(nameInDb = "AUNT_DAY_LIST")
    private String auntDayList;
    @Property(nameInDb = "AUNT_DAYS")
    private int auntDays;
    /**
     * 吃脂瘦
     */
    @Property(nameInDb = "FAT_DAY_LIST")
    private String fatDayList;
    @Property(nameInDb = "FAT_DAYS")
    private int fatDays;

    @Generated(hash = 1915186808)
    public SlimmingInfo(Long id, String userGender, String userAge,
            String userHeight, Double userCurrentWeight, Double userTargetWeight,
            String dayList, String waterDayList, int waterDays,
            String waterRecordList, String morningDayList, int morningDays,
            String earlyDayList, int earlyDays, String auntDayList, int auntDays,
            String fatDayList, int fatDays) {
        this.id = id;
        this.userGender = userGender;
        this.userAge = userAge;
        this.userHeight = userHeight;
        this.userCurrentWeight = userCurrentWeight;
        this.userTargetWeight = userTargetWeight;
        this.dayList = dayList;
        this.waterDayList = waterDayList;
        this.waterDays = waterDays;
        this.waterRecordList = waterRecordList;
        this.morningDayList = morningDayList;
        this.morningDays = morningDays;
        this.earlyDayList = earlyDayList;
        this.earlyDays = earlyDays;
        this.auntDayList = auntDayList;
        this.auntDays = auntDays;
        this.fatDayList = fatDayList;
        this.fatDays = fatDays;
    }

    @Generated(hash = 1524081463)
    public SlimmingInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(String userHeight) {
        this.userHeight = userHeight;
    }

    public Double getUserCurrentWeight() {
        return userCurrentWeight;
    }

    public void setUserCurrentWeight(Double userCurrentWeight) {
        this.userCurrentWeight = userCurrentWeight;
    }

    public Double getUserTargetWeight() {
        return userTargetWeight;
    }

    public void setUserTargetWeight(Double userTargetWeight) {
        this.userTargetWeight = userTargetWeight;
    }

    public String getDayList() {
        return dayList;
    }

    public void setDayList(String dayList) {
        this.dayList = dayList;
    }

    public String getWaterDayList() {
        return waterDayList;
    }

    public void setWaterDayList(String waterDayList) {
        this.waterDayList = waterDayList;
    }

    public int getWaterDays() {
        return waterDays;
    }

    public void setWaterDays(int waterDays) {
        this.waterDays = waterDays;
    }

    public String getWaterRecordList() {
        return waterRecordList;
    }

    public void setWaterRecordList(String waterRecordList) {
        this.waterRecordList = waterRecordList;
    }

    public String getMorningDayList() {
        return morningDayList;
    }

    public void setMorningDayList(String morningDayList) {
        this.morningDayList = morningDayList;
    }

    public int getMorningDays() {
        return morningDays;
    }

    public void setMorningDays(int morningDays) {
        this.morningDays = morningDays;
    }

    public String getEarlyDayList() {
        return earlyDayList;
    }

    public void setEarlyDayList(String earlyDayList) {
        this.earlyDayList = earlyDayList;
    }

    public int getEarlyDays() {
        return earlyDays;
    }

    public void setEarlyDays(int earlyDays) {
        this.earlyDays = earlyDays;
    }

    public String getAuntDayList() {
        return auntDayList;
    }

    public void setAuntDayList(String auntDayList) {
        this.auntDayList = auntDayList;
    }

    public int getAuntDays() {
        return auntDays;
    }

    public void setAuntDays(int auntDays) {
        this.auntDays = auntDays;
    }

    public String getFatDayList() {
        return fatDayList;
    }

    public void setFatDayList(String fatDayList) {
        this.fatDayList = fatDayList;
    }

    public int getFatDays() {
        return fatDays;
    }

    public void setFatDays(int fatDays) {
        this.fatDays = fatDays;
    }
}
