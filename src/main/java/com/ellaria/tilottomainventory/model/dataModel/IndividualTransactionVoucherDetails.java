/*
 * Gson fills the voucher URL text, a numeric status and a message from one reply; the accessors
 * only store and return them.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply carrying the URL of one transaction voucher.
 */
public class IndividualTransactionVoucherDetails {

    /**
     * Absolute URL of the voucher page.
     */
    @SerializedName("voucher_details")
    @Expose
    private String voucherDetails;
    /**
     * Primitive int, so a reply without status reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public IndividualTransactionVoucherDetails() {
    }

    /**
     * Returns the URL text as received; nothing here checks that it is absolute or well formed.
     */
    public String getVoucherDetails() {
        return voucherDetails;
    }

    public void setVoucherDetails(String voucherDetails) {
        this.voucherDetails = voucherDetails;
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
