/*
 * Represents one product exchange record from the history JSON, with its ids, parties, document
 * numbers, attachment and voucher link. The status string is read through three predicates: "0"
 * means pending, "1" approved and "2" declined. Any other non-null value makes all three return
 * false. The class is neither parcelled nor stored in Realm.
 */
package com.ellaria.tilottomainventory.model.productExchange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductExchangeHistory {
    @SerializedName("exchange_id")
    @Expose
    private String exchangeId;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * Kept as a string code and matched by exact string equality, so "0" counts as pending, while
     * " 0" or "00" matches no state.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("sales_id")
    @Expose
    private String salesId;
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
    @SerializedName("money_receipt_no")
    @Expose
    private String moneyReceiptNo;
    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * Stored as the raw string from JSON; nothing here checks that it is a valid URL.
     */
    @SerializedName("product_exchange_voucher_url")
    @Expose
    private String productExchangeVoucherUrl;

    public ProductExchangeHistory(String exchangeId, String createdOn, String status, String salesId, String receiptCode, String salesManagerName, String clientName, String phoneNumber, String chalanNo, String moneyReceiptNo, String attachment, String remark, String productExchangeVoucherUrl) {
        this.exchangeId = exchangeId;
        this.createdOn = createdOn;
        this.status = status;
        this.salesId = salesId;
        this.receiptCode = receiptCode;
        this.salesManagerName = salesManagerName;
        this.clientName = clientName;
        this.phoneNumber = phoneNumber;
        this.chalanNo = chalanNo;
        this.moneyReceiptNo = moneyReceiptNo;
        this.attachment = attachment;
        this.remark = remark;
        this.productExchangeVoucherUrl = productExchangeVoucherUrl;
    }

    public ProductExchangeHistory() {
    }

    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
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

    public String getSalesId() {
        return salesId;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public String getSalesManagerName() {
        return salesManagerName;
    }

    public void setSalesManagerName(String salesManagerName) {
        this.salesManagerName = salesManagerName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getChalanNo() {
        return chalanNo;
    }

    public void setChalanNo(String chalanNo) {
        this.chalanNo = chalanNo;
    }

    public String getMoneyReceiptNo() {
        return moneyReceiptNo;
    }

    public void setMoneyReceiptNo(String moneyReceiptNo) {
        this.moneyReceiptNo = moneyReceiptNo;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductExchangeVoucherUrl() {
        return productExchangeVoucherUrl;
    }

    public void setProductExchangeVoucherUrl(String productExchangeVoucherUrl) {
        this.productExchangeVoucherUrl = productExchangeVoucherUrl;
    }

    /**
     * Returns true only for the exact string "0". Because a switch on a String calls hashCode, a
     * null status throws NullPointerException instead of returning false.
     */
    public boolean isPending(){

        switch (status){
            case "0":
                return true;
            case "1":
            case "2":
            default:
                return false;

        }
    }

    /**
     * Returns true only for "1". For example, status "2" reaches the case "2" label and returns
     * false. A null status throws NullPointerException, as in isPending.
     */
    public boolean isApproved(){
        switch (status){
            case "1":
                return true;
            case "0":
            case "2":
            default:
                return false;
        }
    }

    /**
     * Returns true only for "2". Codes outside "0", "1" and "2" fall to default and return false,
     * so a record with such a code is neither pending, approved nor declined.
     */
    public boolean isDeclined(){

        switch (status){
            case "2":
                return true;
            case "1":
            case "0":
            default:
                return false;

        }
    }
}
