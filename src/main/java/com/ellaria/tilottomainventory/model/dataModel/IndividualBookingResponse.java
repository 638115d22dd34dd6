/*
 * Booking detail response that Gson fills from JSON and Realm can persist, keyed by id. It holds
 * voucher info, the list of BookingItemList items, a status and a message. The id has no Gson
 * annotation, so it must be set in code before the object is stored. Storing the response also
 * stores its items, each under its own trackId primary key.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class IndividualBookingResponse extends RealmObject {
    /**
     * Realm primary key, so each stored response needs a distinct id.
     */
    @PrimaryKey
    private String id;
    @SerializedName("voucher_info")
    @Expose
    private VoucherInfo voucherInfo;
    @SerializedName("booking_item_list")
    @Expose
    private RealmList<BookingItemList> bookingItemList = null;
    /**
     * Boxed Integer, unlike the int status used in several other responses here. A missing key
     * leaves it null, and unboxing it into an int then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public IndividualBookingResponse(){}

    public IndividualBookingResponse(String id, VoucherInfo voucherInfo, RealmList<BookingItemList> bookingItemList, Integer status, String message) {
        this.id = id;
        this.voucherInfo = voucherInfo;
        this.bookingItemList = bookingItemList;
        this.status = status;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public VoucherInfo getVoucherInfo() {
        return voucherInfo;
    }

    public void setVoucherInfo(VoucherInfo voucherInfo) {
        this.voucherInfo = voucherInfo;
    }

    public RealmList<BookingItemList> getBookingItemList() {
        return bookingItemList;
    }

    public void setBookingItemList(RealmList<BookingItemList> bookingItemList) {
        this.bookingItemList = bookingItemList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
