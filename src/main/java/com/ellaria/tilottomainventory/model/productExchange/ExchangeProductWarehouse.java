/*
 * Holds one item's stock in one warehouse, with its on-hand and updated quantities. Gson fills the
 * annotated fields from JSON keys, Realm stores the object locally, and Android passes it between
 * components as a Parcel. The booking request id, given quantity and requested quantity have no
 * JSON annotations, so a Gson instance that reads only @Expose fields leaves them null until code
 * sets them. All quantities are kept as strings and are never parsed here.
 */
package com.ellaria.tilottomainventory.model.productExchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExchangeProductWarehouse extends RealmObject implements Parcelable {

    @SerializedName("inventory_house_id")
    @Expose
    private String warehouseID;


    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;


    @SerializedName("total_onhand")
    @Expose
    private String totalOnhand;

    /**
     * The item id is the Realm primary key, so at most one stored row can exist per item id,
     * whichever warehouse it belongs to. The warehouse id is not part of the key.
     */
    @SerializedName("item_id")
    @Expose
    @PrimaryKey
    private String itemID;

    @SerializedName("updated_qty")
    @Expose
    private String updateQty;

    @SerializedName("model_no")
    @Expose
    private String modelNo;

    /**
     * Has no JSON annotations, so only the constructor or the setter fills it.
     */
    private String bookingRequestId;

    private String givenQty;

    private String requestQty;

    /**
     * Arguments are assigned in the same order the Parcel uses, but callers must still match each
     * position by name, since every parameter is a String.
     */
    public ExchangeProductWarehouse(String warehouseID, String warehouseName, String totalOnhand,
                                    String itemID, String updateQty, String modelNo, String bookingRequestId, String givenQty, String requestQty) {
        this.warehouseID = warehouseID;
        this.warehouseName = warehouseName;
        this.totalOnhand = totalOnhand;
        this.itemID = itemID;
        this.updateQty = updateQty;
        this.modelNo = modelNo;
        this.bookingRequestId = bookingRequestId;
        this.givenQty = givenQty;
        this.requestQty = requestQty;
    }

    /**
     * Realm needs a public no-argument constructor to build managed instances; Gson can also use
     * it when reading JSON.
     */
    public ExchangeProductWarehouse() {
    }


    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Any swap would
     * silently put one field's value into another, because every field has the same type.
     */
    protected ExchangeProductWarehouse(Parcel in) {
        warehouseID = in.readString();
        warehouseName = in.readString();
        totalOnhand = in.readString();
        itemID = in.readString();
        updateQty = in.readString();
        modelNo = in.readString();
        bookingRequestId = in.readString();
        givenQty = in.readString();
        requestQty = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by reflection to rebuild objects and arrays from
     * a Parcel.
     */
    public static final Creator<ExchangeProductWarehouse> CREATOR = new Creator<ExchangeProductWarehouse>() {
        @Override
        public ExchangeProductWarehouse createFromParcel(Parcel in) {
            return new ExchangeProductWarehouse(in);
        }

        @Override
        public ExchangeProductWarehouse[] newArray(int size) {
            return new ExchangeProductWarehouse[size];
        }
    };

    public String getWarehouseID() {
        return warehouseID;
    }

    public void setWarehouseID(String warehouseID) {
        this.warehouseID = warehouseID;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getTotalOnhand() {
        return totalOnhand;
    }

    public void setTotalOnhand(String totalOnhand) {
        this.totalOnhand = totalOnhand;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public String getUpdateQty() {
        return updateQty;
    }

    public void setUpdateQty(String updateQty) {
        this.updateQty = updateQty;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getBookingRequestId() {
        return bookingRequestId;
    }

    public void setBookingRequestId(String bookingRequestId) {
        this.bookingRequestId = bookingRequestId;
    }

    public String getGivenQty() {
        return givenQty;
    }

    public void setGivenQty(String givenQty) {
        this.givenQty = givenQty;
    }

    public String getRequestQty() {
        return requestQty;
    }

    public void setRequestQty(String requestQty) {
        this.requestQty = requestQty;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor. A new field has to be added at the
        // same position in both places, or every later field shifts by one. Null strings are
        // written and then read back as null.
        dest.writeString(warehouseID);
        dest.writeString(warehouseName);
        dest.writeString(totalOnhand);
        dest.writeString(itemID);
        dest.writeString(updateQty);
        dest.writeString(modelNo);
        dest.writeString(bookingRequestId);
        dest.writeString(givenQty);
        dest.writeString(requestQty);
    }
}
