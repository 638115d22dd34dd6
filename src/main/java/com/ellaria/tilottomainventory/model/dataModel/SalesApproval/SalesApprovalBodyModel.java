/*
 * Gson writes the one sales_id text field; the no-arg constructor leaves it null until setSalesId
 * runs, and the id is sent as text.
 */
package com.ellaria.tilottomainventory.model.dataModel.SalesApproval;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming one sale.
 */
public class SalesApprovalBodyModel {

    @SerializedName("sales_id")
    @Expose
    private String salesId;

    public SalesApprovalBodyModel() {
    }

    public String getSalesId() {
        return salesId;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }
}
