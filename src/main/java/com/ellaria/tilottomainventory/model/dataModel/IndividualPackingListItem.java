/*
 * Response wrapper that Gson fills with PackingListItem entries read from packing_list_item,
 * together with a status and a message.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndividualPackingListItem {

    /**
     * Null unless the response supplies the key or a constructor or setter provides a list.
     */
    @SerializedName("packing_list_item")
    @Expose
    private List<PackingListItem> packingListItem = null;
    /**
     * Boxed Integer, so a missing status stays null, and comparing it with an int or unboxing it
     * then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public IndividualPackingListItem() {
    }

    public IndividualPackingListItem(List<PackingListItem> packingListItem, Integer status, String message) {
        this.packingListItem = packingListItem;
        this.status = status;
        this.message = message;
    }

    public List<PackingListItem> getPackingListItem() {
        return packingListItem;
    }

    public void setPackingListItem(List<PackingListItem> packingListItem) {
        this.packingListItem = packingListItem;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
