/*
 * Stores one product line both as a Realm object keyed by id and as a Parcelable that can travel
 * between Android components, with its per-warehouse breakdown held as a RealmList of
 * NewBookingWarehouse. The Parcel constructor and writeToParcel must read and write the same
 * fields in the same order, ending with the warehouse list. Android uses the CREATOR field to
 * reach the Parcel constructor. All quantities and measures are Strings, so the class does no
 * arithmetic or validation of its own.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewBookingProduct extends RealmObject implements Parcelable {

    /**
     * Android looks up this static CREATOR by name when unparcelling; without it, reading a
     * NewBookingProduct from an Intent or Bundle fails at runtime.
     */
    public static final Creator<NewBookingProduct> CREATOR = new Creator<NewBookingProduct>() {
        @Override
        public NewBookingProduct createFromParcel(Parcel in) {
            return new NewBookingProduct(in);
        }

        @Override
        public NewBookingProduct[] newArray(int size) {
            return new NewBookingProduct[size];
        }
    };
    private String productName;
    /**
     * Realm primary key: an insert-or-update with an existing id replaces the stored record, and a
     * plain insert with a duplicate id is rejected.
     */
    @PrimaryKey
    private String id;
    private String totalOnhand;
    private RealmList<NewBookingWarehouse> newBookingWarehouses;
    private String modelNo;
    private String picture;
    private String totalBooking;
    private String unit;
    private String sizeInch;
    private String pcsBox;
    private String box;
    private String m2;
    private String sft;
    private String pcs;
    private String totalSet;

    @Expose
    @SerializedName("importer_name")
    private String importerName;
    @Expose
    @SerializedName("lc_no")
    private String lcNo;


    private String status;

    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    public NewBookingProduct() {


    }

    /**
     * The parameter order differs from the field declarations (box comes before pcsBox, and pcs
     * before sft), and every parameter but the last is a String, so a swapped argument compiles
     * without complaint.
     */
    public NewBookingProduct(String id, String productName, String modelNo, String picture, String totalOnhand, String totalBooking, String unit, String sizeInch, String box, String pcsBox, String m2, String pcs, String sft, String totalSet, String status, String lcNo, String importerName, RealmList<NewBookingWarehouse> newBookingWarehouses) {
        this.id = id;
        this.productName = productName;
        this.modelNo = modelNo;
        this.picture = picture;
        this.totalOnhand = totalOnhand;
        this.totalBooking = totalBooking;
        this.unit = unit;
        this.sizeInch = sizeInch;
        this.box = box;
        this.pcsBox = pcsBox;
        this.m2 = m2;
        this.pcs = pcs;
        this.sft = sft;
        this.totalSet = totalSet;
        this.status = status;
        this.lcNo = lcNo;
        this.importerName = importerName;
        this.newBookingWarehouses = newBookingWarehouses;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: seventeen strings, then the
     * warehouse list; moving a single read shifts every later value into the wrong field.
     */
    protected NewBookingProduct(Parcel in) {
        id = in.readString();
        productName = in.readString();
        modelNo = in.readString();
        picture = in.readString();
        totalOnhand = in.readString();
        totalBooking = in.readString();
        unit = in.readString();
        sizeInch = in.readString();

        box = in.readString();
        pcsBox = in.readString();
        m2 = in.readString();
        pcs = in.readString();
        sft = in.readString();
        totalSet = in.readString();
        status = in.readString();

        lcNo = in.readString();
        importerName = in.readString();
        // readList adds into an existing list, so a fresh RealmList is created first; if the
        // writer held a null list, readList adds nothing and the result is an empty list rather
        // than null.
        newBookingWarehouses = new RealmList<>();
        in.readList(this.newBookingWarehouses, UpdateBookingWarehouse.class.getClassLoader());
    }

    public String getLcNo() {
        return lcNo;
    }

    public void setLcNo(String lcNo) {
        this.lcNo = lcNo;
    }

    public String getImporterName() {
        return importerName;
    }

    public void setImporterName(String importerName) {
        this.importerName = importerName;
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

    public String getTotalOnhand() {
        return totalOnhand;
    }

    public void setTotalOnhand(String totalOnhand) {
        this.totalOnhand = totalOnhand;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalBooking() {
        return totalBooking;
    }

    public void setTotalBooking(String totalBooking) {
        this.totalBooking = totalBooking;
    }

    public RealmList<NewBookingWarehouse> getNewBookingWarehouses() {
        return newBookingWarehouses;
    }

    public void setNewBookingWarehouses(RealmList<NewBookingWarehouse> newBookingWarehouses) {
        this.newBookingWarehouses = newBookingWarehouses;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(productName);
        dest.writeString(modelNo);

        dest.writeString(picture);
        dest.writeString(totalOnhand);

        dest.writeString(totalBooking);
        dest.writeString(unit);
        dest.writeString(sizeInch);

        dest.writeString(box);
        dest.writeString(pcsBox);
        dest.writeString(m2);
        dest.writeString(pcs);

        dest.writeString(sft);
        dest.writeString(totalSet);
        dest.writeString(status);

        dest.writeString(lcNo);
        dest.writeString(importerName);
        // writeList stores each element with its class name and its own writeToParcel output, so
        // the NewBookingWarehouse parcel layout becomes part of this one.
        dest.writeList(newBookingWarehouses);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }
}
