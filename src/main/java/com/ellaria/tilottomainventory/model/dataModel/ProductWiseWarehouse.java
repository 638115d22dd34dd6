/*
 * Gson reads the warehouse_list array into WarehouseProduct rows, plus a numeric status and
 * message; the accessors only store and return them.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Per-warehouse stock lines of one product (model number and importer).
 */
public class ProductWiseWarehouse {

    @SerializedName("warehouse_list")
    @Expose
    private List<WarehouseProduct> warehouseProducts;
    /**
     * Primitive int, so a missing status reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public ProductWiseWarehouse() {
    }

    public List<WarehouseProduct> getWarehouseProducts() {
        return warehouseProducts;
    }

    public void setWarehouseProducts(List<WarehouseProduct> warehouseProducts) {
        this.warehouseProducts = warehouseProducts;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
