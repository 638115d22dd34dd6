/*
 * Describes one row of a packing list as read through Gson: model number, item details, size in
 * inches, box, pcs_box, m2, pcs, sft, total set and unit, followed by received, damaged,
 * wrong-item and missing values and a status. Each of the sixteen fields is a String, so counts
 * and measures travel as text and are never checked or computed here. Unlike PackingList it does
 * not extend RealmObject, so Realm does not store it.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackingListItem {
    /**
     * Gson reads a JSON number into a String field as its digit text and leaves the field null
     * when the key is absent. Code that does arithmetic on these values must therefore parse them
     * and handle null and empty strings first.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("model_no")
    private String modelNo;
    @Expose
    @SerializedName("item_details")
    private String itemDetails;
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
    @SerializedName("m2")
    private String m2;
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
    @SerializedName("unit")
    private String unit;
    @Expose
    @SerializedName("total_received")
    private String totalReceived;
    /**
     * totalReceived, totalDamaged, wrongItem and totalMissing are independent strings, and nothing
     * here keeps them consistent with box or pcs.
     */
    @Expose
    @SerializedName("total_damaged")
    private String totalDamaged;
    @Expose
    @SerializedName("wrong_item")
    private String wrongItem;
    @Expose
    @SerializedName("total_missing")
    private String totalMissing;
    /**
     * Kept as free text, and no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Leaves every field null. Gson uses it when parsing, and code that builds an item by hand
     * fills the fields through the setters.
     */
    public PackingListItem() {
    }

    /**
     * The sixteen String parameters follow the field order. Because they share one type, any two
     * swapped arguments compile and land in each other's fields, so a box value could end up
     * stored as pcsBox.
     */
    public PackingListItem(String id, String modelNo, String itemDetails, String sizeInch, String box, String pcsBox, String m2, String pcs, String sft, String totalSet, String unit, String totalReceived, String totalDamaged, String wrongItem, String totalMissing, String status) {
        this.id = id;
        this.modelNo = modelNo;
        this.itemDetails = itemDetails;
        this.sizeInch = sizeInch;
        this.box = box;
        this.pcsBox = pcsBox;
        this.m2 = m2;
        this.pcs = pcs;
        this.sft = sft;
        this.totalSet = totalSet;
        this.unit = unit;
        this.totalReceived = totalReceived;
        this.totalDamaged = totalDamaged;
        this.wrongItem = wrongItem;
        this.totalMissing = totalMissing;
        this.status = status;
    }

    /**
     * The accessors return and store references as they are, with no trimming or parsing.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(String itemDetails) {
        this.itemDetails = itemDetails;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTotalReceived() {
        return totalReceived;
    }

    public void setTotalReceived(String totalReceived) {
        this.totalReceived = totalReceived;
    }

    public String getTotalDamaged() {
        return totalDamaged;
    }

    public void setTotalDamaged(String totalDamaged) {
        this.totalDamaged = totalDamaged;
    }

    public String getWrongItem() {
        return wrongItem;
    }

    public void setWrongItem(String wrongItem) {
        this.wrongItem = wrongItem;
    }

    public String getTotalMissing() {
        return totalMissing;
    }

    public void setTotalMissing(String totalMissing) {
        this.totalMissing = totalMissing;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
