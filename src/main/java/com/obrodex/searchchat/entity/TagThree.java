/*
 * Holds one income entry as a name, income text, an update time, a type code and two count fields;
 * every field except the time is a string.
 */
package com.obrodex.searchchat.entity;

/**
 * One income line of the wallet: type "1" business tag, "2" life tag, otherwise a group.
 */
public class TagThree {

    private String name;
    private String income;
    /**
     * updateTime is a long with no unit fixed by this class, and it reads 0 until set.
     */
    private long updateTime;
    /**
     * type is text, so "1".equals(getType()) is the safe test: it gives false, not an exception,
     * when type is null.
     */
    private String type;
    private String useNumber;
    private String msgPayNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUseNumber() {
        return useNumber;
    }

    public void setUseNumber(String useNumber) {
        this.useNumber = useNumber;
    }

    public String getMsgPayNumber() {
        return msgPayNumber;
    }

    public void setMsgPayNumber(String msgPayNumber) {
        this.msgPayNumber = msgPayNumber;
    }
}
