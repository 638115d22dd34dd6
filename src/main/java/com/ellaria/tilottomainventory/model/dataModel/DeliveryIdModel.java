/*
 * Holds the id as a String, so Gson writes it as a JSON string, unlike the Integer id of
 * BookingIdModel.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming one delivery of a sale.
 */
public class DeliveryIdModel {

    @SerializedName("delivery_id")
    @Expose
    private String deliveryId;

    public DeliveryIdModel() {
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
