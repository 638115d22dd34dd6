/*
 * Gson-mapped entry of a booking request history list. Every field is a String bound to a
 * snake_case JSON key through @SerializedName, and the accessors read and write those strings
 * without converting them. Statuses, dates, quantities and URLs therefore stay as raw text, so any
 * parsing, comparison or arithmetic happens in the caller. A key missing from the JSON leaves its
 * field null, and the getter then returns null.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingRequestHistoryModel {

    @SerializedName("booking_request_id")
    @Expose
    private String bookingRequestId;
    @SerializedName("booking_request_receipt_code")
    @Expose
    private String bookingRequestReceiptCode;
    /**
     * requested_status and approved_status are two separate strings, and nothing here interprets
     * either one. This differs from BookingRequestHistory, whose status is mapped to checks.
     */
    @SerializedName("requested_status")
    @Expose
    private String requestedStatus;
    /**
     * requested_on and created_on are kept as unparsed text, so sorting by them compares strings,
     * not dates.
     */
    @SerializedName("requested_on")
    @Expose
    private String requestedOn;
    @SerializedName("sales_manager_name")
    @Expose
    private String salesManagerName;
    /**
     * requested_to and requested_by hold the raw values from the response. Nothing in this class
     * relates them to each other or to the current user.
     */
    @SerializedName("requested_to")
    @Expose
    private String requestedTo;
    @SerializedName("requested_by")
    @Expose
    private String requestedBy;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("approved_status")
    @Expose
    private String approvedStatus;
    @SerializedName("booking_request_voucher_url")
    @Expose
    private String bookingRequestVoucherUrl;
    /**
     * The quantity is a string, so it must be parsed before summing. Adding "2" and "3" as strings
     * gives "23", not 5.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    /**
     * This per-entry message is separate from the message on the wrapping
     * RequestBookingHistoryData.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getBookingRequestId() {
        return bookingRequestId;
    }

    public void setBookingRequestId(String bookingRequestId) {
        this.bookingRequestId = bookingRequestId;
    }

    public String getBookingRequestReceiptCode() {
        return bookingRequestReceiptCode;
    }

    public void setBookingRequestReceiptCode(String bookingRequestReceiptCode) {
        this.bookingRequestReceiptCode = bookingRequestReceiptCode;
    }

    public String getRequestedStatus() {
        return requestedStatus;
    }

    public void setRequestedStatus(String requestedStatus) {
        this.requestedStatus = requestedStatus;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public String getSalesManagerName() {
        return salesManagerName;
    }

    public void setSalesManagerName(String salesManagerName) {
        this.salesManagerName = salesManagerName;
    }

    public String getRequestedTo() {
        return requestedTo;
    }

    public void setRequestedTo(String requestedTo) {
        this.requestedTo = requestedTo;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getApprovedStatus() {
        return approvedStatus;
    }

    public void setApprovedStatus(String approvedStatus) {
        this.approvedStatus = approvedStatus;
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

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
