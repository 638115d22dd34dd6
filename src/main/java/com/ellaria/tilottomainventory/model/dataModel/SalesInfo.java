/*
 * Serves two roles with one set of text fields: Gson fills it from a sales reply through the
 * @SerializedName keys, and Realm stores it because it extends RealmObject. Each public getter and
 * setter delegates to a realmGet$ or realmSet$ method of the proxy interface; on an unmanaged
 * instance these read and write the private fields below, while a managed proxy supplies its own
 * versions backed by the database. The constructor injects the object context only when the
 * instance is such a proxy, so its accessors have a context before first use.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Header of one sale as the server sends it ("sales_info"), and the sales draft the submit screen
 * keeps in Realm. Every field, dates included, is text. It has no primary key, so the draft is
 * kept as a single row that callers look up with findFirst().
 */
public class SalesInfo extends RealmObject
        implements com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxyInterface {

    @SerializedName("sales_id")
    @Expose
    private String salesId;

    /**
     * Receipt code as text, stored and returned unchanged.
     */
    @SerializedName("receipt_code")
    @Expose
    private String receiptCode;

    /**
     * Client name, address and phone number below are plain text with no format checks.
     */
    @SerializedName("client_name")
    @Expose
    private String clientName;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    /**
     * "1" partial delivery, "2" full delivery.
     */
    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;

    /**
     * Epoch milliseconds as text.
     */
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;

    /**
     * Free-text remark; no length limit is applied here.
     */
    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * Sale status "1" pending, "2" confirmed, "3" partly checked out, "4" fully checked out
     * (see enums.SalesStatus).
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * prepareBy, confirmedBy and createdBy are text as sent; this class does not resolve them to
     * users.
     */
    @SerializedName("prepare_by")
    @Expose
    private String prepareBy;

    @SerializedName("confirmed_by")
    @Expose
    private String confirmedBy;

    @SerializedName("created_by")
    @Expose
    private String createdBy;

    /**
     * userName is separate text from createdBy; the two are not linked here.
     */
    @SerializedName("user_name")
    @Expose
    private String userName;

    /**
     * confirmedOn, createdOn and updatedOn are text; parse before comparing, since string order
     * differs from numeric order, e.g. "999" sorts after "1000".
     */
    @SerializedName("confirmed_on")
    @Expose
    private String confirmedOn;

    @SerializedName("created_on")
    @Expose
    private String createdOn;

    /**
     * Number of days, as text.
     */
    @SerializedName("booking_duration")
    @Expose
    private String bookingDuration;

    /**
     * Attachment reference as text; nothing here fetches or checks it.
     */
    @SerializedName("attachment")
    @Expose
    private String attachment;

    @SerializedName("updated_on")
    @Expose
    private String updatedOn;

    /**
     * Chalan number as text.
     */
    @SerializedName("chalan_no")
    @Expose
    private String chalanNo;

    public SalesInfo() {
        // True only for a Realm proxy subclass; a plain new SalesInfo() skips this and stays
        // unmanaged, backed by the fields of this class.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors route through realmGet$/realmSet$ so that managed instances read and write stored
     * values instead of these fields.
     */
    public String getSalesId() {
        // Reading salesId directly instead would give a managed proxy's unused field rather than
        // the stored value.
        return this.realmGet$salesId();
    }

    public void setSalesId(String salesId) {
        // On a managed instance this write needs an open Realm write transaction; on an unmanaged
        // one it just sets the field.
        this.realmSet$salesId(salesId);
    }

    public String getReceiptCode() {
        return this.realmGet$receiptCode();
    }

    public void setReceiptCode(String receiptCode) {
        this.realmSet$receiptCode(receiptCode);
    }

    public String getClientName() {
        return this.realmGet$clientName();
    }

    public void setClientName(String clientName) {
        this.realmSet$clientName(clientName);
    }

    public String getAddress() {
        return this.realmGet$address();
    }

    public void setAddress(String address) {
        this.realmSet$address(address);
    }

    public String getPhoneNumber() {
        return this.realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.realmSet$phoneNumber(phoneNumber);
    }

    public String getDeliveryType() {
        // Returns the raw text; compare it as a string, e.g. "2".equals(getDeliveryType()) for
        // full delivery.
        return this.realmGet$deliveryType();
    }

    public void setDeliveryType(String deliveryType) {
        this.realmSet$deliveryType(deliveryType);
    }

    public String getDeliveryDate() {
        // Raw text; Long.parseLong("1000") gives 1000 ms, one second after the epoch, and null or
        // non-numeric text throws NumberFormatException.
        return this.realmGet$deliveryDate();
    }

    public void setDeliveryDate(String deliveryDate) {
        this.realmSet$deliveryDate(deliveryDate);
    }

    public String getRemark() {
        return this.realmGet$remark();
    }

    public void setRemark(String remark) {
        this.realmSet$remark(remark);
    }

    public String getStatus() {
        // Compare with equals, e.g. "3".equals(getStatus()) for partly checked out; == on strings
        // compares references and can fail.
        return this.realmGet$status();
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    public String getPrepareBy() {
        return this.realmGet$prepareBy();
    }

    public void setPrepareBy(String prepareBy) {
        this.realmSet$prepareBy(prepareBy);
    }

    public String getConfirmedBy() {
        return this.realmGet$confirmedBy();
    }

    public void setConfirmedBy(String confirmedBy) {
        this.realmSet$confirmedBy(confirmedBy);
    }

    public String getCreatedBy() {
        return this.realmGet$createdBy();
    }

    public void setCreatedBy(String createdBy) {
        this.realmSet$createdBy(createdBy);
    }

    public String getUserName() {
        return this.realmGet$userName();
    }

    public void setUserName(String userName) {
        this.realmSet$userName(userName);
    }

    public String getConfirmedOn() {
        return this.realmGet$confirmedOn();
    }

    public void setConfirmedOn(String confirmedOn) {
        this.realmSet$confirmedOn(confirmedOn);
    }

    public String getCreatedOn() {
        return this.realmGet$createdOn();
    }

    public void setCreatedOn(String createdOn) {
        this.realmSet$createdOn(createdOn);
    }

    public String getBookingDuration() {
        // Integer.parseInt("7") gives 7 days; null or non-numeric text throws
        // NumberFormatException.
        return this.realmGet$bookingDuration();
    }

    public void setBookingDuration(String bookingDuration) {
        this.realmSet$bookingDuration(bookingDuration);
    }

    public String getAttachment() {
        // Returned as stored; null when no attachment key came in the reply.
        return this.realmGet$attachment();
    }

    public void setAttachment(String attachment) {
        this.realmSet$attachment(attachment);
    }

    public String getUpdatedOn() {
        return this.realmGet$updatedOn();
    }

    public void setUpdatedOn(String updatedOn) {
        this.realmSet$updatedOn(updatedOn);
    }

    public String getChalanNo() {
        return this.realmGet$chalanNo();
    }

    public void setChalanNo(String chalanNo) {
        // Like every setter here, delegates to realmSet$ so the managed or unmanaged path is
        // chosen by the runtime type.
        this.realmSet$chalanNo(chalanNo);
    }

    /**
     * The realmGet$ methods below read the plain fields; they serve unmanaged instances, and a
     * managed proxy overrides each one to read the database.
     */
    @Override
    public String realmGet$salesId() {
        return salesId;
    }

    @Override
    public String realmGet$receiptCode() {
        return receiptCode;
    }

    @Override
    public String realmGet$clientName() {
        return clientName;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$deliveryType() {
        return deliveryType;
    }

    @Override
    public String realmGet$deliveryDate() {
        return deliveryDate;
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public String realmGet$status() {
        // Returns the field as is; no status code is checked.
        return status;
    }

    @Override
    public String realmGet$prepareBy() {
        return prepareBy;
    }

    @Override
    public String realmGet$confirmedBy() {
        return confirmedBy;
    }

    @Override
    public String realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public String realmGet$confirmedOn() {
        return confirmedOn;
    }

    @Override
    public String realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public String realmGet$bookingDuration() {
        return bookingDuration;
    }

    @Override
    public String realmGet$attachment() {
        return attachment;
    }

    @Override
    public String realmGet$updatedOn() {
        return updatedOn;
    }

    @Override
    public String realmGet$chalanNo() {
        return chalanNo;
    }

    /**
     * The realmSet$ methods write the plain fields with no transaction check; the managed proxy
     * override is the one that enforces a write transaction.
     */
    @Override
    public void realmSet$salesId(String value) {
        this.salesId = value;
    }

    @Override
    public void realmSet$receiptCode(String value) {
        this.receiptCode = value;
    }

    @Override
    public void realmSet$clientName(String value) {
        this.clientName = value;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    @Override
    public void realmSet$deliveryType(String value) {
        this.deliveryType = value;
    }

    @Override
    public void realmSet$deliveryDate(String value) {
        this.deliveryDate = value;
    }

    @Override
    public void realmSet$remark(String value) {
        this.remark = value;
    }

    @Override
    public void realmSet$status(String value) {
        // Any text is accepted, including codes outside "1" to "4".
        this.status = value;
    }

    @Override
    public void realmSet$prepareBy(String value) {
        this.prepareBy = value;
    }

    @Override
    public void realmSet$confirmedBy(String value) {
        this.confirmedBy = value;
    }

    @Override
    public void realmSet$createdBy(String value) {
        this.createdBy = value;
    }

    @Override
    public void realmSet$userName(String value) {
        this.userName = value;
    }

    @Override
    public void realmSet$confirmedOn(String value) {
        this.confirmedOn = value;
    }

    @Override
    public void realmSet$createdOn(String value) {
        this.createdOn = value;
    }

    @Override
    public void realmSet$bookingDuration(String value) {
        this.bookingDuration = value;
    }

    @Override
    public void realmSet$attachment(String value) {
        this.attachment = value;
    }

    @Override
    public void realmSet$updatedOn(String value) {
        this.updatedOn = value;
    }

    /**
     * Each stored field follows the same pattern: a field, a public getter and setter, and a
     * realmGet$/realmSet$ pair that the proxy interface requires.
     */
    @Override
    public void realmSet$chalanNo(String value) {
        this.chalanNo = value;
    }
}
