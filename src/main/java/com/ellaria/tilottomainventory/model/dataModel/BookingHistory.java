/*
 * Gson model of one booking header; every field, the dates and status included, is held as a JSON
 * string with plain getters and setters and no parsing or validation.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One booking header of the booking history. Dates are epoch milliseconds as text; status is
 * one of the Constant.BOOKING_* values.
 */
public class BookingHistory {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("receipt_code")
    @Expose
    private String receiptCode;
    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * Text, so reading it as a time needs Long.parseLong, which throws NumberFormatException on
     * null or non-digit text.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    /**
     * A string, so compare it with equals; == would test identity, not content.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Gson fills instances through this no-arg constructor, so a key absent from the JSON leaves
     * its field null.
     */
    public BookingHistory() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Whatever the server sent under created_by; nothing here resolves it to a user.
     */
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

    /**
     * Null when the response has no expired_date key; callers that parse it must check first.
     */
    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
