/*
 * Represents one exchange record in three roles: Gson fills it from JSON, Realm stores it as a row
 * keyed by id, and Android passes it between components as a Parcelable. The Parcel constructor
 * reads the eight strings in exactly the order writeToParcel writes them. CREATOR hands that
 * constructor to the framework whenever a parcel is turned back into an object. The no-argument
 * constructor lets Realm create instances before their fields are set.
 */
package com.ellaria.tilottomainventory.model.productExchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AvailableExchange extends RealmObject implements Parcelable {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("receipt_code")
    @Expose
    private String receiptCode;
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
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("created_by")
    @Expose
    private String createdBy;

    /**
     * Realm creates managed instances through this constructor, and every field stays null until
     * it is set.
     */
    public AvailableExchange(){}
    /**
     * Fills all eight fields in one call. The object is unmanaged until it is copied into Realm.
     */
    public AvailableExchange(String id, String receiptCode, String clientName, String phoneNumber, String chalanNo, String moneyReceiptNo, String createdOn, String createdBy) {
        this.id = id;
        this.receiptCode = receiptCode;
        this.clientName = clientName;
        this.phoneNumber = phoneNumber;
        this.chalanNo = chalanNo;
        this.moneyReceiptNo = moneyReceiptNo;
        this.createdOn = createdOn;
        this.createdBy = createdBy;
    }


    /**
     * Reads fields in the same sequence that writeToParcel writes them. Swapping two reads, or
     * adding a field to only one side, shifts every later value into the wrong field.
     */
    protected AvailableExchange(Parcel in) {
        id = in.readString();
        receiptCode = in.readString();
        clientName = in.readString();
        phoneNumber = in.readString();
        chalanNo = in.readString();
        moneyReceiptNo = in.readString();
        createdOn = in.readString();
        createdBy = in.readString();
    }

    /**
     * The Parcelable framework calls createFromParcel to rebuild a single instance and newArray to
     * allocate typed arrays of the given size.
     */
    public static final Creator<AvailableExchange> CREATOR = new Creator<AvailableExchange>() {
        @Override
        public AvailableExchange createFromParcel(Parcel in) {
            return new AvailableExchange(in);
        }

        @Override
        public AvailableExchange[] newArray(int size) {
            return new AvailableExchange[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(receiptCode);
        parcel.writeString(clientName);
        parcel.writeString(phoneNumber);
        parcel.writeString(chalanNo);
        parcel.writeString(moneyReceiptNo);
        parcel.writeString(createdOn);
        parcel.writeString(createdBy);
    }
}
