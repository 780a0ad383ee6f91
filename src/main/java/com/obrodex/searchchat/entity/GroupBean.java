/*
 * Plain bean for one group as the API returns it, with every field, counts included, held as a
 * string.
 */
package com.obrodex.searchchat.entity;

/**
 * A tag group. unreadNumber is null while I have not joined it.
 */
public class GroupBean {

    private String id;
    private String name;
    /**
     * Counts such as memberNumber and lookNumber are text, so parse them with Integer.parseInt,
     * which throws NumberFormatException on null or non-digits.
     */
    private String memberNumber;
    private String lookNumber;
    /**
     * income is text as well, so format or sum it only after parsing.
     */
    private String income;
    private String content;
    private String type;
    /**
     * Check for null before parsing, since Integer.parseInt(null) throws NumberFormatException.
     */
    private String unreadNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getLookNumber() {
        return lookNumber;
    }

    public void setLookNumber(String lookNumber) {
        this.lookNumber = lookNumber;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnreadNumber() {
        return unreadNumber;
    }

    public void setUnreadNumber(String unreadNumber) {
        this.unreadNumber = unreadNumber;
    }
}
