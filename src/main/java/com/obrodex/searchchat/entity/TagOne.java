/*
 * A group of tags with an int id, a title, an int type code and an untyped data payload.
 */
package com.obrodex.searchchat.entity;

/**
 * A group of tags: type 1 business, 2 life; data is a JSON array of TagTwo.
 */
public class TagOne {

    private int groupId;
    private String title;
    /**
     * data is a plain Object, so it holds whatever the JSON deserializer built for it; turning it
     * into TagTwo items is left to the caller.
     */
    private Object data;
    private int type;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
