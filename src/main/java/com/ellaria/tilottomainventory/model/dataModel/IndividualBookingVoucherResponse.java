/*
 * Response wrapper that Gson fills with a sales voucher carried as a single string under
 * sales_voucher, plus a status and a message.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndividualBookingVoucherResponse {

    @SerializedName("sales_voucher")
    @Expose
    private String salesVoucher;
    /**
     * Primitive int, so it reads 0 when the response has no status key.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Gson uses this no-arg constructor, so fields absent from the JSON keep their Java defaults:
     * null for strings and 0 for status.
     */
    public IndividualBookingVoucherResponse(){}

    public IndividualBookingVoucherResponse(String salesVoucher, int status, String message) {
        this.salesVoucher = salesVoucher;
        this.status = status;
        this.message = message;
    }

    public String getSalesVoucher() {
        return salesVoucher;
    }

    public void setSalesVoucher(String salesVoucher) {
        this.salesVoucher = salesVoucher;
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
