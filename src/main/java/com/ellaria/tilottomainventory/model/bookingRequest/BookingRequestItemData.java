/*
 * Gson-mapped response envelope holding a list of BookingRequestItemModel entries with a numeric
 * status and a message. The empty constructor serves deserialization, and the other builds a
 * filled instance directly.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingRequestItemData {

    @SerializedName("booking_request_item_list")
    @Expose
    private List<BookingRequestItemModel> bookingRequestItemList;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public BookingRequestItemData(){}

    public BookingRequestItemData(List<BookingRequestItemModel> bookingRequestItemList, int status, String message) {
        this.bookingRequestItemList = bookingRequestItemList;
        this.status = status;
        this.message = message;
    }

    public List<BookingRequestItemModel> getBookingRequestItemList() {
        return bookingRequestItemList;
    }

    public void setBookingRequestItemList(List<BookingRequestItemModel> bookingRequestItemList) {
        this.bookingRequestItemList = bookingRequestItemList;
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
