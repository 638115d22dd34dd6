/*
 * Holds one voucher record as strings: its client details, booking duration and expiry, a status,
 * and paired by/on fields for creation, update, cancel, approval and confirmation. Gson maps these
 * fields and Realm can persist them. Each public getter and setter delegates to a realmGet$ or
 * realmSet$ method, which reads or writes the field on an unmanaged object and is overridden by
 * Realm's proxy to reach the database on a managed one. No primary key is declared, and the class
 * implements Serializable for Java object streams.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class VoucherInfo extends RealmObject implements Serializable,
        com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxyInterface {

    /**
     * Realm needs a public no-argument constructor. The proxy check injects the object context
     * only when this is Realm's generated subclass.
     */
    public VoucherInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName("receipt_code")
    @Expose
    private String receiptCode;

    /**
     * Client name, phone and address are copied from the JSON as free text, without any checks in
     * this class.
     */
    @SerializedName("client_name")
    @Expose
    private String clientName;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Duration and expiry stay as the raw strings received; nothing here parses them or compares
     * them with the current date.
     */
    @SerializedName("booking_duration")
    @Expose
    private String bookingDuration;

    @SerializedName("expired_date")
    @Expose
    private String expiredDate;

    @SerializedName("remark")
    @Expose
    private String remark;

    @SerializedName("prepare_by")
    @Expose
    private String prepareBy;

    /**
     * Status is held as text exactly as received, and this class imposes no fixed set of values on
     * it.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Each *By field names who acted and pairs with an *On field below. Each is set on its own, so
     * one of a pair can be null while the other is filled.
     */
    @SerializedName("created_by")
    @Expose
    private String createdBy;

    @SerializedName("updated_by")
    @Expose
    private String updatedBy;

    @SerializedName("cancel_by")
    @Expose
    private String cancelBy;

    @SerializedName("approved_by")
    @Expose
    private String approvedBy;

    @SerializedName("confirmed_by")
    @Expose
    private String confirmedBy;

    /**
     * Timestamps are strings in whatever format the JSON supplies, so sorting or comparing them
     * needs parsing first.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;

    @SerializedName("updated_on")
    @Expose
    private String updatedOn;

    @SerializedName("cancel_on")
    @Expose
    private String cancelOn;

    @SerializedName("approved_on")
    @Expose
    private String approvedOn;

    @SerializedName("confirmed_on")
    @Expose
    private String confirmedOn;

    /**
     * booking_id is a plain String, not a Realm relation, so no linked object is loaded along with
     * the voucher.
     */
    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("booking_id")
    @Expose
    private String bookingId;

    /**
     * All 21 values are taken positionally in field order, so swapping two String arguments still
     * compiles and silently misplaces data. Each value goes through its realmSet$ method.
     */
    public VoucherInfo(String receiptCode, String clientName, String phoneNumber, String address,
                       String bookingDuration, String expiredDate, String remark,
                       String prepareBy, String status, String createdBy, String updatedBy,
                       String cancelBy, String approvedBy, String confirmedBy, String createdOn,
                       String updatedOn, String cancelOn, String approvedOn, String confirmedOn, String userName, String bookingId) {
        super();
        // On a Realm proxy, this injects the object context before the setters below run.
        // Otherwise the check is false and the step is skipped.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$receiptCode(receiptCode);
        this.realmSet$clientName(clientName);
        this.realmSet$phoneNumber(phoneNumber);
        this.realmSet$address(address);
        this.realmSet$bookingDuration(bookingDuration);
        this.realmSet$expiredDate(expiredDate);
        this.realmSet$remark(remark);
        this.realmSet$prepareBy(prepareBy);
        this.realmSet$status(status);
        this.realmSet$createdBy(createdBy);
        this.realmSet$updatedBy(updatedBy);
        this.realmSet$cancelBy(cancelBy);
        this.realmSet$approvedBy(approvedBy);
        this.realmSet$confirmedBy(confirmedBy);
        this.realmSet$createdOn(createdOn);
        this.realmSet$updatedOn(updatedOn);
        this.realmSet$cancelOn(cancelOn);
        this.realmSet$approvedOn(approvedOn);
        this.realmSet$confirmedOn(confirmedOn);
        this.realmSet$userName(userName);
        this.realmSet$bookingId(bookingId);
    }

    /**
     * From here on, every public accessor calls the matching realmGet$ or realmSet$ method, so the
     * same code works on managed and unmanaged vouchers.
     */
    public String getReceiptCode() {
        return realmGet$receiptCode();
    }

    public void setReceiptCode(String receiptCode) {
        this.realmSet$receiptCode(receiptCode);
    }

    public String getClientName() {
        return realmGet$clientName();
    }

    public void setClientName(String clientName) {
        this.realmSet$clientName(clientName);
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.realmSet$phoneNumber(phoneNumber);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        this.realmSet$address(address);
    }

    public String getBookingDuration() {
        return realmGet$bookingDuration();
    }

    public void setBookingDuration(String bookingDuration) {
        this.realmSet$bookingDuration(bookingDuration);
    }

    public String getExpiredDate() {
        return realmGet$expiredDate();
    }

    public void setExpiredDate(String expiredDate) {
        this.realmSet$expiredDate(expiredDate);
    }

    public String getRemark() {
        return realmGet$remark();
    }

    public void setRemark(String remark) {
        this.realmSet$remark(remark);
    }

    public String getPrepareBy() {
        return realmGet$prepareBy();
    }

    public void setPrepareBy(String prepareBy) {
        this.realmSet$prepareBy(prepareBy);
    }

    /**
     * The status text comes back unchanged. It is null if the key was missing from the JSON or was
     * never set.
     */
    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    public String getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(String createdBy) {
        this.realmSet$createdBy(createdBy);
    }

    public String getUpdatedBy() {
        return realmGet$updatedBy();
    }

    public void setUpdatedBy(String updatedBy) {
        this.realmSet$updatedBy(updatedBy);
    }

    public String getCancelBy() {
        return realmGet$cancelBy();
    }

    public void setCancelBy(String cancelBy) {
        this.realmSet$cancelBy(cancelBy);
    }

    public String getApprovedBy() {
        return realmGet$approvedBy();
    }

    public void setApprovedBy(String approvedBy) {
        this.realmSet$approvedBy(approvedBy);
    }

    public String getConfirmedBy() {
        return realmGet$confirmedBy();
    }

    public void setConfirmedBy(String confirmedBy) {
        this.realmSet$confirmedBy(confirmedBy);
    }

    /**
     * The timestamp getters and setters pass values straight through; none of them fills in the
     * current time by itself.
     */
    public String getCreatedOn() {
        return realmGet$createdOn();
    }

    public void setCreatedOn(String createdOn) {
        this.realmSet$createdOn(createdOn);
    }

    public String getUpdatedOn() {
        return realmGet$updatedOn();
    }

    public void setUpdatedOn(String updatedOn) {
        this.realmSet$updatedOn(updatedOn);
    }

    public String getCancelOn() {
        return realmGet$cancelOn();
    }

    public void setCancelOn(String cancelOn) {
        this.realmSet$cancelOn(cancelOn);
    }

    public String getApprovedOn() {
        return realmGet$approvedOn();
    }

    public void setApprovedOn(String approvedOn) {
        this.realmSet$approvedOn(approvedOn);
    }

    public String getConfirmedOn() {
        return realmGet$confirmedOn();
    }

    public void setConfirmedOn(String confirmedOn) {
        this.realmSet$confirmedOn(confirmedOn);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        this.realmSet$userName(userName);
    }

    public String getBookingId() {
        return realmGet$bookingId();
    }

    public void setBookingId(String bookingId) {
        this.realmSet$bookingId(bookingId);
    }

    /**
     * The realmGet$ methods, listed alphabetically, just return their fields. Realm's proxy
     * overrides each one to read the stored column, so code added here is skipped for managed
     * vouchers.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$approvedBy() {
        return approvedBy;
    }

    @Override
    public String realmGet$approvedOn() {
        return approvedOn;
    }

    @Override
    public String realmGet$bookingDuration() {
        return bookingDuration;
    }

    @Override
    public String realmGet$bookingId() {
        return bookingId;
    }

    @Override
    public String realmGet$cancelBy() {
        return cancelBy;
    }

    @Override
    public String realmGet$cancelOn() {
        return cancelOn;
    }

    @Override
    public String realmGet$clientName() {
        return clientName;
    }

    @Override
    public String realmGet$confirmedBy() {
        return confirmedBy;
    }

    @Override
    public String realmGet$confirmedOn() {
        return confirmedOn;
    }

    @Override
    public String realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public String realmGet$expiredDate() {
        return expiredDate;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$prepareBy() {
        return prepareBy;
    }

    @Override
    public String realmGet$receiptCode() {
        return receiptCode;
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$updatedBy() {
        return updatedBy;
    }

    @Override
    public String realmGet$updatedOn() {
        return updatedOn;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    /**
     * On an unmanaged voucher the realmSet$ methods assign the field. On a managed proxy the
     * override writes to Realm, which must happen inside a write transaction.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$approvedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    @Override
    public void realmSet$approvedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    @Override
    public void realmSet$bookingDuration(String bookingDuration) {
        this.bookingDuration = bookingDuration;
    }

    @Override
    public void realmSet$bookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public void realmSet$cancelBy(String cancelBy) {
        this.cancelBy = cancelBy;
    }

    @Override
    public void realmSet$cancelOn(String cancelOn) {
        this.cancelOn = cancelOn;
    }

    @Override
    public void realmSet$clientName(String clientName) {
        this.clientName = clientName;
    }

    @Override
    public void realmSet$confirmedBy(String confirmedBy) {
        this.confirmedBy = confirmedBy;
    }

    @Override
    public void realmSet$confirmedOn(String confirmedOn) {
        this.confirmedOn = confirmedOn;
    }

    @Override
    public void realmSet$createdBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$createdOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public void realmSet$expiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$prepareBy(String prepareBy) {
        this.prepareBy = prepareBy;
    }

    @Override
    public void realmSet$receiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    @Override
    public void realmSet$remark(String remark) {
        this.remark = remark;
    }

    /**
     * Setting the status replaces the text outright; no transition between values is enforced
     * here.
     */
    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$updatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Override
    public void realmSet$updatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}
