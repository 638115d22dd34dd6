/*
 * Holds each JSON value of the line as text, with plain getters and setters and no checks; @Expose
 * marks every field for a Gson set to serialize only exposed fields.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line given in answer to a booking request: item, warehouse and quantity.
 */
public class BookingRequestItemModel {

    @SerializedName("booking_request_id")
    @Expose
    private String bookingRequestId;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    /**
     * Quantity is text; parse it before any arithmetic, as Integer.parseInt throws
     * NumberFormatException on null, empty or non-digit values.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * warehouseId and warehouseName are two independent fields; nothing here keeps them
     * consistent.
     */
    @SerializedName("warehouse_id")
    @Expose
    private String warehouseId;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;

    /**
     * Gson uses this no-arg constructor, so any key missing from the JSON leaves its field null.
     */
    public BookingRequestItemModel() {
    }

    public String getBookingRequestId() {
        return bookingRequestId;
    }

    public void setBookingRequestId(String bookingRequestId) {
        this.bookingRequestId = bookingRequestId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
