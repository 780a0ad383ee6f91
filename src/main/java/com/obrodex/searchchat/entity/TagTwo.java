/*
 * Describes one tag through two groups of fields, id/name/type and labelName/labelType, which this
 * class never relates to each other.
 */
package com.obrodex.searchchat.entity;

/**
 * One tag. type or labelType 1 is a business tag, 2 a life tag.
 */
public class TagTwo {

    private int id;
    private String name;
    /**
     * Both int codes read 0 until set. Since 0 is neither 1 nor 2, a tag missing its code falls
     * into neither kind.
     */
    private int type;
    private String labelName;
    private int labelType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }
}
