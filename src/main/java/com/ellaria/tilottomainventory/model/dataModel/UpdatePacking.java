/*
 * Describes the update for one packing-list item: its id and its counts of missing, damaged,
 * received and wrong units. Gson serializes these under snake_case keys.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePacking {

    /**
     * Every field is a primitive int. When Gson reads JSON that lacks a key, the field keeps the
     * default 0. When Gson writes, each key is emitted with its number, 0 included, and never as
     * null.
     */
    @SerializedName("pl_item_id")
    @Expose
    private int plItemId;
    @SerializedName("total_missing")
    @Expose
    private int totalMissing;
    @SerializedName("total_damaged")
    @Expose
    private int totalDamaged;
    @SerializedName("total_received")
    @Expose
    private int totalReceived;
    @SerializedName("wrong_item")
    @Expose
    private int wrongItem;

    /**
     * No args constructor for use in serialization
     */
    public UpdatePacking() {
    }

    /**
     * Arguments follow field order. Nothing here checks that the counts are non-negative or that
     * they add up to any total.
     */
    public UpdatePacking(int plItemId, int totalMissing, int totalDamaged, int totalReceived, int wrongItem) {
        super();
        this.plItemId = plItemId;
        this.totalMissing = totalMissing;
        this.totalDamaged = totalDamaged;
        this.totalReceived = totalReceived;
        this.wrongItem = wrongItem;
    }

    public int getPlItemId() {
        return plItemId;
    }

    public void setPlItemId(int plItemId) {
        this.plItemId = plItemId;
    }

    public int getTotalMissing() {
        return totalMissing;
    }

    public void setTotalMissing(int totalMissing) {
        this.totalMissing = totalMissing;
    }

    public int getTotalDamaged() {
        return totalDamaged;
    }

    public void setTotalDamaged(int totalDamaged) {
        this.totalDamaged = totalDamaged;
    }

    public int getTotalReceived() {
        return totalReceived;
    }

    public void setTotalReceived(int totalReceived) {
        this.totalReceived = totalReceived;
    }

    public int getWrongItem() {
        return wrongItem;
    }

    public void setWrongItem(int wrongItem) {
        this.wrongItem = wrongItem;
    }

}
