/*
 * Names one sales-return voucher by its receipt code, serialized by Gson under receipt_code.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming a sales-return voucher by its receipt code.
 */
public class SalesReturnVoucherReceiptCode {

    /**
     * Kept as a string. A null value is dropped from the JSON by a default Gson, so the key then
     * does not appear.
     */
    @SerializedName("receipt_code")
    @Expose
    private String receiptCode;

    public SalesReturnVoucherReceiptCode() {
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }
}
