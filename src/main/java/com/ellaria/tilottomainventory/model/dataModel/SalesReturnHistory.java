/*
 * Stores one sales-return record as a Realm object keyed by salesReturnId. Gson fills its fields
 * from the snake_case JSON keys named in each @SerializedName. All twelve fields are strings,
 * including the return date and the two URLs, and nothing here parses or checks them. Public
 * getters and setters route through realmGet$/realmSet$ accessors, which here read and write the
 * fields directly. Both constructors first let a Realm proxy instance inject its context.
 * SalesReturnHistoryResponse carries a list of these records as the body of a history reply.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implements the generated Realm proxy interface, so a RealmObjectProxy subclass can override the
 * accessors that every getter, setter and constructor here goes through.
 */
public class SalesReturnHistory extends RealmObject
        implements com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxyInterface {
    
    /**
     * Serves as both the JSON key sales_return_id and the Realm primary key, so two stored returns
     * cannot share a value.
     */
    @SerializedName("sales_return_id")
    @PrimaryKey
    @Expose
    private String salesReturnId;
    @SerializedName("sales_id")
    @Expose
    private String salesId;
    @SerializedName("return_type")
    @Expose
    private String returnType;
    @SerializedName("receipt_code")
    @Expose
    private String receiptCode;
    @SerializedName("sales_manager_name")
    @Expose
    private String salesManagerName;
    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("chalan_no")
    @Expose
    private String chalanNo;
    /**
     * Kept as the text received, with no date format enforced, so any ordering by this field
     * compares strings.
     */
    @SerializedName("return_date")
    @Expose
    private String returnDate;
    /**
     * Both URLs are stored as plain text; nothing in this class fetches or checks them.
     */
    @SerializedName("chalan_url")
    @Expose
    private String chalanUrl;
    @SerializedName("sales_return_voucher_url")
    @Expose
    private String salesReturnVoucherUrl;
    @SerializedName("created_by")
    @Expose
    private String createdBy;

    /**
     * Realm needs this public no-argument constructor to create instances. Only the proxy context
     * check runs, and every field starts null.
     */
    public SalesReturnHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets all twelve fields positionally after the proxy context check. Every parameter is a
     * String, so passing two values in the wrong order still compiles and stores them in the wrong
     * fields.
     */
    public SalesReturnHistory(String salesReturnId, String salesId, String returnType, String receiptCode, String salesManagerName, String clientName, String phoneNumber, String chalanNo, String returnDate, String chalanUrl, String salesReturnVoucherUrl, String createdBy) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$salesReturnId(salesReturnId);
        this.realmSet$salesId(salesId);
        this.realmSet$returnType(returnType);
        this.realmSet$receiptCode(receiptCode);
        this.realmSet$salesManagerName(salesManagerName);
        this.realmSet$clientName(clientName);
        this.realmSet$phoneNumber(phoneNumber);
        this.realmSet$chalanNo(chalanNo);
        this.realmSet$returnDate(returnDate);
        this.realmSet$chalanUrl(chalanUrl);
        this.realmSet$salesReturnVoucherUrl(salesReturnVoucherUrl);
        this.realmSet$createdBy(createdBy);
    }

    /**
     * Each public getter and setter passes straight through to the matching realmGet$ or realmSet$
     * accessor and adds no defaults or conversion.
     */
    public String getSalesReturnId() {
        return realmGet$salesReturnId();
    }

    public void setSalesReturnId(String salesReturnId) {
        realmSet$salesReturnId(salesReturnId);
    }

    public String getSalesId() {
        return realmGet$salesId();
    }

    public void setSalesId(String salesId) {
        realmSet$salesId(salesId);
    }

    public String getReturnType() {
        return realmGet$returnType();
    }

    public void setReturnType(String returnType) {
        realmSet$returnType(returnType);
    }

    public String getReceiptCode() {
        return realmGet$receiptCode();
    }

    public void setReceiptCode(String receiptCode) {
        realmSet$receiptCode(receiptCode);
    }

    public String getSalesManagerName() {
        return realmGet$salesManagerName();
    }

    public void setSalesManagerName(String salesManagerName) {
        realmSet$salesManagerName(salesManagerName);
    }

    public String getClientName() {
        return realmGet$clientName();
    }

    public void setClientName(String clientName) {
        realmSet$clientName(clientName);
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public String getChalanNo() {
        return realmGet$chalanNo();
    }

    public void setChalanNo(String chalanNo) {
        realmSet$chalanNo(chalanNo);
    }

    public String getReturnDate() {
        return realmGet$returnDate();
    }

    public void setReturnDate(String returnDate) {
        realmSet$returnDate(returnDate);
    }

    public String getChalanUrl() {
        return realmGet$chalanUrl();
    }

    public void setChalanUrl(String chalanUrl) {
        realmSet$chalanUrl(chalanUrl);
    }

    public String getSalesReturnVoucherUrl() {
        return realmGet$salesReturnVoucherUrl();
    }

    public void setSalesReturnVoucherUrl(String salesReturnVoucherUrl) {
        realmSet$salesReturnVoucherUrl(salesReturnVoucherUrl);
    }

    public String getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(String createdBy) {
        realmSet$createdBy(createdBy);
    }

    /**
     * These plain field reads back the public getters; a proxy subclass may override them.
     */
    public String realmGet$salesReturnId() {
        return this.salesReturnId;
    }

    public String realmGet$salesId() {
        return this.salesId;
    }

    public String realmGet$returnType() {
        return this.returnType;
    }

    public String realmGet$receiptCode() {
        return this.receiptCode;
    }

    public String realmGet$salesManagerName() {
        return this.salesManagerName;
    }

    public String realmGet$clientName() {
        return this.clientName;
    }

    public String realmGet$phoneNumber() {
        return this.phoneNumber;
    }

    public String realmGet$chalanNo() {
        return this.chalanNo;
    }

    public String realmGet$returnDate() {
        return this.returnDate;
    }

    public String realmGet$chalanUrl() {
        return this.chalanUrl;
    }

    public String realmGet$salesReturnVoucherUrl() {
        return this.salesReturnVoucherUrl;
    }

    public String realmGet$createdBy() {
        return this.createdBy;
    }

    /**
     * These setters store the value as given, including null or empty, with no validation.
     */
    public void realmSet$salesReturnId(String salesReturnId) {
        this.salesReturnId = salesReturnId;
    }

    public void realmSet$salesId(String salesId) {
        this.salesId = salesId;
    }

    public void realmSet$returnType(String returnType) {
        this.returnType = returnType;
    }

    public void realmSet$receiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public void realmSet$salesManagerName(String salesManagerName) {
        this.salesManagerName = salesManagerName;
    }

    public void realmSet$clientName(String clientName) {
        this.clientName = clientName;
    }

    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void realmSet$chalanNo(String chalanNo) {
        this.chalanNo = chalanNo;
    }

    public void realmSet$returnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void realmSet$chalanUrl(String chalanUrl) {
        this.chalanUrl = chalanUrl;
    }

    public void realmSet$salesReturnVoucherUrl(String salesReturnVoucherUrl) {
        this.salesReturnVoucherUrl = salesReturnVoucherUrl;
    }

    public void realmSet$createdBy(String createdBy) {
        this.createdBy = createdBy;
    }
}
