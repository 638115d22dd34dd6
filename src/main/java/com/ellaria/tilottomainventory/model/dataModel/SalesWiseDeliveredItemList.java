/*
 * Gson target for one delivery made against a sale: the delivery date, a partial-creation flag and
 * the items delivered, read from snake_case JSON keys. It is a plain object, not a RealmObject, so
 * it cannot be stored in Realm as it is.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesWiseDeliveredItemList {

    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    /**
     * The flag keeps the raw string sent by the server, so callers compare text instead of testing
     * a boolean.
     */
    @SerializedName("is_partial_created")
    @Expose
    private String isPartialCreated;
    /**
     * Stays null when the JSON omits delivered_item_list, because the field starts as null and
     * Gson assigns only the keys it finds.
     */
    @SerializedName("delivered_item_list")
    @Expose
    private List<DeliveredItemList> deliveredItemList = null;

    public SalesWiseDeliveredItemList(){}

    public SalesWiseDeliveredItemList(String deliveryDate, String isPartialCreated, List<DeliveredItemList> deliveredItemList) {
        this.deliveryDate = deliveryDate;
        this.isPartialCreated = isPartialCreated;
        this.deliveredItemList = deliveredItemList;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getIsPartialCreated() {
        return isPartialCreated;
    }

    public void setIsPartialCreated(String isPartialCreated) {
        this.isPartialCreated = isPartialCreated;
    }

    public List<DeliveredItemList> getDeliveredItemList() {
        return deliveredItemList;
    }

    public void setDeliveredItemList(List<DeliveredItemList> deliveredItemList) {
        this.deliveredItemList = deliveredItemList;
    }
}
