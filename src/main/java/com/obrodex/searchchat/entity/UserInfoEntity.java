package com.obrodex.searchchat.entity;

/**
 * One titled section of a sectioned answer; data is a JSON object or array.
 */
public class UserInfoEntity {

    private String title;
    private Object data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
