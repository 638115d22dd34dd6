/*
 * Gson-mapped response envelope carrying the booking_request_history list of
 * BookingRequestHistoryModel entries with a status and a message. The empty constructor serves
 * deserialization, and the other builds a filled instance.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestBookingHistoryData {

    @SerializedName("booking_request_history")
    @Expose
    private List<BookingRequestHistoryModel> bookingRequestHistoryModels = null;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public RequestBookingHistoryData(){
        super();
    }

    public RequestBookingHistoryData(List<BookingRequestHistoryModel> bookingRequestHistoryModels, int status, String message) {
        this.bookingRequestHistoryModels = bookingRequestHistoryModels;
        this.status = status;
        this.message = message;
    }

    public List<BookingRequestHistoryModel> getBookingRequestHistoryModels() {
        return bookingRequestHistoryModels;
    }

    public void setBookingRequestHistoryModels(List<BookingRequestHistoryModel> bookingRequestHistoryModels) {
        this.bookingRequestHistoryModels = bookingRequestHistoryModels;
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
