/*
 * Plain data holder for the result of adding a tag. Its private fields can be read and written
 * only through the getters and setters.
 */
package com.obrodex.searchchat.entity;

/**
 * Each of the nine fields has one getter and one setter, with no checks or conversion.
 */
public class AddTagResultBean {

    /**
     * labelUserId : aaaa
     * id			:aaaa
     * name		:aaaa
     * reviewStatus:aaaa
     * <p>
     * useNumber	:aaaa
     * selectResult:aaaa
     * excessDay	:aaaa
     * income		:aaaa
     * isMasterUse	:aaaa
     */

    private String labelUserId;
    /**
     * Only id is numeric. Every other field, counts and amounts included, is kept as a String, so
     * any arithmetic on values such as useNumber or income needs parsing first.
     */
    private int id;
    private String name;
    private String reviewStatus;
    private String useNumber;
    private String selectResult;
    private String excessDay;
    private String income;
    private String isMasterUse;

    public String getLabelUserId() {
        return labelUserId;
    }

    public void setLabelUserId(String labelUserId) {
        this.labelUserId = labelUserId;
    }

    /**
     * id reads as 0 when it was never set, while the String fields read as null.
     */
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

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getUseNumber() {
        return useNumber;
    }

    public void setUseNumber(String useNumber) {
        this.useNumber = useNumber;
    }

    public String getSelectResult() {
        return selectResult;
    }

    public void setSelectResult(String selectResult) {
        this.selectResult = selectResult;
    }

    public String getExcessDay() {
        return excessDay;
    }

    public void setExcessDay(String excessDay) {
        this.excessDay = excessDay;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getIsMasterUse() {
        return isMasterUse;
    }

    public void setIsMasterUse(String isMasterUse) {
        this.isMasterUse = isMasterUse;
    }
}
