package com.cc.tzkz.bean;

/**
 * A time scene name, stored in the "SceneData" preference as a JSON array. delete marks the scene
 * for removal while the list is in edit mode; it starts false.
 */
public class SceneBean {
    private String name;
    private boolean delete;

    public SceneBean() {
    }

    public SceneBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
