/*
 * Stores one warehouse's share of a product line, both as a Realm object keyed by itemId and as a
 * Parcelable, so it can be nested in a parcelled NewBookingProduct or passed on its own. The
 * Parcel constructor and writeToParcel both follow the argument order of the full constructor
 * rather than the field declaration order, and they must stay in step with each other. On-hand,
 * given and requested quantities are all kept as Strings.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewBookingWarehouse extends RealmObject implements Parcelable {
    public static final Creator<NewBookingWarehouse> CREATOR = new Creator<NewBookingWarehouse>() {
        @Override
        public NewBookingWarehouse createFromParcel(Parcel in) {
            return new NewBookingWarehouse(in);
        }

        @Override
        public NewBookingWarehouse[] newArray(int size) {
            return new NewBookingWarehouse[size];
        }
    };
    private String warehouseName;
    /**
     * Primary key, so Realm holds one row per itemId: two warehouses with the same itemId cannot
     * both be stored, and an insert-or-update keeps the last one written.
     */
    @PrimaryKey
    private String itemId;
    private String totalOnhand;
    private String warehouseId;
    private String modelNo;
    private String givenQty;
    private String requestId;
    private String requestQty;

    /**
     * No-argument constructor required by Realm.
     */
    public NewBookingWarehouse() {
    }

    /**
     * All eight parameters are Strings, and warehouseName comes after warehouseId, so positional
     * mistakes compile silently.
     */
    public NewBookingWarehouse(String itemId, String totalOnhand, String warehouseId, String warehouseName, String givenQty, String modelNo, String requestId, String requestQty) {
        this.itemId = itemId;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
        this.totalOnhand = totalOnhand;
        this.givenQty = givenQty;
        this.modelNo = modelNo;
        this.requestId = requestId;
        this.requestQty = requestQty;
    }

    /**
     * Reads eight strings in the order writeToParcel writes them; reordering either side without
     * the other puts values into the wrong fields.
     */
    protected NewBookingWarehouse(Parcel in) {
        itemId = in.readString();
        totalOnhand = in.readString();
        warehouseId = in.readString();
        warehouseName = in.readString();
        givenQty = in.readString();
        modelNo = in.readString();
        requestId = in.readString();
        requestQty = in.readString();
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(totalOnhand);
        dest.writeString(warehouseId);
        dest.writeString(warehouseName);
        dest.writeString(givenQty);
        dest.writeString(modelNo);
        dest.writeString(requestId);
        dest.writeString(requestQty);
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTotalOnhand() {
        return totalOnhand;
    }

    public void setTotalOnhand(String totalOnhand) {
        this.totalOnhand = totalOnhand;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getGivenQty() {
        return givenQty;
    }

    public void setGivenQty(String givenQty) {
        this.givenQty = givenQty;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestQty() {
        return requestQty;
    }

    public void setRequestQty(String requestQty) {
        this.requestQty = requestQty;
    }
}
