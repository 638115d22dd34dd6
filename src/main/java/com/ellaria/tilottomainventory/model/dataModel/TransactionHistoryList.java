/*
 * Holds a decoded reply: the voucher list plus the server's own status code and message from the
 * body.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Issue, damage and booked transaction vouchers of the caller.
 */
public class TransactionHistoryList {

    @SerializedName("transaction_list")
    @Expose
    private List<TransactionList> transactionList;
    /**
     * The code written in the JSON body, separate from the HTTP status. A reply without this key
     * decodes as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public TransactionHistoryList() {
    }

    /**
     * Null when the reply had no transaction_list key. It is an empty list only when the server
     * sent [].
     */
    public List<TransactionList> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(List<TransactionList> transactionList) {
        this.transactionList = transactionList;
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
