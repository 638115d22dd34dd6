/*
 * Holds the reply for a single sale: a SalesInfo header plus a RealmList of SalesItemList lines,
 * along with status and message. As a RealmObject it can be stored in Realm, keyed by id.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ResponseIndividualSales extends RealmObject {

    @PrimaryKey
    private String id;
    @SerializedName("sales_info")
    @Expose
    private SalesInfo salesInfo;
    @SerializedName("sales_item_list")
    @Expose
    private RealmList<SalesItemList> salesItemList = null;
    /**
     * A boxed Integer, so it is null when the reply has no status key, and unboxing it to int
     * would then throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * No args constructor for use in serialization
     *
     */
    public ResponseIndividualSales() {
    }

    public ResponseIndividualSales(String id, SalesInfo salesInfo, RealmList<SalesItemList> salesItemList, Integer status, String message) {
        super();
        this.id = id;
        this.salesInfo = salesInfo;
        this.salesItemList = salesItemList;
        this.status = status;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SalesInfo getSalesInfo() {
        return salesInfo;
    }

    public void setSalesInfo(SalesInfo salesInfo) {
        this.salesInfo = salesInfo;
    }

    public RealmList<SalesItemList> getSalesItemList() {
        return salesItemList;
    }

    public void setSalesItemList(RealmList<SalesItemList> salesItemList) {
        this.salesItemList = salesItemList;
    }

    public Integer getStatus() {
        return status;
    }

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
