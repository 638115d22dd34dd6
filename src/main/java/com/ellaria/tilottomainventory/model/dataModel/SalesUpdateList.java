/*
 * Realm record of one sales line update that pairs a sales id with an item, a warehouse, a model
 * number and a quantity, all kept as strings. It has no Gson annotations, and rows are unique by
 * id.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SalesUpdateList extends RealmObject {

    private String modelNo;
    private String salesId;
    /**
     * id is the Realm primary key, so two updates that share an id collapse into one stored row.
     */
    @PrimaryKey
    private String id;
    private String quantity;
    private String itemId;
    private String warehouseId;

    public SalesUpdateList(){}

    /**
     * Arguments are positional, and modelNo comes last after warehouseId, unlike the field order;
     * since all six are Strings, a swapped argument still compiles but stores its value in the
     * wrong field.
     */
    public SalesUpdateList(String id,String salesId, String quantity, String itemId, String warehouseId,String modelNo) {

        this.id = id;
        this.modelNo = modelNo;
        this.quantity = quantity;
        this.salesId = salesId;
        this.itemId = itemId;
        this.warehouseId = warehouseId;
    }

    public String getModelNo() {
        return this.modelNo;
    }
    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getSalesId() {
        return this.salesId;
    }
    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getQuantity() {
        return this.quantity;
    }
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getItemId() {
        return this.itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getWarehouseId() {
        return this.warehouseId;
    }
    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
