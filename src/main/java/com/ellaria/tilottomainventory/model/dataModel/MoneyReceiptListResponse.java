/*
 * Gson target for a reply that carries a status, a message and a money_receipt_list array whose
 * elements become MoneyReceiptList objects.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoneyReceiptListResponse {
    /**
     * Starts as null and stays null when the reply has no money_receipt_list key, so callers must
     * check for null before iterating, whereas an empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("money_receipt_list")
    private List<MoneyReceiptList> moneyReceiptList = null;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    private String message;

    public MoneyReceiptListResponse() {
    }

    public MoneyReceiptListResponse(List<MoneyReceiptList> moneyReceiptList, int status, String message) {
        this.moneyReceiptList = moneyReceiptList;
        this.status = status;
        this.message = message;
    }

    public List<MoneyReceiptList> getMoneyReceiptList() {
        return moneyReceiptList;
    }

    public void setMoneyReceiptList(List<MoneyReceiptList> moneyReceiptList) {
        this.moneyReceiptList = moneyReceiptList;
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
