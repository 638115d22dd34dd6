/*
 * Stores one product's stock line for one warehouse in Realm, keyed by id, together with a
 * requested quantity and a booking request id. The fields match WarehouseProductSalesSave plus
 * bookingRequestedId. The one behavioural difference is that getRequestedQuantity turns a null
 * value into "0".
 */
package com.ellaria.tilottomainventory.model.dataModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WarehouseProductSave extends RealmObject {

    /**
     * This is the Realm primary key and must be unique within this class. Writing a duplicate id
     * needs copyToRealmOrUpdate or insertOrUpdate, or the insert fails.
     */
    @PrimaryKey
    private String id;
    private String itemId;
    private String totalOnhand;
    private String warehouseId;
    private String warehouseName;
    private String productModelNo;
    private String requestedQuantity;
    /**
     * This field exists only in this class, not in the sales variant. It is stored and returned as
     * given, with no null default.
     */
    private String bookingRequestedId;

    /**
     * Realm needs a public no-argument constructor to create managed proxies. An object made this
     * way has every field null until the setters run.
     */
    public WarehouseProductSave() {
    }

    public WarehouseProductSave(String id, String itemId, String totalOnhand, String warehouseId, String warehouseName, String productModelNo, String requestedQuantity, String bookingRequestedId) {
        this.id = id;
        this.itemId = itemId;
        this.totalOnhand = totalOnhand;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
        this.productModelNo = productModelNo;
        this.requestedQuantity = requestedQuantity;
        this.bookingRequestedId = bookingRequestedId;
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

    public String getRequestedQuantity() {
        // Only null is replaced, so an object built with the no-argument constructor reports "0"
        // instead of null. This lets callers parse the result without a null check. The stored
        // field itself stays null; only the getter substitutes the value.
        if (requestedQuantity == null){
            return "0";
        }
        return requestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        this.requestedQuantity = requestedQuantity;
    }

    public String getBookingRequestedId() {
        return bookingRequestedId;
    }

    public void setBookingRequestedId(String bookingRequestedId) {
        this.bookingRequestedId = bookingRequestedId;
    }
}
