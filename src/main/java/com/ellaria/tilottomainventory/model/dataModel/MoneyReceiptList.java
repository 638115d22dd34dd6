/*
 * Wraps a single money_receipt_url string so that Gson can read each element of the
 * money_receipt_list array in MoneyReceiptListResponse as an object with that one key.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoneyReceiptList {
    @Expose
    @SerializedName("money_receipt_url")
    private String moneyReceiptUrl;

    public MoneyReceiptList() {
    }

    public MoneyReceiptList(String moneyReceiptUrl) {
        this.moneyReceiptUrl = moneyReceiptUrl;
    }

    public String getMoneyReceiptUrl() {
        return moneyReceiptUrl;
    }

    public void setMoneyReceiptUrl(String moneyReceiptUrl) {
        this.moneyReceiptUrl = moneyReceiptUrl;
    }


}
