/*
 * Gson turns a filled instance into the JSON text of a sale, with each field mapped to its
 * snake_case key. Callers fill the fields through the setters before sending; the class itself
 * checks nothing.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * New or updated sale, sent as the JSON text part of a multipart request. sales_id "0" creates
 * a sale. delivery_date is epoch milliseconds as text; delivery_type 1 = partial, 2 = full.
 */
public class SalesSubmitModel {

    @SerializedName("vendor_name")
    @Expose
    private String vendorName;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("chalan_no")
    @Expose
    private String chalanNo;
    @SerializedName("money_receipt_no")
    @Expose
    private String moneyReceiptNo;
    /**
     * Sent as text, so callers format the millisecond value themselves, for example
     * String.valueOf(millis).
     */
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    /**
     * A primitive int, so an instance whose type was never set is sent as 0. Null String fields
     * are omitted instead.
     */
    @SerializedName("delivery_type")
    @Expose
    private int deliveryType;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Text here, while the booking model holds its duration as an int. Each field is serialized in
     * the type it is declared with.
     */
    @SerializedName("booking_duration")
    @Expose
    private String bookingDuration;
    @SerializedName("prepare_by")
    @Expose
    private String prepareBy;
    /**
     * Compared and sent as text: the create marker is the string "0", not a number.
     */
    @SerializedName("sales_id")
    @Expose
    private String salesId;
    /**
     * Uses the same ItemList element type as the booking and sales-return bodies.
     */
    @SerializedName("item_list")
    @Expose
    private List<ItemList> itemList;

    public SalesSubmitModel() {
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getChalanNo() {
        return chalanNo;
    }

    public void setChalanNo(String chalanNo) {
        this.chalanNo = chalanNo;
    }

    public String getMoneyReceiptNo() {
        return moneyReceiptNo;
    }

    public void setMoneyReceiptNo(String moneyReceiptNo) {
        this.moneyReceiptNo = moneyReceiptNo;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBookingDuration() {
        return bookingDuration;
    }

    public void setBookingDuration(String bookingDuration) {
        this.bookingDuration = bookingDuration;
    }

    public String getPrepareBy() {
        return prepareBy;
    }

    public void setPrepareBy(String prepareBy) {
        this.prepareBy = prepareBy;
    }

    public String getSalesId() {
        return salesId;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public List<ItemList> getItemList() {
        return itemList;
    }

    /**
     * Stores the caller's list reference without a copy. Items added to that list afterwards are
     * still part of the JSON when this model is serialized later.
     */
    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }
}
