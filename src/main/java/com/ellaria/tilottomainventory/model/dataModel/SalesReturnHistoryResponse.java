/*
 * Wraps a sales-return history reply for Gson: a list of SalesReturnHistory records plus a numeric
 * status and a message. The list starts null and stays null when the reply has no
 * sales_return_history key, so a caller must check it before iterating. The status is an Integer
 * and may also be null.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesReturnHistoryResponse {

    @SerializedName("sales_return_history")
    @Expose
    private List<SalesReturnHistory> salesReturnHistory = null;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public SalesReturnHistoryResponse() {
    }

    public SalesReturnHistoryResponse(List<SalesReturnHistory> salesReturnHistory, Integer status, String message) {
        super();
        this.salesReturnHistory = salesReturnHistory;
        this.status = status;
        this.message = message;
    }

    public List<SalesReturnHistory> getSalesReturnHistory() {
        return salesReturnHistory;
    }

    public void setSalesReturnHistory(List<SalesReturnHistory> salesReturnHistory) {
        this.salesReturnHistory = salesReturnHistory;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
