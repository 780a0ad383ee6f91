package com.obrodex.searchchat.entity;

/**
 * The balance section of the wallet.
 */
public class WalletBean {

    private String totalAmount;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
