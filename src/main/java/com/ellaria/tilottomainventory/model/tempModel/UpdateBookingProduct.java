/*
 * Represents one product in a booking update. Gson fills it from keys such as product_name and
 * warehouse_list, Realm stores it keyed by modelNo, and Parcelable lets it travel between Android
 * components. The Parcel constructor and writeToParcel form a pair that must agree field by field
 * in the same order, ending with the warehouse list. All quantities, including totalBooked, are
 * kept as text.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UpdateBookingProduct extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("product_name")
    private String productName;
    /**
     * model_no doubles as the Realm primary key. Two products with the same model number therefore
     * collapse into one stored row under an update-style copy, or fail on a plain insert.
     */
    @Expose
    @PrimaryKey
    @SerializedName("model_no")
    private String modelNo;
    @Expose
    @SerializedName("picture")
    private String picture;
    @Expose
    @SerializedName("unit")
    private String unit;
    @Expose
    @SerializedName("size_inch")
    private String sizeInch;
    @Expose
    @SerializedName("box")
    private String box;
    @Expose
    @SerializedName("pcs_box")
    private String pcsBox;
    @Expose
    @SerializedName("pcs")
    private String pcs;
    @Expose
    @SerializedName("sft")
    private String sft;
    @Expose
    @SerializedName("total_set")
    private String totalSet;
    @Expose
    @SerializedName("total_booked")
    private String totalBooked;
    @Expose
    @SerializedName("lc_no")
    private String lcNo;
    @Expose
    @SerializedName("importer_name")
    private String importerName;
    /**
     * Holds the parsed warehouse_list array. After a Parcel round trip this list is never null,
     * because the reading constructor always starts from a new empty list.
     */
    @Expose
    @SerializedName("warehouse_list")
    private RealmList<UpdateBookingWarehouse> updateBookingWarehouses;

    public UpdateBookingProduct() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel carries no field names,
     * so moving or adding a read without the matching write shifts every later value into the
     * wrong field.
     */
    protected UpdateBookingProduct(Parcel in) {
        productName = in.readString();
        modelNo = in.readString();
        picture = in.readString();
        unit = in.readString();
        sizeInch = in.readString();
        box = in.readString();
        pcsBox = in.readString();
        pcs = in.readString();
        sft = in.readString();
        totalSet = in.readString();
        totalBooked = in.readString();
        lcNo = in.readString();
        importerName = in.readString();
        // A fresh list is created before readList fills it, so a null list, which is written as a
        // null marker, comes back empty rather than null. The warehouse class's loader resolves
        // each element's class as it is read back.
        updateBookingWarehouses = new RealmList<>();
        in.readList(updateBookingWarehouses, UpdateBookingWarehouse.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate arrays of them. The
     * field must be public, static and named exactly CREATOR.
     */
    public static final Creator<UpdateBookingProduct> CREATOR = new Creator<UpdateBookingProduct>() {
        @Override
        public UpdateBookingProduct createFromParcel(Parcel in) {
            return new UpdateBookingProduct(in);
        }

        @Override
        public UpdateBookingProduct[] newArray(int size) {
            return new UpdateBookingProduct[size];
        }
    };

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

    public String getTotalBooked() {
        return totalBooked;
    }

    public void setTotalBooked(String totalBooked) {
        this.totalBooked = totalBooked;
    }

    public RealmList<UpdateBookingWarehouse> getUpdateBookingWarehouses() {
        return updateBookingWarehouses;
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

    public void setUpdateBookingWarehouses(RealmList<UpdateBookingWarehouse> updateBookingWarehouses) {
        this.updateBookingWarehouses = updateBookingWarehouses;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen strings and then the warehouse list. writeString accepts null, but
     * writeList writes each element through writeValue, so any element of a type Parcel cannot
     * write makes the call throw.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(productName);
        dest.writeString(modelNo);
        dest.writeString(picture);
        dest.writeString(unit);
        dest.writeString(sizeInch);
        dest.writeString(box);
        dest.writeString(pcsBox);
        dest.writeString(pcs);
        dest.writeString(sft);
        dest.writeString(totalSet);
        dest.writeString(totalBooked);
        dest.writeString(lcNo);
        dest.writeString(importerName);
        dest.writeList(updateBookingWarehouses);
    }
}
