/*
 * Request body that pairs a sales-manager id with a model number. Gson writes the two fields under
 * the JSON keys booked_sales_manager_id and model_no, so renaming the Java fields leaves the wire
 * format unchanged.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookedItemRequest {
    @SerializedName("booked_sales_manager_id")
    @Expose
    private String booked_sales_manager_id;
    @SerializedName("model_no")
    @Expose
    private String modelNo;

    /**
     * There is no no-arg constructor, so both values are supplied when the object is built.
     */
    public BookedItemRequest(String booked_sales_manager_id, String modelNo) {
        this.booked_sales_manager_id = booked_sales_manager_id;
        this.modelNo = modelNo;
    }

    public String getBooked_sales_manager_id() {
        return booked_sales_manager_id;
    }

    public void setBooked_sales_manager_id(String booked_sales_manager_id) {
        this.booked_sales_manager_id = booked_sales_manager_id;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }
}
