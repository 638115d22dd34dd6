/*
 * Wraps the server's reply for a sales manager's booking list. Gson fills the list from
 * booking_list_by_sales_manager and also reads a numeric status and a message.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseBookingList {
    /**
     * Stays null when the reply has no booking_list_by_sales_manager key, so readers need a null
     * check before iterating.
     */
    @SerializedName("booking_list_by_sales_manager")
    @Expose
    private List<BookingListBySalesManager> bookingListBySalesManager = null;
    /**
     * A primitive int, so a reply without a status key reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * No args constructor for use in serialization
     *
     */
    public ResponseBookingList() {
    }

    public ResponseBookingList(List<BookingListBySalesManager> bookingListBySalesManager, int status, String message) {
        super();
        this.bookingListBySalesManager = bookingListBySalesManager;
        this.status = status;
        this.message = message;
    }

    public List<BookingListBySalesManager> getBookingListBySalesManager() {
        return bookingListBySalesManager;
    }

    public void setBookingListBySalesManager(List<BookingListBySalesManager> bookingListBySalesManager) {
        this.bookingListBySalesManager = bookingListBySalesManager;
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
