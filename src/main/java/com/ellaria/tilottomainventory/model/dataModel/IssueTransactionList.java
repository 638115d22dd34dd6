/*
 * Gson turns vendor name, type, remark and the ItemList lines into one JSON object; toString
 * prints the same four values with their JSON key names.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Issue or damage transaction, sent as the "description" text part of a multipart request.
 */
public class IssueTransactionList {

    @SerializedName("vendor_name")
    @Expose
    private String vendorName;
    /**
     * Type as text; this class does not restrict it to any set of values.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Shares the ItemList line type with DamageTransactionList, which carries only this list.
     */
    @SerializedName("item_list")
    @Expose
    private List<ItemList> itemList;

    public IssueTransactionList() {
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes while the list is printed bare; a null field
        // prints as null inside the quotes.
        return "IssueTransactionList{" +
                "vendor_name='" + vendorName + '\'' +
                ", type='" + type + '\'' +
                ", remark='" + remark + '\'' +
                ", item_list=" + itemList +
                '}';
    }
}
