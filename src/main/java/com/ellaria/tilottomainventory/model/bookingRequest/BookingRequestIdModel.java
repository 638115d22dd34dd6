/*
 * Gson-mapped holder for a single booking_request_id string. The empty constructor lets Gson
 * instantiate it, and the other constructor sets the id in one step.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingRequestIdModel {
    @SerializedName("booking_request_id")
    @Expose
    private String bookingRequestId;

    public BookingRequestIdModel(){}

    public BookingRequestIdModel(String bookingRequestId) {
        this.bookingRequestId = bookingRequestId;
    }

    public String getBookingRequestId() {
        return bookingRequestId;
    }

    public void setBookingRequestId(String bookingRequestId) {
        this.bookingRequestId = bookingRequestId;
    }
}
