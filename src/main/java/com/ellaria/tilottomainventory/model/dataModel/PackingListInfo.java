/*
 * Gson reads the packing_list array into PackingList rows alongside a numeric status and message
 * text; the accessors only store and return them.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Incoming packing lists.
 */
public class PackingListInfo {

    /**
     * Null when the key is missing, so check before iterating.
     */
    @SerializedName("packing_list")
    @Expose
    private List<PackingList> packingList;
    /**
     * Primitive int: a missing status reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Message text, null if absent.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public PackingListInfo() {
    }

    public List<PackingList> getPackingList() {
        return packingList;
    }

    public void setPackingList(List<PackingList> packingList) {
        this.packingList = packingList;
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
