/*
 * Carries one warehouse's stock line for an item. Gson fills six string fields from the reply,
 * while givenQty has no annotations and is filled by the app through setGivenQty. getGivenQty
 * returns "0" in place of null, so a fresh or freshly parsed instance reads as nothing given yet.
 * Because the class is Serializable and givenQty is not transient, the given amount travels with
 * the rest when the object is serialized.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarehouseList implements Serializable{

    @SerializedName("inventory_house_id")
    @Expose
    private String inventoryHouseId;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;
    @SerializedName("total_onhand")
    @Expose
    private String totalOnhand;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("updated_qty")
    @Expose
    private String updatedQty;
    @SerializedName("model_no")
    @Expose
    private String modelNo;

    private String givenQty;

    public WarehouseList() {
    }

    public WarehouseList(String inventoryHouseId, String warehouseName, String totalOnhand, String itemId, String updatedQty, String modelNo, String givenQty) {
        super();
        this.inventoryHouseId = inventoryHouseId;
        this.warehouseName = warehouseName;
        this.totalOnhand = totalOnhand;
        this.itemId = itemId;
        this.updatedQty = updatedQty;
        this.modelNo = modelNo;
        this.givenQty = givenQty;
    }

    public String getInventoryHouseId() {
        return inventoryHouseId;
    }

    public void setInventoryHouseId(String inventoryHouseId) {
        this.inventoryHouseId = inventoryHouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getTotalOnhand() {
        return totalOnhand;
    }

    public void setTotalOnhand(String totalOnhand) {
        this.totalOnhand = totalOnhand;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUpdatedQty() {
        return updatedQty;
    }

    public void setUpdatedQty(String updatedQty) {
        this.updatedQty = updatedQty;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getGivenQty() {
        // Example: after new WarehouseList() this returns "0", after setGivenQty("3") it returns
        // "3", and setting null again brings back "0".
        if(givenQty == null){
            return "0";
        }
        return givenQty;

    }

    public void setGivenQty(String givenQty) {
        this.givenQty = givenQty;
    }
}
