/*
 * Describes one product offered for exchange, with its stock counts and a list of per-warehouse
 * entries. Gson decodes it from JSON, Realm stores it keyed by model number, and it passes between
 * Android components as a Parcelable. All quantities (boxes, pieces per box, pieces, square feet,
 * sets, booked) are Strings and must be parsed before use. The Parcel constructor and
 * writeToParcel move the eleven string fields in the same order, and the warehouse list is not
 * part of that transfer.
 */
package com.ellaria.tilottomainventory.model.productExchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExchangeProduct extends RealmObject implements Parcelable {

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("model_no")
    @Expose
    @PrimaryKey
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
    @SerializedName("pcs_box")
    @Expose
    private String pcsBox;
    @SerializedName("pcs")
    @Expose
    private String pcs;
    @SerializedName("sft")
    @Expose
    private String sft;
    @SerializedName("total_set")
    @Expose
    private String totalSet;
    @SerializedName("total_booked")
    @Expose
    private String totalBooked;
    @SerializedName("warehouse_list")
    @Expose
    private RealmList<ExchangeProductWarehouse> exchangeProductWarehouses;

    /**
     * Realm builds instances through this constructor, and all fields, the list included, start as
     * null.
     */
    public ExchangeProduct() {
    }

    /**
     * Takes every field, the warehouse list included, and stores the list reference as given.
     */
    public ExchangeProduct(String productName, String modelNo, String picture, String unit, String sizeInch, String box, String pcsBox, String pcs, String sft, String totalSet, String totalBooked, RealmList<ExchangeProductWarehouse> exchangeProductWarehouses) {
        this.productName = productName;
        this.modelNo = modelNo;
        this.picture = picture;
        this.unit = unit;
        this.sizeInch = sizeInch;
        this.box = box;
        this.pcsBox = pcsBox;
        this.pcs = pcs;
        this.sft = sft;
        this.totalSet = totalSet;
        this.totalBooked = totalBooked;
        this.exchangeProductWarehouses = exchangeProductWarehouses;
    }

    /**
     * Reads eleven strings in the order writeToParcel writes them. The warehouse list is not read,
     * so it stays null on the rebuilt object.
     */
    protected ExchangeProduct(Parcel in) {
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
    }

    /**
     * Gives the framework the Parcel constructor for single instances and a factory for arrays of
     * the requested size.
     */
    public static final Creator<ExchangeProduct> CREATOR = new Creator<ExchangeProduct>() {
        @Override
        public ExchangeProduct createFromParcel(Parcel in) {
            return new ExchangeProduct(in);
        }

        @Override
        public ExchangeProduct[] newArray(int size) {
            return new ExchangeProduct[size];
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

    public RealmList<ExchangeProductWarehouse> getExchangeProductWarehouses() {
        return exchangeProductWarehouses;
    }

    public void setExchangeProductWarehouses(RealmList<ExchangeProductWarehouse> exchangeProductWarehouses) {
        this.exchangeProductWarehouses = exchangeProductWarehouses;
    }

    @Override
    public int describeContents() {
        // No file descriptors are placed in the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(productName);
        parcel.writeString(modelNo);
        parcel.writeString(picture);
        parcel.writeString(unit);
        parcel.writeString(sizeInch);
        parcel.writeString(box);
        parcel.writeString(pcsBox);
        parcel.writeString(pcs);
        parcel.writeString(sft);
        parcel.writeString(totalSet);
        parcel.writeString(totalBooked);
    }
}
