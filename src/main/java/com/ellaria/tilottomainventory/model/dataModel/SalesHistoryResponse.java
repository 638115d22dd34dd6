/*
 * Gson reads the sales_history array into SalesHistory rows with a numeric status and message; the
 * accessors only store and return them.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of sales. An empty page is answered with body status 404.
 */
public class SalesHistoryResponse {

    /**
     * Null when the key is missing; test the body status for 404 as well as the list before using
     * it.
     */
    @SerializedName("sales_history")
    @Expose
    private List<SalesHistory> salesHistory;
    /**
     * Primitive int: compare against 404 to spot the end; a missing status reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public SalesHistoryResponse() {
    }

    public List<SalesHistory> getSalesHistory() {
        return salesHistory;
    }

    public void setSalesHistory(List<SalesHistory> salesHistory) {
        this.salesHistory = salesHistory;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
