/*
 * Describes one product's catalogue details, such as name, model, picture, unit, sizes and sale
 * totals, as read from JSON by Gson. The object travels between Android components as a Parcel and
 * is not stored in Realm. Size, pieces per box and sale figures stay strings exactly as received,
 * so any arithmetic on them needs parsing by the caller.
 */
package com.ellaria.tilottomainventory.model.productExchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item implements Parcelable {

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
    /**
     * Size, box count, total square-foot size and total sale values are all strings, so a
     * malformed value stays unnoticed until someone parses it.
     */
    @SerializedName("size_inch")
    @Expose
    private String sizeInch;
    @SerializedName("pcs_box")
    @Expose
    private String pcsBox;
    @SerializedName("total_size_sft")
    @Expose
    private String totalSizeSft;
    @SerializedName("total_sale")
    @Expose
    private String totalSale;


    public Item(String productName, String modelNo, String picture, String unit, String sizeInch, String pcsBox, String totalSizeSft, String totalSale) {
        this.productName = productName;
        this.modelNo = modelNo;
        this.picture = picture;
        this.unit = unit;
        this.sizeInch = sizeInch;
        this.pcsBox = pcsBox;
        this.totalSizeSft = totalSizeSft;
        this.totalSale = totalSale;
    }

    /**
     * Gives Gson and other callers an empty instance whose fields start as null.
     */
    public Item() {

    }

    /**
     * Reads the eight strings in the same order writeToParcel writes them. Changing one side
     * without the other mixes up fields, since all of them are strings.
     */
    protected Item(Parcel in) {
        productName = in.readString();
        modelNo = in.readString();
        picture = in.readString();
        unit = in.readString();
        sizeInch = in.readString();
        pcsBox = in.readString();
        totalSizeSft = in.readString();
        totalSale = in.readString();
    }

    /**
     * Android finds this static CREATOR by reflection when it unparcels an Item or an Item array.
     */
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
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

    public String getPcsBox() {
        return pcsBox;
    }

    public void setPcsBox(String pcsBox) {
        this.pcsBox = pcsBox;
    }

    public String getTotalSizeSft() {
        return totalSizeSft;
    }

    public void setTotalSizeSft(String totalSizeSft) {
        this.totalSizeSft = totalSizeSft;
    }

    public String getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(String totalSale) {
        this.totalSale = totalSale;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order matched to the Parcel constructor. Null values come back as null.
        dest.writeString(productName);
        dest.writeString(modelNo);
        dest.writeString(picture);
        dest.writeString(unit);
        dest.writeString(sizeInch);
        dest.writeString(pcsBox);
        dest.writeString(totalSizeSft);
        dest.writeString(totalSale);
    }
}
