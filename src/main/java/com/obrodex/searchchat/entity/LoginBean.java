/*
 * Plain bean for the login response data, holding the backend token, the IM credentials, basic
 * profile fields and the profile flags.
 */
package com.obrodex.searchchat.entity;

/**
 * Result of /user/login. isBandMobile 0 means no phone is bound yet; completeInfo "0" means the
 * profile still has to be completed. accId and imToken log in to the IM service.
 */
public class LoginBean {

    /**
     * Integer, so a missing value is null, not 0. Compare with
     * Integer.valueOf(0).equals(isBandMobile) to avoid a NullPointerException on unboxing.
     */
    private Integer isBandMobile;
    private String id;
    /**
     * token and imToken are distinct values; keep them apart, since accId pairs with imToken.
     */
    private String token;
    private String accId;
    private String imToken;
    private String nickName;
    private String icon;
    /**
     * gender is text here, unlike the Integer in HomeBean and the int in ConversationBean, so
     * convert it before comparing across beans.
     */
    private String gender;
    /**
     * A string flag, so test it with "0".equals(completeInfo), which is false for null.
     */
    private String completeInfo;

    public Integer getIsBandMobile() {
        return isBandMobile;
    }

    public void setIsBandMobile(Integer isBandMobile) {
        this.isBandMobile = isBandMobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCompleteInfo() {
        return completeInfo;
    }

    public void setCompleteInfo(String completeInfo) {
        this.completeInfo = completeInfo;
    }
}
