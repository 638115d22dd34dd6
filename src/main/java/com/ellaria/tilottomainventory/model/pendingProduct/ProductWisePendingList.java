/*
 * Holds one row of a per-product pending report that Gson builds from JSON, filling each field
 * from the key named in its SerializedName annotation. The getters and setters only read and write
 * those fields. Every value, including the pending and checkout totals, is kept as a String. Code
 * that adds or compares totals must parse them first and handle null when a key is absent from the
 * response.
 */
package com.ellaria.tilottomainventory.model.pendingProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductWisePendingList {

    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * Pending total exactly as the server sent it, for example "12". A missing or null JSON value
     * leaves this field null, not zero.
     */
    @SerializedName("total_pending")
    @Expose
    private String totalPending;


    /**
     * Kept as text like the pending total. Gson binds the "total_checkout" key here wherever it
     * appears in the JSON object.
     */
    @SerializedName("total_checkout")
    @Expose
    private String totalCheckout;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("lc_no")
    @Expose
    private String lcNo;
    @SerializedName("model_no")
    @Expose
    private String modelNo;



    /**
     * Filled only from the "importer_name" key. Each field is bound by its annotated key, so the
     * order of fields in this class has no effect on parsing.
     */
    @SerializedName("importer_name")
    @Expose
    private String importerName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTotalPending() {
        return totalPending;
    }

    public void setTotalPending(String totalPending) {
        this.totalPending = totalPending;
    }

    public String getTotalCheckout() {
        return totalCheckout;
    }

    public void setTotalCheckout(String totalCheckout) {
        this.totalCheckout = totalCheckout;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getLcNo() {
        return lcNo;
    }

    public void setLcNo(String lcNo) {
        this.lcNo = lcNo;
    }

    public String getImporterName() {
        return importerName;
    }

    public void setImporterName(String importerName) {
        this.importerName = importerName;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }
}
