/*
 * Holds one product line of a sales-return voucher being saved. It combines fields that Gson reads
 * from snake_case JSON with two fields, status and trackId, that carry no JSON mapping. As a
 * RealmObject it is stored keyed by trackId rather than by the server id, so Realm enforces no
 * uniqueness on id or tblSalesId. Every value is a String, quantities and sizes included, which
 * leaves all parsing and arithmetic to callers.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SaveSalesReturnVoucher extends RealmObject {

    private String status;
    /**
     * trackId is the Realm primary key, so each saved line needs its own value; a repeated trackId
     * makes one line replace another under copyToRealmOrUpdate.
     */
    @PrimaryKey
    private String trackId;
    /**
     * This is the server id of the line; it is not the primary key, so two stored lines may carry
     * the same value.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("tbl_sales_id")
    @Expose
    private String tblSalesId;
    @SerializedName("tbl_product_id")
    @Expose
    private String tblProductId;
    /**
     * The request, updated, checkout and delivered quantities are separate strings that the class
     * never reconciles. For example, a request of "10" with a delivered "7" is stored as given,
     * and any difference such as 3 must be computed by parsing both.
     */
    @SerializedName("request_qty")
    @Expose
    private String requestQty;
    @SerializedName("updated_qty")
    @Expose
    private String updatedQty;
    @SerializedName("checkout_qty")
    @Expose
    private String checkoutQty;
    @SerializedName("checkout_status")
    @Expose
    private String checkoutStatus;
    @SerializedName("delivered_qty")
    @Expose
    private String deliveredQty;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("total_onhand")
    @Expose
    private String totalOnhand;
    @SerializedName("size_inch")
    @Expose
    private String sizeInch;
    @SerializedName("pcs_box")
    @Expose
    private String pcsBox;
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    @SerializedName("warehouse_id")
    @Expose
    private String warehouseId;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;
    /**
     * The field name and the JSON key differ: the value is read from and written under
     * total_size_sft.
     */
    @SerializedName("total_size_sft")
    @Expose
    private String perPieceSizeSft;
    @SerializedName("lc_no")
    @Expose
    private String lcNo;
    @SerializedName("importer_name")
    @Expose
    private String importerName;

    /**
     * Realm needs this public no-argument constructor for RealmObject subclasses; it leaves every
     * field null, the trackId key included.
     */
    public SaveSalesReturnVoucher (){}

    /**
     * The parameters start with trackId and then status, the reverse of their declaration order.
     * All 21 are Strings, so a misordered argument compiles and lands in the wrong field.
     */
    public SaveSalesReturnVoucher(String trackId, String status, String id, String tblSalesId, String tblProductId, String requestQty, String updatedQty, String checkoutQty, String checkoutStatus, String deliveredQty, String productName, String unit, String totalOnhand, String sizeInch, String pcsBox, String modelNo, String warehouseId, String warehouseName, String perPieceSizeSft, String lcNo, String importerName) {
        this.trackId = trackId;
        this.status = status;
        this.id = id;
        this.tblSalesId = tblSalesId;
        this.tblProductId = tblProductId;
        this.requestQty = requestQty;
        this.updatedQty = updatedQty;
        this.checkoutQty = checkoutQty;
        this.checkoutStatus = checkoutStatus;
        this.deliveredQty = deliveredQty;
        this.productName = productName;
        this.unit = unit;
        this.totalOnhand = totalOnhand;
        this.sizeInch = sizeInch;
        this.pcsBox = pcsBox;
        this.modelNo = modelNo;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
        this.perPieceSizeSft = perPieceSizeSft;
        this.lcNo = lcNo;
        this.importerName = importerName;
    }

    public String getTrackId() {
        return trackId;
    }

    /**
     * Realm does not allow changing the primary key of an object it already manages, so set
     * trackId before the object is first copied into Realm.
     */
    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTblSalesId() {
        return tblSalesId;
    }

    public void setTblSalesId(String tblSalesId) {
        this.tblSalesId = tblSalesId;
    }

    public String getTblProductId() {
        return tblProductId;
    }

    public void setTblProductId(String tblProductId) {
        this.tblProductId = tblProductId;
    }

    public String getRequestQty() {
        return requestQty;
    }

    public void setRequestQty(String requestQty) {
        this.requestQty = requestQty;
    }

    public String getUpdatedQty() {
        return updatedQty;
    }

    public void setUpdatedQty(String updatedQty) {
        this.updatedQty = updatedQty;
    }

    public String getCheckoutQty() {
        return checkoutQty;
    }

    public void setCheckoutQty(String checkoutQty) {
        this.checkoutQty = checkoutQty;
    }

    public String getCheckoutStatus() {
        return checkoutStatus;
    }

    public void setCheckoutStatus(String checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }

    public String getDeliveredQty() {
        return deliveredQty;
    }

    public void setDeliveredQty(String deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTotalOnhand() {
        return totalOnhand;
    }

    public void setTotalOnhand(String totalOnhand) {
        this.totalOnhand = totalOnhand;
    }

    public String getSizeInch() {
        return sizeInch;
    }

    public void setSizeInch(String sizeInch) {
        this.sizeInch = sizeInch;
    }

    public String getPcsBox() {
        return pcsBox;
    }

    public void setPcsBox(String pcsBox) {
        this.pcsBox = pcsBox;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Code reads the total_size_sft value through this getter, which keeps the Java field name.
     */
    public String getPerPieceSizeSft() {
        return perPieceSizeSft;
    }

    public void setPerPieceSizeSft(String perPieceSizeSft) {
        this.perPieceSizeSft = perPieceSizeSft;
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
}
