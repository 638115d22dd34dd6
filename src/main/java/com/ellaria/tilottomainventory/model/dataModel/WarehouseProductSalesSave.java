/*
 * Stores one product's stock line for one warehouse in Realm: item, model, on-hand total,
 * requested quantity and warehouse identity, keyed by id. Its fields match WarehouseProductSave
 * except that it has no booking request id. getRequestedQuantity here returns null when the value
 * was never set, while WarehouseProductSave returns "0".
 */
package com.ellaria.tilottomainventory.model.dataModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WarehouseProductSalesSave extends RealmObject {

    /**
     * This is the Realm primary key, so ids must be unique within this class. Plain inserts of an
     * existing id fail; copyToRealmOrUpdate or insertOrUpdate overwrite the stored row instead.
     */
    @PrimaryKey
    private String id;
    private String itemId;
    /**
     * Counts are stored as Strings, so "10" sorts before "9" unless callers parse them to numbers.
     */
    private String totalOnhand;
    private String warehouseId;
    private String warehouseName;
    private String productModelNo;
    private String requestedQuantity;


    /**
     * Realm needs a public no-argument constructor to build its managed proxy objects. Removing it
     * breaks reads from the database.
     */
    public WarehouseProductSalesSave() {
    }

    public WarehouseProductSalesSave(String id, String itemId, String totalOnhand, String warehouseId, String warehouseName, String productModelNo, String requestedQuantity) {
        this.id = id;
        this.itemId = itemId;
        this.totalOnhand = totalOnhand;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
        this.productModelNo = productModelNo;
        this.requestedQuantity = requestedQuantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTotalOnhand() {
        return totalOnhand;
    }

    public void setTotalOnhand(String totalOnhand) {
        this.totalOnhand = totalOnhand;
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

    public String getProductModelNo() {
        return productModelNo;
    }

    public void setProductModelNo(String productModelNo) {
        this.productModelNo = productModelNo;
    }

    /**
     * Returns null if the value was never set; there is no "0" fallback in this class.
     */
    public String getRequestedQuantity() {
        return requestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        this.requestedQuantity = requestedQuantity;
    }
}
