/*
 * Carries a sales return for one sale: the return kind, a remark and the returned items,
 * serialized by Gson to the shown keys.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sales return body. type is "1" item or "2" damage return where the caller sets it.
 */
public class UpdateSalesReturn {

    @SerializedName("sales_id")
    @Expose
    private String salesId;
    /**
     * Kept as text so the codes go out as "1" or "2". Left unset it is null and omitted from the
     * JSON.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Each returned line uses the shared ItemList type. The setter keeps the caller's list itself.
     */
    @SerializedName("item_list")
    @Expose
    private List<ItemList> itemList;

    public UpdateSalesReturn() {
    }

    public String getSalesId() {
        return salesId;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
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
}
