/*
 * Response wrapper that Gson fills from a JSON object holding checked_out_item_list, status and
 * message.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckedOutItemListResponse {

    /**
     * Starts as null and stays null when the key is absent, so callers need a null check before
     * iterating.
     */
    @SerializedName("checked_out_item_list")
    @Expose
    private List<CheckedOutItemList> checkedOutItemList = null;
    /**
     * Primitive int, so a response without a status key leaves it at 0 rather than null.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public CheckedOutItemListResponse() {
    }

    public CheckedOutItemListResponse(List<CheckedOutItemList> checkedOutItemList, int status, String message) {
        this.checkedOutItemList = checkedOutItemList;
        this.status = status;
        this.message = message;
    }

    public List<CheckedOutItemList> getCheckedOutItemList() {
        return checkedOutItemList;
    }

    public void setCheckedOutItemList(List<CheckedOutItemList> checkedOutItemList) {
        this.checkedOutItemList = checkedOutItemList;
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
