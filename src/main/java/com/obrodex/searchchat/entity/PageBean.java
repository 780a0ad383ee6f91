/*
 * Carries one page of a paged answer: records holds the page's content in whatever type T the
 * caller names, and the int fields place that page within the whole list.
 */
package com.obrodex.searchchat.entity;

/**
 * One page of a list: lists stop loading more when current reaches pages.
 */
public class PageBean<T> {

    private T records;
    /**
     * Nothing here relates current, pages, total and size to each other or to records, and each
     * reads 0 until set.
     */
    private int current;
    private int pages;
    private int total;
    private int size;

    public T getRecords() {
        return records;
    }

    public void setRecords(T records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
