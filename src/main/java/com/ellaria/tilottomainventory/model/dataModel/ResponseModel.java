package com.ellaria.tilottomainventory.model.dataModel;

import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Common reply of the create/update/action calls: a body status code and message. When a booking
 * or a sale asks for more than is in stock the server answers 406 and lists what is available
 * under "available_item_list".
 */
public class ResponseModel {

    /**
     * Boxed: callers both compare it as a number and call equals/toString on it.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Filled only on a 406 reply to a booking or sale; null otherwise.
     */
    @SerializedName("available_item_list")
    @Expose
    private List<AvailableItemList> availableItemLists;

    public ResponseModel() {
    }

    /**
     * Status-and-message-only result, used for HTTP failures and connection errors.
     */
    public ResponseModel(int status, String message) {
        this.status = status;
        this.message = message;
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

    public List<AvailableItemList> getAvailableItemLists() {
        return availableItemLists;
    }

    public void setAvailableItemLists(List<AvailableItemList> availableItemLists) {
        this.availableItemLists = availableItemLists;
    }
}
