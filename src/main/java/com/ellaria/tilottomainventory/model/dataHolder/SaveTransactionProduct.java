/*
 * Persists one product row in Realm, keyed by its model number, with every field, flags and
 * quantities included, stored as a string. Because modelNo is the primary key, at most one row per
 * model number exists, and an insert-or-update with an existing key replaces that row instead of
 * adding a second one.
 */
package com.ellaria.tilottomainventory.model.dataHolder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SaveTransactionProduct extends RealmObject {

    /**
     * Realm refuses changes to a primary key once the object is managed, so setModelNo only works
     * on unmanaged instances.
     */
    @PrimaryKey private String modelNo;
    private String productName;
    private String picture;
    private String totalOnhand;
    private String status;
    private String transactionFor;
    /**
     * A string rather than a boolean, so comparisons must match whatever text the writing code
     * stores.
     */
    private String isChecked;
    private String requestedQuantity;

    /**
     * Realm needs this no-argument constructor to create instances when reading.
     */
    public SaveTransactionProduct(){}

    /**
     * Takes productName before modelNo, the reverse of the field order; all parameters are
     * strings, so a swap goes unnoticed by the compiler.
     */
    public SaveTransactionProduct(String productName, String modelNo, String picture, String totalOnhand, String status, String transactionFor, String isChecked, String requestedQuantity){
        this.productName = productName;
        this.modelNo = modelNo;
        this.picture = picture;
        this.totalOnhand = totalOnhand;
        this.status = status;
        this.transactionFor =transactionFor;
        this.isChecked = isChecked;
        this.requestedQuantity = requestedQuantity;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTotalOnhand() {
        return totalOnhand;
    }

    public void setTotalOnhand(String totalOnhand) {
        this.totalOnhand = totalOnhand;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransactionFor() {
        return transactionFor;
    }

    public void setTransactionFor(String transactionFor) {
        this.transactionFor = transactionFor;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public String getRequestedQuantity() {
        return requestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        this.requestedQuantity = requestedQuantity;
    }
}
