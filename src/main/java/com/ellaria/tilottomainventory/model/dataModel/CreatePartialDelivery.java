/*
 * Request body for creating a delivery against a sale. It lists the ItemList entries delivered
 * together with the delivery date and a last-delivery flag.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreatePartialDelivery {

    /**
     * Primitive int, so an object made with the no-arg constructor sends sales_id as 0 unless
     * setSalesId is called.
     */
    @SerializedName("sales_id")
    @Expose
    private int salesId;
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    /**
     * Kept as a string, so it goes out as a JSON string rather than a boolean, and the exact text
     * passed in is what gets sent.
     */
    @SerializedName("is_last_delivery")
    @Expose
    private String isLastDelivery;
    /**
     * Under Gson's default settings, a null list is left out of the output entirely instead of
     * being sent as null.
     */
    @SerializedName("item_list")
    @Expose
    private List<ItemList> itemList = null;

    public CreatePartialDelivery() {
    }

    public CreatePartialDelivery(int salesId, String deliveryDate,String isLastDelivery, List<ItemList> itemList) {
        this.salesId = salesId;
        this.deliveryDate = deliveryDate;
        this.isLastDelivery = isLastDelivery;
        this.itemList = itemList;
    }


    public int getSalesId() {
        return salesId;
    }

    public void setSalesId(int salesId) {
        this.salesId = salesId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    public String getIsLastDelivery() {
        return isLastDelivery;
    }

    public void setIsLastDelivery(String isLastDelivery) {
        this.isLastDelivery = isLastDelivery;
    }
}
