/*
 * Names one sales return by its id, sent by Gson under the key sales_return_id.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming one sales return.
 */
public class SalesReturnId {

    /**
     * Held as text. While unset it stays null, and Gson by default leaves null fields out of the
     * JSON.
     */
    @SerializedName("sales_return_id")
    @Expose
    private String salesReturnId;

    public SalesReturnId() {
    }

    public String getSalesReturnId() {
        return salesReturnId;
    }

    public void setSalesReturnId(String salesReturnId) {
        this.salesReturnId = salesReturnId;
    }
}
