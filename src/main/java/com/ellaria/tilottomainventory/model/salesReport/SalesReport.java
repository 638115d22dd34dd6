/*
 * Holds one row of a sales report as decoded by Gson from JSON, with each field bound to a
 * snake_case key through @SerializedName and reached through plain getters and setters.
 * Implementing Serializable lets a whole row be put in a Bundle or Intent extra and rebuilt on the
 * other side. Every value, including quantities, sizes, prices and the date, is kept as a String,
 * so any arithmetic or sorting happens in the caller after parsing.
 */
package com.ellaria.tilottomainventory.model.salesReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalesReport implements Serializable {


    @SerializedName("model_no")
    @Expose
    private String modelNo;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("size_inch")
    @Expose
    private String sizeInch;
    @SerializedName("total_size_sft")
    @Expose
    private String totalSizeSft;
    @SerializedName("box")
    @Expose
    private String box;
    /**
     * Kept as the raw text from the JSON with no date parsing or format check here, so a missing
     * key simply leaves it null.
     */
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("updated_qty")
    @Expose
    private String updatedQty;
    @SerializedName("importer_name")
    @Expose
    private String importerName;
    /**
     * totalSales and price arrive as strings, so a value such as "1250.50" must be parsed by the
     * caller, which also has to handle null or non-numeric text.
     */
    @SerializedName("total_sales")
    @Expose
    private String totalSales;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSizeInch() {
        return sizeInch;
    }

    public void setSizeInch(String sizeInch) {
        this.sizeInch = sizeInch;
    }

    public String getTotalSizeSft() {
        return totalSizeSft;
    }

    public void setTotalSizeSft(String totalSizeSft) {
        this.totalSizeSft = totalSizeSft;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public String getImporterName() {
        return importerName;
    }

    public void setImporterName(String importerName) {
        this.importerName = importerName;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getUpdatedQty() {
        return updatedQty;
    }

    public void setUpdatedQty(String updatedQty) {
        this.updatedQty = updatedQty;
    }
}
