/*
 * Holds an int code and a list of download strings set through its setters.
 */
package com.cc.tzkz.bean.user;

import java.util.ArrayList;
import java.util.List;

public class FileInfoBean {

    private int code;
    private List<String> downloads;

    public void setCode(int code) {
        this.code = code;
    }

    public void setDownloads(List<String> downloads) {
        this.downloads = downloads;
    }

    public int getCode() {
        return code;
    }

    /**
     * Swaps a null list for a new empty ArrayList and keeps it, so later calls return that same
     * list and additions made through it persist.
     */
    public List<String> getDownloads() {
        if (downloads == null) {
            downloads = new ArrayList<>();
        }
        return downloads;
    }

}
