/*
 * Holds one sales history entry as Gson reads it from JSON, with every value kept as a raw String.
 * The class has only the implicit no-argument constructor, so Gson fills the fields directly. Any
 * key missing from the response leaves its field null. Unlike AvailableItemList, it has no Parcel
 * support, so it cannot be placed in a Bundle as a Parcelable.
 */
package com.ellaria.tilottomainventory.model.dataModel.SalesApproval;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No field has an initial value, so every getter can return null, and callers must check for it
 * before dereferencing.
 */
public class SalesHistory {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("sales_manager_name")
    @Expose
    private String salesManagerName;
    /**
     * The creation time is stored as the raw text from the server and is not parsed here. Sorting
     * or comparing on it therefore works on characters, not on time.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("receipt_code")
    @Expose
    private String receiptCode;
    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    /**
     * Status is free text with no enum behind it, so any value the server sends is accepted and
     * returned unchanged.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("chalan_no")
    @Expose
    private String chalanNo;
    /**
     * Both URL fields are stored exactly as received, with no check that they are well formed or
     * absolute.
     */
    @SerializedName("chalan_url")
    @Expose
    private String chalanUrl;
    @SerializedName("sales_voucher_url")
    @Expose
    private String salesVoucherUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSalesManagerName() {
        return salesManagerName;
    }

    public void setSalesManagerName(String salesManagerName) {
        this.salesManagerName = salesManagerName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getChalanNo() {
        return chalanNo;
    }

    public void setChalanNo(String chalanNo) {
        this.chalanNo = chalanNo;
    }

    public String getChalanUrl() {
        return chalanUrl;
    }

    public void setChalanUrl(String chalanUrl) {
        this.chalanUrl = chalanUrl;
    }

    public String getSalesVoucherUrl() {
        return salesVoucherUrl;
    }

    public void setSalesVoucherUrl(String salesVoucherUrl) {
        this.salesVoucherUrl = salesVoucherUrl;
    }
}
