/*
 * Serializable product row of an item-wise booking list, mapped by Gson from snake_case keys into
 * String fields. Dimensions, counts and totals all stay as unparsed text, and no field is derived
 * from another. Any arithmetic or comparison therefore needs parsing in the caller. Java
 * serialization lets instances be passed around as Serializable objects.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemWiseBookingModel implements Serializable {
    /**
     * Keys absent from the JSON leave their fields null. The getters then return null, not an
     * empty string.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("size_inch")
    @Expose
    private String sizeInch;
    @SerializedName("box")
    @Expose
    private String box;
    /**
     * box, pcs_box and pcs are independent strings. Nothing here computes pcs from box and
     * pcs_box, so each must be set on its own.
     */
    @SerializedName("pcs_box")
    @Expose
    private String pcsBox;
    /**
     * m2 and sft are stored exactly as given, and no conversion between them happens in this
     * class.
     */
    @SerializedName("m2")
    @Expose
    private String m2;
    @SerializedName("pcs")
    @Expose
    private String pcs;
    @SerializedName("sft")
    @Expose
    private String sft;
    @SerializedName("total_set")
    @Expose
    private String totalSet;
    /**
     * Both totals are strings, so they must be parsed before they are compared. Compared as text,
     * "10" sorts before "9".
     */
    @SerializedName("total_booking_request")
    @Expose
    private String totalBookingRequest;
    @SerializedName("total_booked")
    @Expose
    private String totalBooked;

    /**
     * No-argument constructor that Gson can use to instantiate the object before filling fields
     * from JSON.
     */
    public ItemWiseBookingModel(){}

    /**
     * Takes fourteen String parameters in field order. Because they all share one type, a swapped
     * argument still compiles and stores the wrong value, so calls must follow this exact order.
     */
    public ItemWiseBookingModel(String id, String productName, String modelNo, String picture, String unit, String sizeInch, String box, String pcsBox, String m2, String pcs, String sft, String totalSet, String totalBookingRequest, String totalBooked) {
        this.id = id;
        this.productName = productName;
        this.modelNo = modelNo;
        this.picture = picture;
        this.unit = unit;
        this.sizeInch = sizeInch;
        this.box = box;
        this.pcsBox = pcsBox;
        this.m2 = m2;
        this.pcs = pcs;
        this.sft = sft;
        this.totalSet = totalSet;
        this.totalBookingRequest = totalBookingRequest;
        this.totalBooked = totalBooked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSizeInch() {
        return sizeInch;
    }

    public void setSizeInch(String sizeInch) {
        this.sizeInch = sizeInch;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public String getPcsBox() {
        return pcsBox;
    }

    public void setPcsBox(String pcsBox) {
        this.pcsBox = pcsBox;
    }

    public String getM2() {
        return m2;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    public String getPcs() {
        return pcs;
    }

    public void setPcs(String pcs) {
        this.pcs = pcs;
    }

    public String getSft() {
        return sft;
    }

    public void setSft(String sft) {
        this.sft = sft;
    }

    public String getTotalSet() {
        return totalSet;
    }

    public void setTotalSet(String totalSet) {
        this.totalSet = totalSet;
    }

    public String getTotalBookingRequest() {
        return totalBookingRequest;
    }

    public void setTotalBookingRequest(String totalBookingRequest) {
        this.totalBookingRequest = totalBookingRequest;
    }

    public String getTotalBooked() {
        return totalBooked;
    }

    public void setTotalBooked(String totalBooked) {
        this.totalBooked = totalBooked;
    }
}
