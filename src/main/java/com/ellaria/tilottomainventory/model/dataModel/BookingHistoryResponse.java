package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The caller's bookings, every status included. The cancel call answers with the same shape and
 * only its status and message are read.
 */
public class BookingHistoryResponse {

    @SerializedName("booking_history")
    @Expose
    private List<BookingHistory> bookingHistory;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public BookingHistoryResponse() {
    }

    public List<BookingHistory> getBookingHistory() {
        return bookingHistory;
    }

    public void setBookingHistory(List<BookingHistory> bookingHistory) {
        this.bookingHistory = bookingHistory;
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
