/*
 * Carries one user's profile: id, picture, names, place and other text fields, plus three
 * non-string values for verification, follow state and a count. It has plain getters and setters
 * and no validation. Being Serializable, a whole profile can be put into an Intent or Bundle and
 * read back on another screen.
 */
package com.obrodex.searchchat.entity;

import java.io.Serializable;

/**
 * A user's profile. gender is "1" male or "2" female, birthday the epoch millis as text,
 * vipAuth 1 once the identity is verified.
 */
public class UserInfoBean implements Serializable {

    private String id;
    private String icon;
    private String nickName;
    private String address;
    private String signature;
    /**
     * gender, age and birthday are all strings. Nothing here keeps age in step with birthday:
     * setting one leaves the other as it was.
     */
    private String gender;
    private String age;
    private String job;
    /**
     * Turning birthday into a number needs Long.parseLong, which throws NumberFormatException on
     * null or non-numeric text.
     */
    private String birthday;
    private String constellation;
    private int vipAuth;
    /**
     * follow reads false, and vipAuth and deleteNumber read 0, until they are set.
     */
    private boolean follow;
    private int deleteNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getVipAuth() {
        return vipAuth;
    }

    public void setVipAuth(int vipAuth) {
        this.vipAuth = vipAuth;
    }

    public boolean getFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getDeleteNumber() {
        return deleteNumber;
    }

    public void setDeleteNumber(int deleteNumber) {
        this.deleteNumber = deleteNumber;
    }
}
