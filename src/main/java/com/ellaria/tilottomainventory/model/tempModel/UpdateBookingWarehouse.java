/*
 * Holds one warehouse's stock line for a booking request as a Realm-persisted object that Gson can
 * fill from JSON and Android can pass between components as a Parcelable. Its JSON keys match the
 * warehouse keys used by UpdateSalesWarehouse, but the three booking fields carry no JSON
 * annotations. Every value, quantities included, is stored as a string. Parceling writes and reads
 * the nine strings in one fixed order, so the parcel constructor and writeToParcel must always
 * change together.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UpdateBookingWarehouse extends RealmObject implements Parcelable {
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
     * item_id is the Realm primary key, so a table holds at most one row per item id, even across
     * different warehouses or booking requests.
     */
    @PrimaryKey
    @SerializedName("item_id")
    @Expose
    private String itemID;

    @SerializedName("updated_qty")
    @Expose
    private String updateQty;

    private String bookingRequestId;
    private String requestQty;
    private String givenQty;

    @SerializedName("model_no")
    @Expose
    private String modelNo;

    /**
     * Realm and Gson need this no-argument constructor; every field starts null.
     */
    public UpdateBookingWarehouse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: modelNo comes before the three
     * booking fields, and givenQty comes before requestQty. Reordering one side alone shifts every
     * later value into the wrong field.
     */
    protected UpdateBookingWarehouse(Parcel in) {
        setWarehouseID(in.readString());
        setWarehouseName(in.readString());
        setTotalOnhand(in.readString());
        setItemID(in.readString());
        setUpdateQty(in.readString());
        setModelNo(in.readString());
        setBookingRequestId(in.readString());
        setGivenQty(in.readString());
        setRequestQty(in.readString());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getWarehouseID());
        dest.writeString(getWarehouseName());
        dest.writeString(getTotalOnhand());
        dest.writeString(getItemID());
        dest.writeString(getUpdateQty());
        dest.writeString(getModelNo());
        dest.writeString(getBookingRequestId());
        dest.writeString(getGivenQty());
        dest.writeString(getRequestQty());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android calls this to rebuild single instances and arrays when unparceling.
     */
    public static final Creator<UpdateBookingWarehouse> CREATOR = new Creator<UpdateBookingWarehouse>() {
        @Override
        public UpdateBookingWarehouse createFromParcel(Parcel in) {
            return new UpdateBookingWarehouse(in);
        }

        @Override
        public UpdateBookingWarehouse[] newArray(int size) {
            return new UpdateBookingWarehouse[size];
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

    public static Creator<UpdateBookingWarehouse> getCREATOR() {
        return CREATOR;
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

    public String getRequestQty() {
        return requestQty;
    }

    public void setRequestQty(String requestQty) {
        this.requestQty = requestQty;
    }

    public String getGivenQty() {
        return givenQty;
    }

    public void setGivenQty(String givenQty) {
        this.givenQty = givenQty;
    }
}
