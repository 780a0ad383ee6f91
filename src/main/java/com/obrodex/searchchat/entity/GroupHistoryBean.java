/*
 * Plain bean for one comment in a group's history, with the author's backend id, IM account id,
 * nickname and avatar.
 */
package com.obrodex.searchchat.entity;

/**
 * One comment of a group; createTime is the epoch millis as text.
 */
public class GroupHistoryBean {

    /**
     * cid is a string id, so compare it with equals, not ==.
     */
    private String cid;
    private String content;
    /**
     * Turn it into a date with Long.parseLong first; an empty or null value throws
     * NumberFormatException.
     */
    private String createTime;
    private String userId;
    private String nickName;
    private String icon;
    /**
     * Stored separately from userId; nothing here links the two or checks that they agree.
     */
    private String accId;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }
}
