/*
 * Holds one issue record for Gson, which maps each field to the snake_case key named in its
 * @SerializedName, while @Expose keeps the field when Gson is set to drop unannotated ones.
 * Callers fill it through the full constructor, or through the no-argument constructor followed by
 * the setters.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IssueNowModel {
    @Expose
    @SerializedName("booking_id")
    private int bookingId;
    @Expose
    @SerializedName("money_receipt_no")
    private String moneyReceiptNo;
    @Expose
    @SerializedName("chalan_no")
    private String chalanNo;
    @Expose
    @SerializedName("delivery_date")
    private String deliveryDate;
    /**
     * As an int it stays 0 when parsed JSON lacks the key, and bookingId behaves the same way, so
     * 0 and an absent value look alike.
     */
    @Expose
    @SerializedName("delivery_type")
    private int deliveryType;
    /**
     * The key is "prepare_by" rather than the field name, so renaming the field leaves the JSON
     * unchanged, but editing the string changes it.
     */
    @Expose
    @SerializedName("prepare_by")
    private String preparedBy;

    public IssueNowModel() {
    }

    /**
     * Four of the arguments are Strings in a fixed order, so swapping two of them still compiles
     * but sends each value under the other's key.
     */
    public IssueNowModel(int bookingId, String moneyReceiptNo, String chalanNo, String deliveryDate, int deliveryType, String preparedBy) {
        this.bookingId = bookingId;
        this.moneyReceiptNo = moneyReceiptNo;
        this.chalanNo = chalanNo;
        this.deliveryDate = deliveryDate;
        this.deliveryType = deliveryType;
        this.preparedBy = preparedBy;
    }

    public int getBookingId() {
        return bookingId;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public String getMoneyReceiptNo() {
        return moneyReceiptNo;
    }

    public void setMoneyReceiptNo(String moneyReceiptNo) {
        this.moneyReceiptNo = moneyReceiptNo;
    }

    public String getChalanNo() {
        return chalanNo;
    }

    public void setChalanNo(String chalanNo) {
        this.chalanNo = chalanNo;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getPreparedBy() {
        return preparedBy;
    }

    public void setPreparedBy(String preparedBy) {
        this.preparedBy = preparedBy;
    }
}
