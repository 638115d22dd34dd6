/*
 * Wraps a response that holds a booked-item-wise warehouse list plus a status and a message, as
 * Gson reads them from JSON.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserWiseWarehouseRequest {

    /**
     * The list starts as null and stays null, not empty, when the key is absent from the JSON.
     * Check it before iterating.
     */
    @SerializedName("booked_item_wise_warehouse_list")
    @Expose
    private List<BookingWiseWarehouse> bookingWiseWarehouse = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * No no-argument constructor is declared, so Gson allocates instances without running any
     * constructor and sets only the keys present.
     */
    public UserWiseWarehouseRequest(List<BookingWiseWarehouse> bookingWiseWarehouse, String message, Integer status) {
        super();
        this.bookingWiseWarehouse = bookingWiseWarehouse;
        this.message = message;
        this.status = status;
    }

    public List<BookingWiseWarehouse> getBookingWiseWarehouse() {
        return bookingWiseWarehouse;
    }

    public void setBookingWiseWarehouse(List<BookingWiseWarehouse> bookingWiseWarehouse) {
        this.bookingWiseWarehouse = bookingWiseWarehouse;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
