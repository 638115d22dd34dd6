/*
 * Records an item chosen for return: its id and quantity come from JSON, while the model number
 * and product name are kept for local display. Realm stores it keyed by item id, so saving another
 * object with the same id refers to the same row.
 */
package com.ellaria.tilottomainventory.model.productExchange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReturnItem extends RealmObject {

    /**
     * As the primary key, only one stored row can exist per item id.
     */
    @SerializedName("item_id")
    @Expose
    @PrimaryKey
    private String itemId;

    /**
     * Quantity is a string and is not parsed or range-checked here.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;


    /**
     * Model number and product name have no JSON annotations; the constructors or setters fill
     * them.
     */
    private String modelNo;

    private String productName;

    /**
     * Leaves the product name null; use the four-argument form when the name is known.
     */
    public ReturnItem(String itemId, String quantity, String modelNo) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.modelNo = modelNo;
    }

    /**
     * Realm requires a public no-argument constructor to create managed objects.
     */
    public ReturnItem() {
    }

    public ReturnItem(String itemId, String quantity, String modelNo, String productName) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.modelNo = modelNo;
        this.productName = productName;
    }


    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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
}
