/*
 * Gson maps the booking_id key onto one boxed Integer, so the value stays null until setBookingId
 * runs or a parsed reply supplies it.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming one booking.
 */
public class BookingIdModel {

    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;

    public BookingIdModel() {
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }
}
