/*
 * Per-warehouse booked quantity for a booking item, read from JSON by Gson. It also holds a
 * givenQty field that has no Gson annotation and is filled through the constructor or setter.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingWiseWarehouse {
    @SerializedName("booked_qty")
    @Expose
    private String bookedQty;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;
    @SerializedName("item_id")
    @Expose
    private String itemId;

    private String givenQty;

    public BookingWiseWarehouse(){}

    public BookingWiseWarehouse(String bookedQty, String warehouseName, String itemId, String givenQty) {
        this.bookedQty = bookedQty;
        this.warehouseName = warehouseName;
        this.itemId = itemId;
        this.givenQty = givenQty;
    }


    public String getBookedQty() {
        return bookedQty;
    }

    public void setBookedQty(String bookedQty) {
        this.bookedQty = bookedQty;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getGivenQty() {
        return givenQty;
    }

    public void setGivenQty(String givenQty) {
        this.givenQty = givenQty;
    }

}
