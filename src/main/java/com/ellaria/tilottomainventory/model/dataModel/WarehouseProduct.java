/*
 * Represents one item's stock in one warehouse as Gson reads it: on-hand quantity, warehouse id
 * and name, lc_no and importer name. It also has a givenQty field that carries no JSON mapping
 * annotations.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarehouseProduct {

    @SerializedName("item_id")
    @Expose
    private String itemId;

    /**
     * The on-hand quantity is a String, so arithmetic against givenQty needs parsing first and
     * must cope with null or non-numeric text.
     */
    @SerializedName("total_onhand")
    @Expose
    private String totalOnhand;

    @SerializedName("warehouse_id")
    @Expose
    private String warehouseId;

    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;

    @SerializedName("lc_no")
    @Expose
    private String lcNo;

    @SerializedName("importer_name")
    @Expose
    private String importerName;

    private String givenQty;


    /**
     * No args constructor for use in serialization
     */
    public WarehouseProduct() {
    }

    /**
     * This constructor sets givenQty along with the six mapped fields, which Gson's no-argument
     * path does not do when the JSON key is absent.
     */
    public WarehouseProduct(String itemId, String totalOnhand, String warehouseId,
                            String warehouseName, String lcNo, String importerName, String givenQty) {
        super();
        this.itemId = itemId;
        this.totalOnhand = totalOnhand;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
        this.lcNo = lcNo;
        this.importerName = importerName;
        this.givenQty = givenQty;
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

    public String getGivenQty() {
        return givenQty;
    }

    public void setGivenQty(String givenQty) {
        this.givenQty = givenQty;
    }

    public String getLcNo() {
        return lcNo;
    }

    public void setLcNo(String lcNo) {
        this.lcNo = lcNo;
    }

    public String getImporterName() {
        return importerName;
    }

    public void setImporterName(String importerName) {
        this.importerName = importerName;
    }
}
