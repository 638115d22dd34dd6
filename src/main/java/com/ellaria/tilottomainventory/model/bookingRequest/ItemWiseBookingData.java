/*
 * Gson-mapped response envelope for an item list of ItemWiseBookingModel entries, with a status
 * and a message. The status is stored as a primitive int but exposed through Integer-typed
 * accessors.
 */
package com.ellaria.tilottomainventory.model.bookingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemWiseBookingData {

    @SerializedName("item_list")
    @Expose
    private List<ItemWiseBookingModel> itemWiseBookingModelList = null;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * No args constructor for use in serialization
     *
     */
    public ItemWiseBookingData() {
    }

    /**
     * status is unboxed into the int field. Passing a null Integer throws a NullPointerException
     * here, while passing 1 stores 1.
     */
    public ItemWiseBookingData(List<ItemWiseBookingModel> itemWiseBookingModelList, Integer status, String message) {
        super();
        this.itemWiseBookingModelList = itemWiseBookingModelList;
        this.status = status;
        this.message = message;
    }

    public List<ItemWiseBookingModel> getItemWiseBookingModelList() {
        return itemWiseBookingModelList;
    }

    public void setItemWiseBookingModelList(List<ItemWiseBookingModel> itemWiseBookingModelList) {
        this.itemWiseBookingModelList = itemWiseBookingModelList;
    }

    /**
     * The int is autoboxed on return, so this getter never yields null. An absent status key reads
     * as 0.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Unboxing applies here too, so setStatus(null) throws a NullPointerException instead of
     * clearing the value.
     */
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
