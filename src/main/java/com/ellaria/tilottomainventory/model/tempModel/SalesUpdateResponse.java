/*
 * Maps the JSON reply of a sales update into a sales_info object, a product_list, and a status
 * code with a message, all filled by Gson through reflection. The class is not stored in Realm and
 * exposes only getters, so after parsing it is only read.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import com.ellaria.tilottomainventory.model.dataModel.SalesInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesUpdateResponse {

    @SerializedName("sales_info")
    @Expose
    private SalesInfo salesInfo;

    @SerializedName("product_list")
    @Expose
    private List<UpdateSalesProduct> updateSalesProduct;

    /**
     * This is a boxed Integer, so a reply without a status key leaves it null, and unboxing it
     * into an int would then throw.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public SalesUpdateResponse() {
    }

    public SalesUpdateResponse(SalesInfo salesInfo, List<UpdateSalesProduct> updateSalesProduct, Integer status, String message) {
        this.salesInfo = salesInfo;
        this.updateSalesProduct = updateSalesProduct;
        this.status = status;
        this.message = message;
    }

    public SalesInfo getSalesInfo() {
        return salesInfo;
    }

    public List<UpdateSalesProduct> getUpdateSalesProduct() {
        return updateSalesProduct;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
