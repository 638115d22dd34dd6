/*
 * Carries a warehouse booking for Gson to serialize: vendor contact, duration, remark, id, status
 * and booked items. toString prints the same keys for logging.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * New or updated booking. booking_id "0" creates a booking; duration is in days.
 */
public class WarehouseBookingSubmitModel {

    @SerializedName("vendor_name")
    @Expose
    private String vendorName;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * A primitive int: a booking whose duration was never set goes out as 0 days.
     */
    @SerializedName("booking_duration")
    @Expose
    private int bookingDuration;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Text, so the create marker is the string "0". Any other value names the booking being
     * updated.
     */
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    /**
     * A free string passed through as is. Nothing here restricts its values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The setter keeps the caller's list, so changes made to it after setItemList still appear
     * when serialized.
     */
    @SerializedName("item_list")
    @Expose
    private List<ItemList> itemList;

    public WarehouseBookingSubmitModel() {
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getBookingDuration() {
        return bookingDuration;
    }

    public void setBookingDuration(int bookingDuration) {
        this.bookingDuration = bookingDuration;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    /**
     * Mirrors the JSON layout for reading in logs.
     */
    @Override
    public String toString() {
        // Labels use the JSON key names, not the Java field names. Null strings print as 'null',
        // duration prints as a bare number, and item_list uses the list's own toString, which
        // prints each element through its class's toString.
        return "WarehouseBookingSubmitModel{" +
                "vendor_name='" + vendorName + '\'' +
                ", phone_number='" + phoneNumber + '\'' +
                ", address='" + address + '\'' +
                ", booking_duration=" + bookingDuration +
                ", remark='" + remark + '\'' +
                ", booking_id='" + bookingId + '\'' +
                ", status='" + status + '\'' +
                ", item_list=" + itemList +
                '}';
    }
}
