/*
 * Wraps the history response: a list of exchange records plus an integer status and a message from
 * the same JSON object. Gson fills all three; the two-argument constructor builds a
 * message-and-status-only instance that has no list.
 */
package com.ellaria.tilottomainventory.model.productExchange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductExchangeHistoryModel {
    @SerializedName("product_exchange_history")
    @Expose
    private List<ProductExchangeHistory> productExchangeHistory = null;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public ProductExchangeHistoryModel(List<ProductExchangeHistory> productExchangeHistory, Integer status, String message) {
        this.productExchangeHistory = productExchangeHistory;
        this.status = status;
        this.message = message;
    }

    public ProductExchangeHistoryModel() {
    }

    /**
     * The int status is autoboxed, and the list stays null.
     */
    public ProductExchangeHistoryModel(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public List<ProductExchangeHistory> getProductExchangeHistory() {
        return productExchangeHistory;
    }

    public void setProductExchangeHistory(List<ProductExchangeHistory> productExchangeHistory) {
        this.productExchangeHistory = productExchangeHistory;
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
