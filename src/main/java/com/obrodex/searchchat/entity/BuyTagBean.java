/*
 * Plain bean for a tag offered for purchase, filled from the API's JSON; it is Serializable, so it
 * can travel in an Intent extra or a Bundle.
 */
package com.obrodex.searchchat.entity;

import java.io.Serializable;

/**
 * A tag that can be claimed: isMaster "1" once it has an owner, masterPrice the price to claim it.
 */
public class BuyTagBean implements Serializable {

    private int id;
    private String name;
    private String type;
    /**
     * Kept as text, so a caller must parse it before any sum or comparison.
     */
    private String masterPrice;
    /**
     * A string, so test it with "1".equals(isMaster), which also gives false when the field is
     * null.
     */
    private String isMaster;
    private String icon;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMasterPrice() {
        return masterPrice;
    }

    public void setMasterPrice(String masterPrice) {
        this.masterPrice = masterPrice;
    }

    public String getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(String isMaster) {
        this.isMaster = isMaster;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
