/*
 * Pairs an item id with a quantity, both held as Strings, so that Gson can read or write the pair
 * as JSON and Realm can store it as an object with no primary key.
 */
package com.ellaria.tilottomainventory.model.productExchange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ExchangeItem extends RealmObject {

    @SerializedName("item_id")
    @Expose
    private String itemId;
    /**
     * Quantity as text, for example "3". It must be parsed before any arithmetic.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;

    public ExchangeItem() {
    }

    public ExchangeItem(String itemId, String quantity) {
        this.itemId = itemId;
        this.quantity = quantity;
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

}
