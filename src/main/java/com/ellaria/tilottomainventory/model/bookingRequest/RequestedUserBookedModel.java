/*
 * Describes one requested-user entry inside a booking-request reply. Gson maps each JSON key to a
 * string field, and because the class is Serializable a whole entry can be passed on by Java
 * serialization with all five fields intact.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestedUserBookedModel implements Serializable{

    @SerializedName("booking_request_id")
    @Expose
    private String bookingRequestId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("requested_by")
    @Expose
    private String requestedBy;
    @SerializedName("booking_request_voucher_url")
    @Expose
    private String bookingRequestVoucherUrl;
    @SerializedName("qty")
    @Expose
    private String qty;

    public RequestedUserBookedModel() {
    }

    /**
     * Arguments are assigned in the order given, and all are strings, so swapping two of them
     * still compiles.
     */
    public RequestedUserBookedModel(String bookingRequestId, String userName, String requestedBy, String bookingRequestVoucherUrl, String qty) {
        super();
        this.bookingRequestId = bookingRequestId;
        this.userName = userName;
        this.requestedBy = requestedBy;
        this.bookingRequestVoucherUrl = bookingRequestVoucherUrl;
        this.qty = qty;
    }

    public String getBookingRequestId() {
        return bookingRequestId;
    }

    public void setBookingRequestId(String bookingRequestId) {
        this.bookingRequestId = bookingRequestId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    public String getBookingRequestVoucherUrl() {
        return bookingRequestVoucherUrl;
    }

    public void setBookingRequestVoucherUrl(String bookingRequestVoucherUrl) {
        this.bookingRequestVoucherUrl = bookingRequestVoucherUrl;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

}
