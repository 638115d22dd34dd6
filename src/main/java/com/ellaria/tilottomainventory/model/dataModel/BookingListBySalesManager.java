/*
 * Gson fills each private field from the matching JSON key of one booking row, and the setters let
 * callers build rows by hand; no field is checked or converted.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Booked quantity of one product held by one user.
 */
public class BookingListBySalesManager {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    /**
     * The quantity stays text, so parse it before summing or comparing.
     */
    @SerializedName("total_booked_qty")
    @Expose
    private String totalBookedQty;

    public BookingListBySalesManager() {
    }

    /**
     * Named getUser_id, unlike its setter setUserId; both read and write the same userId field.
     */
    public String getUser_id() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTotalBookedQty() {
        return totalBookedQty;
    }

    public void setTotalBookedQty(String totalBookedQty) {
        this.totalBookedQty = totalBookedQty;
    }
}
