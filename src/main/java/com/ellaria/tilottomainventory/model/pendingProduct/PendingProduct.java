/*
 * Decodes the per-salesman quantity list of one product, along with the body's status and message.
 */
package com.ellaria.tilottomainventory.model.pendingProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Per-salesman pending and checked-out quantities of one product.
 */
public class PendingProduct {

    /**
     * Null when the reply carries no booking_list_by_sales_manager key. Otherwise it holds one
     * entry per element of the JSON array.
     */
    @SerializedName("booking_list_by_sales_manager")
    @Expose
    private List<ProductWisePendingList> bookingListBySalesManager;
    /**
     * Boxed: the repository calls intValue() on it.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public PendingProduct() {
    }

    public List<ProductWisePendingList> getBookingListBySalesManager() {
        return bookingListBySalesManager;
    }

    public void setBookingListBySalesManager(List<ProductWisePendingList> bookingListBySalesManager) {
        this.bookingListBySalesManager = bookingListBySalesManager;
    }

    /**
     * Returns null, not 0, when the reply had no status key. Any unboxing by the caller meets that
     * null.
     */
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
