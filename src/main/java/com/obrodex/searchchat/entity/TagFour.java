/*
 * Holds one tag entry of a user: an int id, the owner link labelUserId, a name, and several codes
 * and figures, all kept as text. Being Serializable, a whole entry can be passed between screens
 * in an Intent or Bundle.
 */
package com.obrodex.searchchat.entity;

import java.io.Serializable;

/**
 * A tag I hold. type "1" is a business tag, status "1" a created tag under review,
 * selectResult "1".."4" the outcome of adding it, excessDay "0" an expired trial.
 */
public class TagFour implements Serializable {

    private int id;
    private String labelUserId;
    private String name;
    /**
     * type, status, reviewStatus, selectResult and excessDay are strings, so test them with
     * equals, e.g. "1".equals(getStatus()). == compares references, and getStatus().equals("1")
     * throws when the field is null.
     */
    private String type;
    private String status;
    private String reviewStatus;
    private String selectResult;
    private String excessDay;
    /**
     * joinPrice, useNumber and income are text too. Any arithmetic needs parsing first, and
     * Integer.parseInt or new BigDecimal throws on null or non-numeric text.
     */
    private String joinPrice;
    private String useNumber;
    private String income;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabelUserId() {
        return labelUserId;
    }

    public void setLabelUserId(String labelUserId) {
        this.labelUserId = labelUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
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

    public String getJoinPrice() {
        return joinPrice;
    }

    public void setJoinPrice(String joinPrice) {
        this.joinPrice = joinPrice;
    }

    public String getUseNumber() {
        return useNumber;
    }

    public void setUseNumber(String useNumber) {
        this.useNumber = useNumber;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
