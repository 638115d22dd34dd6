/*
 * Wraps the server reply to a sales-return voucher request: Gson fills the voucher list, a numeric
 * status and a message from the top-level JSON keys. It is not a RealmObject, so only the
 * SalesReturnVoucher items it holds can be stored in Realm.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesReturnVoucherResponse {

    /**
     * The explicit null means a reply without the sales_return_voucher key leaves this null rather
     * than empty, so callers must null-check before iterating.
     */
    @SerializedName("sales_return_voucher")
    @Expose
    private List<SalesReturnVoucher> salesReturnVoucher = null;
    /**
     * Status is a boxed Integer, so a missing status key yields null, and unboxing that to int
     * throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public SalesReturnVoucherResponse (){}

    public SalesReturnVoucherResponse(List<SalesReturnVoucher> salesReturnVoucher, Integer status, String message) {
        this.salesReturnVoucher = salesReturnVoucher;
        this.status = status;
        this.message = message;
    }

    public List<SalesReturnVoucher> getSalesReturnVoucher() {
        return salesReturnVoucher;
    }

    public void setSalesReturnVoucher(List<SalesReturnVoucher> salesReturnVoucher) {
        this.salesReturnVoucher = salesReturnVoucher;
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
