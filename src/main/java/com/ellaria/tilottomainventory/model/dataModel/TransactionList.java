/*
 * Holds one transaction record that Gson fills from snake_case JSON keys and Realm can persist,
 * keyed on the receipt code. The public getters and setters never touch the fields directly; they
 * go through the realmGet$/realmSet$ methods. On a plain instance those methods read and write the
 * fields, and on a Realm-generated proxy they are overridden, so the same getter reads from the
 * database once the object is managed.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TransactionList extends RealmObject
        implements com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxyInterface {
    /**
     * Each realmGet$ method here just returns its backing field. On a managed object Realm's
     * generated proxy overrides it to read the stored column, so logic added here would not run
     * for database-backed instances.
     */
    @Override
    public String realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$receiptCode() {
        return receiptCode;
    }

    @Override
    public String realmGet$voucherType() {
        return voucherType;
    }

    @Override
    public String realmGet$warehouseName() {
        return warehouseName;
    }

    /**
     * On a managed proxy these realmSet$ overrides write to Realm instead of the field, so calling
     * them there must happen inside a Realm write transaction.
     */
    @Override
    public void realmSet$createdOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$receiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    @Override
    public void realmSet$voucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    @Override
    public void realmSet$warehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The receipt code, not id, is the primary key. Two records with the same receipt code
     * therefore map to one Realm row: an update-style copy replaces it, and a plain insert of a
     * duplicate fails.
     */
    @PrimaryKey
    @SerializedName("receipt_code")
    @Expose
    private String receiptCode;

    @SerializedName("created_on")
    @Expose
    private String createdOn;

    @SerializedName("voucher_type")
    @Expose
    private String voucherType;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;

    /**
     * No args constructor for use in serialization
     */
    public TransactionList() {
        // The check is true only when this is Realm's generated proxy subclass, which then gets
        // its object context bound before any field access. A plain new instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public TransactionList(String id, String receiptCode, String createdOn, String voucherType, String warehouseName) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through realmSet$ rather than straight into the fields, so a proxy instance
        // routes each one to its own storage.
        this.realmSet$id(id);
        this.realmSet$receiptCode(receiptCode);
        this.realmSet$createdOn(createdOn);
        this.realmSet$voucherType(voucherType);
        this.realmSet$warehouseName(warehouseName);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public String getReceiptCode() {
        return realmGet$receiptCode();
    }

    public void setReceiptCode(String receiptCode) {
        this.realmSet$receiptCode(receiptCode);
    }

    public String getCreatedOn() {
        return realmGet$createdOn();
    }

    public void setCreatedOn(String createdOn) {
        this.realmSet$createdOn(createdOn);
    }

    public String getVoucherType() {
        return realmGet$voucherType();
    }

    public void setVoucherType(String voucherType) {
        this.realmSet$voucherType(voucherType);
    }

    public String getWarehouseName() {
        return realmGet$warehouseName();
    }

    public void setWarehouseName(String warehouseName) {
        this.realmSet$warehouseName(warehouseName);
    }

}
