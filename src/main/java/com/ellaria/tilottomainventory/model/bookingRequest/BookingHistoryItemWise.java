/*
 * Serializable booking line that Gson maps from JSON together with its warehouse list. It also
 * carries a given quantity that no JSON key is bound to, and that quantity reads as "0" until it
 * is set.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookingHistoryItemWise implements Serializable {

    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("receipt_code")
    @Expose
    private String receiptCode;
    @SerializedName("booked_qty")
    @Expose
    private String bookedQty;
    private String givenQty;
    @SerializedName("warehouse_list")
    @Expose
    private List<WarehouseList> warehouseList = null;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public String getBookedQty() {
        return bookedQty;
    }

    public void setBookedQty(String bookedQty) {
        this.bookedQty = bookedQty;
    }

    public List<WarehouseList> getWarehouseList() {
        return warehouseList;
    }

    public void setWarehouseList(List<WarehouseList> warehouseList) {
        this.warehouseList = warehouseList;
    }

    public String getGivenQty() {
        // Null and "" both come back as "0", so this getter never returns null or an empty string.
        // An unset row yields "0", while "5" passes through unchanged.
        if(givenQty == null || givenQty.equals(""))return "0";
        return givenQty;
    }

    public void setGivenQty(String givenQty) {
        this.givenQty = givenQty;
    }
}
