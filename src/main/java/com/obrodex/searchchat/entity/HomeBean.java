/*
 * Plain bean for one person card of the home feed, as parsed from JSON, with the person's tags in
 * busUserLabels.
 */
package com.obrodex.searchchat.entity;

import java.util.List;

/**
 * One person in the home feed. follow 1 means followed, gender 1 male; busUserLabels are the
 * person's tags (labelType 1 = business).
 */
public class HomeBean {

    private String id;
    private String accId;
    private String icon;
    private String nickName;
    private String signature;
    /**
     * distance is a string, shown or parsed by the caller; no unit is fixed here.
     */
    private String distance;
    private String address;
    /**
     * Primitive, so a missing vipAuth reads as 0.
     */
    private int vipAuth;
    /**
     * follow and gender are Integer, so an absent value stays null. Compare with
     * Integer.valueOf(1).equals(follow) rather than follow == 1, which throws NullPointerException
     * on null through unboxing.
     */
    private Integer follow;
    private Integer gender;
    /**
     * May be null when the JSON has no labels, so check it before iterating. Each TagTwo's
     * labelType tells a business tag from the rest.
     */
    private List<TagTwo> busUserLabels;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getVipAuth() {
        return vipAuth;
    }

    public void setVipAuth(int vipAuth) {
        this.vipAuth = vipAuth;
    }

    public Integer getFollow() {
        return follow;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public List<TagTwo> getBusUserLabels() {
        return busUserLabels;
    }

    public void setBusUserLabels(List<TagTwo> busUserLabels) {
        this.busUserLabels = busUserLabels;
    }
}
