/*
 * Gson fills five text fields of one delivered line from their JSON keys; the accessors only store
 * and return them, so no quantity or id is parsed here.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a delivery of a sale. tblProductId is the item id of the sale line.
 */
public class DeliveredItemList {

    /**
     * Kept as text; match it to a sale line's item id with equals, not ==.
     */
    @SerializedName("tbl_product_id")
    @Expose
    private String tblProductId;
    /**
     * Delivered quantity as text, e.g. "3"; Integer.parseInt turns it into 3, and a null or
     * non-numeric value throws NumberFormatException.
     */
    @SerializedName("delivered_qty")
    @Expose
    private String deliveredQty;
    /**
     * Product name, model number and warehouse name are display text only.
     */
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;

    public DeliveredItemList() {
    }

    public String getTblProductId() {
        return tblProductId;
    }

    public void setTblProductId(String tblProductId) {
        this.tblProductId = tblProductId;
    }

    public String getDeliveredQty() {
        return deliveredQty;
    }

    public void setDeliveredQty(String deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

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

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
