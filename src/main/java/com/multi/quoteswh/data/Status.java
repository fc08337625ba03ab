package com.multi.quoteswh.data;

/**
 * A status text from assets/status.json and the id of the category it belongs to.
 */
public class Status {

    private String status;
    private int categoryId;

    public String getStatus() {
        return status;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
