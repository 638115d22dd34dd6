/*
 * Wraps the server response for the available-exchange list. Gson fills the list, a numeric status
 * and a message, and callers read them through the getters.
 */
package com.ellaria.tilottomainventory.model.productExchange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableExchangeModel {
    @SerializedName("available_exchange_list")
    @Expose
    private List<AvailableExchange> availableExchangeList = null;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public AvailableExchangeModel(){}

    /**
     * Sets only the message and the status and leaves the list null.
     */
    public AvailableExchangeModel(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public AvailableExchangeModel(List<AvailableExchange> availableExchangeList, int status, String message) {
        this.availableExchangeList = availableExchangeList;
        this.status = status;
        this.message = message;
    }

    public List<AvailableExchange> getAvailableExchangeList() {
        return availableExchangeList;
    }

    public void setAvailableExchangeList(List<AvailableExchange> availableExchangeList) {
        this.availableExchangeList = availableExchangeList;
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
