/*
 * Holds one item's id, model number and available count, each as a String, filled by Gson from the
 * JSON keys named in the annotations. It can also be passed between Android components as a
 * Parcelable. A Parcel carries no field names, so writeToParcel and the private Parcel constructor
 * must handle the three fields in the same order.
 */
package com.ellaria.tilottomainventory.model.dataModel.SalesApproval;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableItemList implements Parcelable {

    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    /**
     * The available count is kept as a String rather than a number, so any arithmetic on it needs
     * a parse first.
     */
    @SerializedName("total_available")
    @Expose
    private String totalAvailableItem;

    public AvailableItemList(String itemId, String modelNo, String totalAvailableItem) {
        this.itemId = itemId;
        this.modelNo = modelNo;
        this.totalAvailableItem = totalAvailableItem;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getTotalAvailableItem() {
        return totalAvailableItem;
    }

    public void setTotalAvailableItem(String totalAvailableItem) {
        this.totalAvailableItem = totalAvailableItem;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is itemId, modelNo, totalAvailableItem. The Parcel constructor below
        // reads in that same order; if the two orders differ, values land in the wrong fields.
        dest.writeString(this.itemId);
        dest.writeString(this.modelNo);
        dest.writeString(this.totalAvailableItem);
    }

    private AvailableItemList(Parcel in) {
        this.itemId = in.readString();
        this.modelNo = in.readString();
        this.totalAvailableItem = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances. newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<AvailableItemList> CREATOR = new Creator<AvailableItemList>(){
        public AvailableItemList createFromParcel(Parcel p){
            return new AvailableItemList(p);
        }
        public AvailableItemList[] newArray(int size){
            return new AvailableItemList[size];
        }
    };
}
