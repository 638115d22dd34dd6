/*
 * Realm record of packing counts for one item: missing, damaged, received and wrong-item totals
 * alongside a maximum quantity, with one row per itemId. It stores the counts as ints and carries
 * no Gson annotations.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SaveUpdatePacking extends RealmObject {
    /**
     * itemId is an int primary key, so saving counts for an item that is already stored overwrites
     * its earlier row under copyToRealmOrUpdate instead of adding a new one.
     */
    @PrimaryKey
    private int itemId;
    private  int totalMissing;
    private  int totalDamaged;
    private int totalReceived;
    private int wrongItem;
    /**
     * The class never checks the counts against maxQuantity; for instance, 4 received plus 3
     * damaged with a maximum of 5 is stored as given.
     */
    private int maxQuantity;

    /**
     * Realm needs this no-argument constructor; it leaves every count, and the itemId key, at 0.
     */
    public SaveUpdatePacking(){

    }
    public SaveUpdatePacking(int itemId, int totalMissing, int totalDamaged, int totalReceived, int wrongItem,int maxQuantity) {

        this.itemId = itemId;
        this.totalMissing = totalMissing;
        this.totalDamaged = totalDamaged;
        this.totalReceived = totalReceived;
        this.wrongItem = wrongItem;
        this.maxQuantity = maxQuantity;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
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

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }
}
