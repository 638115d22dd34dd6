/*
 * Response wrapper that Gson fills with a list of SalesWiseDeliveredItemList entries plus a status
 * code and a message. These are read from the keys sales_wise_delivered_item_list, status and
 * message.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveredItemResponse {

    /**
     * Null until set, and it stays null when the response omits the key.
     */
    @SerializedName("sales_wise_delivered_item_list")
    @Expose
    private List<SalesWiseDeliveredItemList> salesWiseDeliveredItemList = null;
    /**
     * Primitive int, so a missing status key reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Gson uses this no-arg constructor to create the instance before setting fields, so the
     * explicit null initialiser stays in effect for absent keys.
     */
    public DeliveredItemResponse() {
    }

    public DeliveredItemResponse(List<SalesWiseDeliveredItemList> salesWiseDeliveredItemList, int status, String message) {
        this.salesWiseDeliveredItemList = salesWiseDeliveredItemList;
        this.status = status;
        this.message = message;
    }

    public List<SalesWiseDeliveredItemList> getSalesWiseDeliveredItemList() {
        return salesWiseDeliveredItemList;
    }

    public void setSalesWiseDeliveredItemList(List<SalesWiseDeliveredItemList> salesWiseDeliveredItemList) {
        this.salesWiseDeliveredItemList = salesWiseDeliveredItemList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
