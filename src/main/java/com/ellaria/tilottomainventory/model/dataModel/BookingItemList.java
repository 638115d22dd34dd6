/*
 * Booking line item that Gson parses from JSON, Realm stores, and Android passes between
 * components as a Parcelable. Each of the nine annotated fields maps to a snake_case JSON key.
 * trackId has no Gson annotation and serves as the Realm primary key, so each instance needs its
 * own trackId before it is saved. Quantities and ids are held as strings, so any arithmetic on
 * them needs parsing first.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BookingItemList extends RealmObject implements Parcelable {

    /**
     * Realm keeps one row per trackId value, so two items with the same trackId cannot be stored
     * side by side.
     */
    @PrimaryKey
    private String trackId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("tbl_booking_id")
    @Expose
    private String tblBookingId;
    @SerializedName("tbl_product_id")
    @Expose
    private String tblProductId;
    /**
     * request_qty and updated_qty stay strings as received, so code that compares or sums them
     * must parse them first. As text, "10" sorts before "3", even though 10 is the larger number.
     */
    @SerializedName("request_qty")
    @Expose
    private String requestQty;
    @SerializedName("updated_qty")
    @Expose
    private String updatedQty;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    @SerializedName("warehouse_id")
    @Expose
    private String warehouseId;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTblBookingId() {
        return tblBookingId;
    }

    public void setTblBookingId(String tblBookingId) {
        this.tblBookingId = tblBookingId;
    }

    public String getTblProductId() {
        return tblProductId;
    }

    public void setTblProductId(String tblProductId) {
        this.tblProductId = tblProductId;
    }

    public String getRequestQty() {
        return requestQty;
    }

    public void setRequestQty(String requestQty) {
        this.requestQty = requestQty;
    }

    public String getUpdatedQty() {
        return updatedQty;
    }

    public void setUpdatedQty(String updatedQty) {
        this.updatedQty = updatedQty;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Realm needs this no-arg constructor to create managed instances, and Gson uses it to build
     * the object before setting fields.
     */
    public BookingItemList(){}

    /**
     * Sets every field in one step, including trackId, which no Gson key name fills.
     */
    public BookingItemList(String trackId, String id, String tblBookingId, String tblProductId, String requestQty, String updatedQty, String productName, String modelNo, String warehouseId, String warehouseName) {
        this.trackId = trackId;
        this.id = id;
        this.tblBookingId = tblBookingId;
        this.tblProductId = tblProductId;
        this.requestQty = requestQty;
        this.updatedQty = updatedQty;
        this.productName = productName;
        this.modelNo = modelNo;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All ten fields are written, so trackId, id, tblProductId and productName survive a trip
     * through a Parcel. The write order here must match the read order in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tblBookingId);
        dest.writeString(this.requestQty);
        dest.writeString(this.updatedQty);
        dest.writeString(this.modelNo);
        dest.writeString(this.warehouseId);
        dest.writeString(this.warehouseName);
        dest.writeString(this.trackId);
        dest.writeString(this.id);
        dest.writeString(this.tblProductId);
        dest.writeString(this.productName);
    }

    /**
     * Reads the ten strings back in exactly the order writeToParcel wrote them. Swapping two reads
     * would silently put one field's value in another, for example modelNo into updatedQty.
     */
    protected BookingItemList(Parcel in) {
        this.tblBookingId = in.readString();
        this.requestQty = in.readString();
        this.updatedQty = in.readString();
        this.modelNo = in.readString();
        this.warehouseId = in.readString();
        this.warehouseName = in.readString();
        this.trackId = in.readString();
        this.id = in.readString();
        this.tblProductId = in.readString();
        this.productName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, so the rebuilt object is a new unmanaged instance that is not
     * attached to any Realm.
     */
    public static final Creator<BookingItemList> CREATOR = new Creator<BookingItemList>() {
        @Override
        public BookingItemList createFromParcel(Parcel source) {
            return new BookingItemList(source);
        }

        @Override
        public BookingItemList[] newArray(int size) {
            return new BookingItemList[size];
        }
    };
}
