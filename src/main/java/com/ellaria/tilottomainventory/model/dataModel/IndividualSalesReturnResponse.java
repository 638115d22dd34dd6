/*
 * Response wrapper that Gson fills from sales_return_details, status and message. The details
 * arrive as one string rather than as a structured object.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndividualSalesReturnResponse {

    /**
     * Declared as a plain String, so if the server sends a JSON object or array under this key,
     * Gson fails to parse the response with a syntax error.
     */
    @SerializedName("sales_return_details")
    @Expose
    private String salesReturnDetails;
    /**
     * Primitive int, reading 0 when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public IndividualSalesReturnResponse() {
    }

    public IndividualSalesReturnResponse(String salesReturnDetails, int status, String message) {
        this.salesReturnDetails = salesReturnDetails;
        this.status = status;
        this.message = message;
    }

    public String getSalesReturnDetails() {
        return salesReturnDetails;
    }

    public void setSalesReturnDetails(String salesReturnDetails) {
        this.salesReturnDetails = salesReturnDetails;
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
