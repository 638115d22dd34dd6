/*
 * Carries one item's sale figures for one warehouse: the sold quantity, checkout status and
 * warehouse identity read from JSON by Gson. The given quantity has no JSON annotations and is set
 * by code through the constructor or setter. The class is a plain object that is neither parcelled
 * nor stored in Realm, and all values stay strings.
 */
package com.ellaria.tilottomainventory.model.productExchange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarehouseProduct {

    @SerializedName("sold_qty")
    @Expose
    private String soldQty;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    private String givenQty;
    /**
     * Kept as the raw string from JSON; this class gives it no meaning and has no predicates for
     * it.
     */
    @SerializedName("checkout_status")
    @Expose
    private String checkoutStatus;
    @SerializedName("warehouse_id")
    @Expose
    private String warehouseId;

    public WarehouseProduct() {
    }

    /**
     * The parameter order differs from the field order: checkoutStatus and warehouseId come before
     * givenQty, which is last. Callers must match positions carefully, since every argument is a
     * String and a swap still compiles.
     */
    public WarehouseProduct(String soldQty, String warehouseName, String itemId,
                            String checkoutStatus, String warehouseId, String givenQty) {
        this.soldQty = soldQty;
        this.warehouseName = warehouseName;
        this.itemId = itemId;
        this.checkoutStatus = checkoutStatus;
        this.warehouseId = warehouseId;
        this.givenQty = givenQty;
    }

    public String getSoldQty() {
        return soldQty;
    }

    public void setSoldQty(String soldQty) {
        this.soldQty = soldQty;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCheckoutStatus() {
        return checkoutStatus;
    }

    public void setCheckoutStatus(String checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getGivenQty() {
        return givenQty;
    }

    public void setGivenQty(String givenQty) {
        this.givenQty = givenQty;
    }
}
