/*
 * Gson builds this reply in one pass: the voucher_info object becomes a VoucherInfo, each
 * booking_product_list entry becomes an UpdateBookingProduct from the tempModel package, and
 * status and message sit beside them.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One booking opened for update: its header and, per product, the warehouse lines it holds.
 */
public class IndividualBookingResponseForSalesManager {

    /**
     * Null when the reply has no voucher_info key.
     */
    @SerializedName("voucher_info")
    @Expose
    private VoucherInfo voucherInfo;
    /**
     * Null, not empty, if the key is missing; check before looping.
     */
    @SerializedName("booking_product_list")
    @Expose
    private List<UpdateBookingProduct> bookingProductList;
    /**
     * Primitive int, so a missing status reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Server message text, null if absent.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public IndividualBookingResponseForSalesManager() {
    }

    public VoucherInfo getVoucherInfo() {
        return voucherInfo;
    }

    public void setVoucherInfo(VoucherInfo voucherInfo) {
        this.voucherInfo = voucherInfo;
    }

    public List<UpdateBookingProduct> getBookingProductList() {
        return bookingProductList;
    }

    public void setBookingProductList(List<UpdateBookingProduct> bookingProductList) {
        this.bookingProductList = bookingProductList;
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
