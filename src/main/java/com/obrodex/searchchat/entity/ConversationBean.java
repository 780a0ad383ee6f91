/*
 * Plain bean holding what one conversation row shows: partner ids, avatar, name, last message
 * text, time, gender and unread count. It has no logic and checks nothing.
 */
package com.obrodex.searchchat.entity;

/**
 * One row of the conversation list, built from a recent contact (contactId, its IM account) and
 * its user info (userId, the partner's backend id).
 */
public class ConversationBean {

    private String contactId;
    private String userId;
    private String headUrl;
    private String contactName;
    private String content;
    /**
     * A primitive long, so an unset time reads as 0 rather than null.
     */
    private long time;
    /**
     * An int, so an unset gender reads 0 and cannot be told apart from a 0 sent by the server.
     */
    private int gender;
    /**
     * Primitive too: it is 0 both when nothing is unread and when the field was never set.
     */
    private int unReadCount;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
