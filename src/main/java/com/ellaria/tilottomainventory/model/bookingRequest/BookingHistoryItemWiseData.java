/*
 * Gson model of a response carrying a list of item-wise booking entries with a numeric status and
 * a message; it only holds values and checks none.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The caller's active bookings of one model, with the warehouse lines of each.
 */
public class BookingHistoryItemWiseData {

    @SerializedName("booking_history_item_wise")
    @Expose
    private List<BookingHistoryItemWise> bookingHistoryItemWise;
    /**
     * An int, so a missing "status" key leaves 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public BookingHistoryItemWiseData() {
    }

    /**
     * Null when the response has no booking_history_item_wise key, so check before iterating.
     */
    public List<BookingHistoryItemWise> getBookingHistoryItemWise() {
        return bookingHistoryItemWise;
    }

    public void setBookingHistoryItemWise(List<BookingHistoryItemWise> bookingHistoryItemWise) {
        this.bookingHistoryItemWise = bookingHistoryItemWise;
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
