/*
 * Holds one sales-return voucher line that Gson fills from JSON, with @SerializedName mapping each
 * snake_case key onto a camelCase field. As a RealmObject it can also be stored in Realm, keyed by
 * model number.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SalesReturnVoucher extends RealmObject {

    /**
     * The quantity arrives as text, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("issued_quantity")
    @Expose
    private String issuedQuantity;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * model_no is also the Realm primary key, so Realm keeps one voucher per model number: a
     * second one with the same value overwrites the first under copyToRealmOrUpdate and is
     * rejected by copyToRealm.
     */
    @SerializedName("model_no")
    @Expose
    @PrimaryKey
    private String modelNo;
    @SerializedName("p_id")
    @Expose
    private String pId;

    /**
     * Realm requires a public no-argument constructor on RealmObject subclasses, so this one must
     * stay.
     */
    public SalesReturnVoucher (){}

    public SalesReturnVoucher(String issuedQuantity, String productName, String modelNo, String pId) {
        this.issuedQuantity = issuedQuantity;
        this.productName = productName;
        this.modelNo = modelNo;
        this.pId = pId;
    }

    public String getIssuedQuantity() {
        return issuedQuantity;
    }

    public void setIssuedQuantity(String issuedQuantity) {
        this.issuedQuantity = issuedQuantity;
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

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

}
