/*
 * Holds one warehouse's stock line for a product in a sales update, as a Realm-persisted object
 * that Gson can fill from JSON and Android can pass as a Parcelable. UpdateSalesProduct keeps a
 * list of these under warehouse_list and parcels each element through this class's writeToParcel
 * and CREATOR. Its JSON keys overlap those of UpdateBookingWarehouse and add a checkout quantity
 * and status. All values are kept as strings, so any arithmetic on quantities requires parsing.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UpdateSalesWarehouse extends RealmObject implements Parcelable {
    @SerializedName("inventory_house_id")
    @Expose
    private String id;

    @SerializedName("warehouse_name")
    @Expose
    private String name;

    @SerializedName("total_onhand")
    @Expose
    private String totalOnHand;

    /**
     * item_id is the Realm primary key, so two warehouse rows with the same item id cannot both be
     * stored, even when they belong to different products.
     */
    @PrimaryKey
    @SerializedName("item_id")
    @Expose
    private String itemId;

    @SerializedName("updated_qty")
    @Expose
    private String updateQty;

    /**
     * checkout_qty and checkout_status appear only on this warehouse type and have no counterpart
     * in UpdateBookingWarehouse.
     */
    @SerializedName("checkout_qty")
    @Expose
    private String checkoutQty;


    @SerializedName("checkout_status")
    @Expose
    private String checkoutStatus;

    @SerializedName("model_no")
    @Expose
    private String modelNo;

    /**
     * givenQty has no JSON annotation, so Gson's handling of it depends on its configuration; it
     * is still parceled, as the last value.
     */
    private String givenQty;

    /**
     * Realm and Gson need this no-argument constructor; all fields start null.
     */
    public UpdateSalesWarehouse() {
    }

    /**
     * Assigns all nine fields directly; no quantity is parsed or checked, so non-numeric strings
     * are stored as given.
     */
    public UpdateSalesWarehouse(String id, String name, String totalOnHand, String itemId, String updateQty, String checkoutQty, String checkoutStatus, String modelNo,String givenQty) {
        this.id = id;
        this.name = name;
        this.totalOnHand = totalOnHand;
        this.itemId = itemId;
        this.updateQty = updateQty;
        this.checkoutQty = checkoutQty;
        this.checkoutStatus = checkoutStatus;
        this.modelNo = modelNo;
        this.givenQty = givenQty;
    }

    /**
     * Reads nine strings in the same order writeToParcel writes them; changing either side alone
     * misaligns every later field.
     */
    protected UpdateSalesWarehouse(Parcel in) {
        setId(in.readString());
        setName(in.readString());
        setTotalOnHand(in.readString());
        setItemId(in.readString());
        setUpdateQty(in.readString());
        setCheckoutQty(in.readString());
        setCheckoutStatus(in.readString());
        setModelNo(in.readString());
        setGivenQty(in.readString());
    }

    /**
     * Parcel uses this both for single instances and, via the class loader passed by
     * UpdateSalesProduct, for each element of a product's warehouse list.
     */
    public static final Creator<UpdateSalesWarehouse> CREATOR = new Creator<UpdateSalesWarehouse>() {
        @Override
        public UpdateSalesWarehouse createFromParcel(Parcel in) {
            return new UpdateSalesWarehouse(in);
        }

        @Override
        public UpdateSalesWarehouse[] newArray(int size) {
            return new UpdateSalesWarehouse[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalOnHand() {
        return totalOnHand;
    }

    public void setTotalOnHand(String totalOnHand) {
        this.totalOnHand = totalOnHand;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUpdateQty() {
        return updateQty;
    }

    public void setUpdateQty(String updateQty) {
        this.updateQty = updateQty;
    }

    public String getCheckoutQty() {
        return checkoutQty;
    }

    public void setCheckoutQty(String checkoutQty) {
        this.checkoutQty = checkoutQty;
    }

    public String getCheckoutStatus() {
        return checkoutStatus;
    }

    public void setCheckoutStatus(String checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getGivenQty() {
        return givenQty;
    }

    public void setGivenQty(String givenQty) {
        this.givenQty = givenQty;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Writes the nine strings in the order the parcel constructor reads them. Null values pass
     * through, since writeString records null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeString(getTotalOnHand());
        dest.writeString(getItemId());
        dest.writeString(getUpdateQty());
        dest.writeString(getCheckoutQty());
        dest.writeString(getCheckoutStatus());
        dest.writeString(getModelNo());
        dest.writeString(getGivenQty());
    }
}
