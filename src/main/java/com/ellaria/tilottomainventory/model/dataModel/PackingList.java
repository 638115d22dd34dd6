/*
 * Describes a packing list as both a Gson model and a Realm entity: extending RealmObject lets
 * Realm store it, and the annotated fields map it to JSON keys. Besides its own id, user, name,
 * creation time, status and warehouse, it carries the name, id, creation time and status of a
 * linked performer invoice under keys starting with pi_. Every field is a String, so numbers and
 * dates arrive and are stored as text.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PackingList extends RealmObject {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("packing_list_name")
    private String packingListName;
    @Expose
    @SerializedName("tbl_performer_invoice_id")
    private String tblPerformerInvoiceId;
    @Expose
    @SerializedName("created_on")
    private String createdOn;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("warehouse_name")
    private String warehouseName;
    @Expose
    @SerializedName("performer_invoice_name")
    private String performerInvoiceName;
    @Expose
    @SerializedName("pi_created_on")
    private String piCreatedOn;
    @Expose
    @SerializedName("pi_id")
    private String piId;
    @Expose
    @SerializedName("pi_status")
    private String piStatus;

    /**
     * Realm needs this public no-argument constructor to build instances when it reads from the
     * database. Objects made with new stay unmanaged until they are copied into a Realm, and
     * setters on them change only that copy.
     */
    public PackingList() {
    }

    /**
     * All eleven parameters are Strings in field order, so an argument out of place still compiles
     * and is stored in the wrong field.
     */
    public PackingList(String id, String userId, String packingListName, String tblPerformerInvoiceId, String createdOn, String status, String warehouseName, String performerInvoiceName, String piCreatedOn, String piId, String piStatus) {
        this.id = id;
        this.userId = userId;
        this.packingListName = packingListName;
        this.tblPerformerInvoiceId = tblPerformerInvoiceId;
        this.createdOn = createdOn;
        this.status = status;
        this.warehouseName = warehouseName;
        this.performerInvoiceName = performerInvoiceName;
        this.piCreatedOn = piCreatedOn;
        this.piId = piId;
        this.piStatus = piStatus;
    }

    /**
     * On a managed instance, Realm's generated proxy overrides these accessors to read and write
     * the database, which is why the fields are reached only through getters and setters.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPackingListName() {
        return packingListName;
    }

    public void setPackingListName(String packingListName) {
        this.packingListName = packingListName;
    }

    public String getTblPerformerInvoiceId() {
        return tblPerformerInvoiceId;
    }

    public void setTblPerformerInvoiceId(String tblPerformerInvoiceId) {
        this.tblPerformerInvoiceId = tblPerformerInvoiceId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getPerformerInvoiceName() {
        return performerInvoiceName;
    }

    public void setPerformerInvoiceName(String performerInvoiceName) {
        this.performerInvoiceName = performerInvoiceName;
    }

    public String getPiCreatedOn() {
        return piCreatedOn;
    }

    public void setPiCreatedOn(String piCreatedOn) {
        this.piCreatedOn = piCreatedOn;
    }

    public String getPiId() {
        return piId;
    }

    public void setPiId(String piId) {
        this.piId = piId;
    }

    public String getPiStatus() {
        return piStatus;
    }

    public void setPiStatus(String piStatus) {
        this.piStatus = piStatus;
    }
}
