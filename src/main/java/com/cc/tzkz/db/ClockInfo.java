package com.cc.tzkz.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

/**
 * 打卡Info
 * @Entity 实体类标识
 * @Id(autoincrement = true) id主键，自增
 * @Property(nameInDb = "ContactName") 自定义表的列名
 * @Transient 忽略该字段，不在数据库中生成对应的字段
 * @Unique 字段值唯一
 * @NotNull 非空字段
 */
@Entity
public class ClockInfo {
    @Id(autoincrement = true)
    private Long id;
    /**
     * 图片
     */
    @Property(nameInDb = "IMG")
    @NotNull
    private int img;
    /**
     * 标题
     */
    @Property(nameInDb = "M_TITLE")
    private String mTitle;
    /**
     * 英文标题
     */
    @Property(nameInDb = "ENGLISH_TITLE")
    private String EnglishTitle;
    /**
     * 打卡天数
     */
    @Property(nameInDb = "M_DAY")
    @NotNull
    private int mDay;
    /**
     * 打卡记录
     */
    @Property(nameInDb = "DAY_LIST")
    private String dayList;

    @Generated(hash = 1333290443)
    public ClockInfo(Long id, int img, String mTitle, String EnglishTitle,
            int mDay, String dayList) {
        this.id = id;
        this.img = img;
        this.mTitle = mTitle;
        this.EnglishTitle = EnglishTitle;
        this.mDay = mDay;
        this.dayList = dayList;
    }

    @Generated(hash = 1380034808)
    public ClockInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getMTitle() {
        return mTitle;
    }

    public void setMTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getEnglishTitle() {
        return EnglishTitle;
    }

    public void setEnglishTitle(String EnglishTitle) {
        this.EnglishTitle = EnglishTitle;
    }

    public int getMDay() {
        return mDay;
    }

    public void setMDay(int mDay) {
        this.mDay = mDay;
    }

    public String getDayList() {
        return dayList;
    }

    public void setDayList(String dayList) {
        this.dayList = dayList;
    }
}
