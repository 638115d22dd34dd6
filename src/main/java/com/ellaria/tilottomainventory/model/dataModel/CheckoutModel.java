/*
 * Request body that identifies one item within a delivery, written by Gson as delivery_id and
 * item_id. Both values are strings and default to null when the object is built with the no-arg
 * constructor.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutModel {

    @SerializedName("delivery_id")
    @Expose
    private String deliveryId;
    @SerializedName("item_id")
    @Expose
    private String itemId;

    public CheckoutModel() {
    }

    public CheckoutModel(String deliveryId, String itemId) {
        this.deliveryId = deliveryId;
        this.itemId = itemId;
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
}
