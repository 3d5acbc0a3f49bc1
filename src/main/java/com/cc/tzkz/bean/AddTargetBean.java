/*
 * Holds one selectable entry: an int img value, two title strings and an isSelected flag, each
 * readable and writable through its own accessor pair.
 */
package com.cc.tzkz.bean;

public class AddTargetBean {
    private int img;
    private String mTitle;
    private String EnglishTitle;

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Use this form when an entry must start selected; otherwise it matches the three-argument
     * constructor.
     */
    public AddTargetBean(int img, String mTitle, String englishTitle, boolean isSelected) {
        this.img = img;
        this.mTitle = mTitle;
        EnglishTitle = englishTitle;
        this.isSelected = isSelected;
    }

    /**
     * Leaves isSelected at its default false, so entries built this way start unselected until
     * setSelected(true) is called.
     */
    public AddTargetBean(int img, String mTitle, String englishTitle) {
        this.img = img;
        this.mTitle = mTitle;
        EnglishTitle = englishTitle;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getEnglishTitle() {
        return EnglishTitle;
    }

    public void setEnglishTitle(String englishTitle) {
        EnglishTitle = englishTitle;
    }
}
