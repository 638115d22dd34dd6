/*
 * Describes one sale in a sales history list as Gson decodes it from JSON, covering client,
 * receipt, delivery and expiry details, with every date kept as the server's text. The status key
 * is decoded directly into the SalesStatus enum. Unlike Product, this class is not a Realm object.
 * equals, hashCode and areItemsTheSame identify a sale by salesId alone, while areContentsTheSame
 * compares every other field too, so an adapter redraws a row whose data changed.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ellaria.tilottomainventory.enums.SalesStatus;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SalesHistory {

    /**
     * The only identity key: equals, hashCode and areItemsTheSame all compare this value.
     */
    @SerializedName("sales_id")
    @Expose
    private String salesId;
    @SerializedName("sales_manager_name")
    @Expose
    private String salesManagerName;

    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("receipt_code")
    @Expose
    private String receiptCode;

    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    /**
     * Gson maps the JSON status value onto a SalesStatus constant. A value that matches no
     * constant leaves this field null instead of failing the whole parse.
     */
    @SerializedName("status")
    @Expose
    private SalesStatus salesStatus;
    @SerializedName("chalan_no")
    @Expose
    private String chalanNo;
    @SerializedName("sales_voucher_url")
    @Expose
    private String salesVoucherUrl;
    /**
     * expiredDate and saleExpiredDate come from separate keys and are kept as unparsed strings, so
     * the content comparison below checks them as text, not as dates.
     */
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    @SerializedName("sale_expired_date")
    @Expose
    private String saleExpiredDate;

    @SerializedName("delivery_id")
    @Expose
    private String deliveryId;
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    /**
     * Raw delivery type code as text, read by isDeliveryPartial below.
     */
    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;

    /**
     * Gson builds instances through this no-argument constructor, which leaves every field null
     * until it is set.
     */
    public SalesHistory() {

    }

    /**
     * Every argument is positional and most are Strings, so a swap still compiles:
     * salesManagerName is second and clientName is fifth. The final modifiers affect only this
     * constructor's own parameters.
     */
    public SalesHistory(String salesId, final String salesManagerName, String createdOn, String receiptCode, final String clientName, final String phoneNumber, SalesStatus salesStatus, final String chalanNo, String salesVoucherUrl,
                        String expiredDate, String saleExpiredDate, final String deliveryId, String deliveryDate, String deliveryType) {
        this.salesId = salesId;
        this.salesManagerName = salesManagerName;
        this.createdOn = createdOn;
        this.receiptCode = receiptCode;
        this.clientName = clientName;
        this.phoneNumber = phoneNumber;
        this.salesStatus = salesStatus;
        this.chalanNo = chalanNo;
        this.salesVoucherUrl = salesVoucherUrl;
        this.expiredDate = expiredDate;
        this.saleExpiredDate = saleExpiredDate;
        this.deliveryId = deliveryId;
        this.deliveryDate = deliveryDate;
        this.deliveryType = deliveryType;

    }

    public String getSalesId() {
        return salesId;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public String getSalesManagerName() {
        return salesManagerName;
    }

    public void setSalesManagerName(String salesManagerName) {
        this.salesManagerName = salesManagerName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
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

    public SalesStatus getSalesStatus() {
        return salesStatus;
    }

    public void setSalesStatus(SalesStatus salesStatus) {
        this.salesStatus = salesStatus;
    }

    public String getChalanNo() {
        return chalanNo;
    }

    public void setChalanNo(String chalanNo) {
        this.chalanNo = chalanNo;
    }

    public String getSalesVoucherUrl() {
        return salesVoucherUrl;
    }

    public void setSalesVoucherUrl(String salesVoucherUrl) {
        this.salesVoucherUrl = salesVoucherUrl;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getSaleExpiredDate() {
        return saleExpiredDate;
    }

    public void setSaleExpiredDate(String saleExpiredDate) {
        this.saleExpiredDate = saleExpiredDate;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * True only when deliveryType is exactly "1". A null deliveryType gives false.
     */
    public boolean isDeliveryPartial() {
        return "1".equals(getDeliveryType());
    }

    /**
     * After the identity check, only salesId is compared, so two records for sale "S1" with
     * different statuses count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            return Objects.equals(((SalesHistory) obj).salesId, salesId);
        }
    }

    /**
     * Hashes only salesId, in step with equals, so a null salesId hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(salesId);
    }

    public static DiffUtil.ItemCallback<SalesHistory> DIFF_CALLBACK
            = new DiffUtil.ItemCallback<SalesHistory>() {
        @Override
        public boolean areItemsTheSame(@NonNull SalesHistory oldItem, @NonNull SalesHistory newItem) {
            return Objects.equals(oldItem.salesId, newItem.salesId);
        }

        // Compares every field, so a new status or delivery date on the same sale counts as a
        // change.
        @Override
        public boolean areContentsTheSame(@NonNull SalesHistory oldItem, @NonNull SalesHistory newItem) {
            // Starts with equals, which repeats the salesId match from areItemsTheSame, then
            // checks each remaining field. salesStatus is compared with ==, which is enough for
            // enum constants and treats two null statuses as equal.
            return oldItem.equals(newItem)
                    && Objects.equals(oldItem.salesManagerName, newItem.salesManagerName)
                    && Objects.equals(oldItem.createdOn, newItem.createdOn)
                    && Objects.equals(oldItem.receiptCode, newItem.receiptCode)
                    && Objects.equals(oldItem.clientName, newItem.clientName)
                    && Objects.equals(oldItem.phoneNumber, newItem.phoneNumber)
                    && oldItem.salesStatus == newItem.salesStatus
                    && Objects.equals(oldItem.chalanNo, newItem.chalanNo)
                    && Objects.equals(oldItem.salesVoucherUrl, newItem.salesVoucherUrl)
                    && Objects.equals(oldItem.expiredDate, newItem.expiredDate)
                    && Objects.equals(oldItem.saleExpiredDate, newItem.saleExpiredDate)
                    && Objects.equals(oldItem.deliveryId, newItem.deliveryId)
                    && Objects.equals(oldItem.deliveryDate, newItem.deliveryDate)
                    && Objects.equals(oldItem.deliveryType, newItem.deliveryType);
        }
    };

}
