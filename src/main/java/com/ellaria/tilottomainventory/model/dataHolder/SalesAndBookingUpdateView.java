/*
 * Groups an id, a text value and a model number with a WarehouseProduct in one plain holder. It
 * has no Gson or Realm annotations and no no-argument constructor, so every instance comes from
 * the four-argument constructor.
 */
package com.ellaria.tilottomainventory.model.dataHolder;

import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;

public class SalesAndBookingUpdateView {

    private String id;
    private String value;
    private String modelNo;
    private WarehouseProduct warehouseProduct;

    /**
     * Values are stored as passed, null included; the product reference is shared rather than
     * copied, so later changes to that product show through this holder.
     */
    public SalesAndBookingUpdateView(String id, String value, String modelNo, WarehouseProduct warehouseProduct){
        this.id = id;
        this.value = value;
        this.warehouseProduct = warehouseProduct;
        this.modelNo = modelNo;
    }

    public WarehouseProduct getWarehouseProduct() {
        return warehouseProduct;
    }

    public void setWarehouseProduct(WarehouseProduct warehouseProduct) {
        this.warehouseProduct = warehouseProduct;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }
}
