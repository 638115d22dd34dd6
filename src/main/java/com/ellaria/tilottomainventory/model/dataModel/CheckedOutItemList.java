/*
 * Gson copies each JSON key of a delivery line into the private text field named by its
 * annotation, and the setters allow building or editing a line by hand; no value is validated, so
 * nulls and any text pass through.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a delivery to check out. status is "0" pending or "1" checked out.
 */
public class CheckedOutItemList {

    /**
     * Text id of the delivery this line belongs to.
     */
    @SerializedName("delivery_id")
    @Expose
    private String deliveryId;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    /**
     * Quantity is text; parse it before any arithmetic.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * Text, not a number, so test it with equals against "0" or "1"; a null status matches
     * neither.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Model number, product name and warehouse name are display text that this class never reads.
     */
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;

    public CheckedOutItemList() {
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
