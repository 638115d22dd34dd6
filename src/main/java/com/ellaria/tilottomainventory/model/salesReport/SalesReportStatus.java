/*
 * Decodes a sales report reply: the report rows together with the body's status code and message.
 */
package com.ellaria.tilottomainventory.model.salesReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sales report rows for a date range (per product, or per sale line for one product).
 */
public class SalesReportStatus {

    /**
     * The same field receives either per-product rows or per-line rows, depending on the request.
     * Null if the key is missing.
     */
    @SerializedName("sales_report")
    @Expose
    private List<SalesReport> salesReport;
    /**
     * The body's own status. It is 0 when the reply lacks the key.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public SalesReportStatus() {
    }

    public List<SalesReport> getSalesReport() {
        return salesReport;
    }

    public void setSalesReport(List<SalesReport> salesReport) {
        this.salesReport = salesReport;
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
