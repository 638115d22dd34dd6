/*
 * Records one product's stock in one warehouse for a new sale, as a Realm object keyed by itemId
 * and linked from NewSalesProduct. It repeats the product's modelNo, lcNo and importerName, and
 * keeps the stock on hand beside the quantity given from that warehouse, all as text.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewSalesWarehouse extends RealmObject {
    /**
     * itemId is the primary key, so two warehouse entries sharing one itemId cannot both be
     * stored. The second either fails on a plain insert or overwrites the first on an update-style
     * copy.
     */
    @PrimaryKey
    private String itemId;
    private String totalOnhand;
    private String warehouseId;
    private String warehouseName;
    /**
     * Like totalOnhand, this is text. A given quantity of "5" against an on-hand "3" can only be
     * checked after both are converted to numbers.
     */
    private String givenQty;
    private String modelNo;
    private String lcNo;
    private String importerName;

    public NewSalesWarehouse() {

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

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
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
