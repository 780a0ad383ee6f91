package com.obrodex.searchchat.entity;

/**
 * One keyword of the search history.
 */
public class SearchHistoryBean {

    private String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
