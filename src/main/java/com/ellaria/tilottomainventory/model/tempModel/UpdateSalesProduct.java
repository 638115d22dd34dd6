/*
 * Describes one product in a sales update, with its size, packaging and sale totals and a nested
 * list of per-warehouse stock lines. It is a Realm-persisted object that Gson can fill from JSON
 * and Android can pass as a Parcelable. The warehouse_list key maps to a RealmList of
 * UpdateSalesWarehouse, so one JSON object brings in the product together with all its warehouse
 * rows. Parceling writes fourteen strings and then the list, and the parcel constructor reads them
 * back in that same order. The nested elements travel in UpdateSalesWarehouse's own parcel format.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UpdateSalesProduct extends RealmObject implements Parcelable {

    @SerializedName("product_name")
    @Expose
    private String name;
    /**
     * model_no is the Realm primary key, so a table keeps at most one product per model number.
     */
    @PrimaryKey
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("size_inch")
    @Expose
    private String size;
    @SerializedName("box")
    @Expose
    private String box;
    @SerializedName("pcs_box")
    @Expose
    private String pcsBox;
    @SerializedName("total_size_sft")
    @Expose
    private String totalSizeSft;
    @SerializedName("pcs")
    @Expose
    private String pcs;
    @SerializedName("sft")
    @Expose
    private String SFT;
    @SerializedName("total_set")
    @Expose
    private String totalSet;
    @SerializedName("total_sale")
    @Expose
    private String totalSale;
    @SerializedName("lc_no")
    @Expose
    private String lcNo;
    @SerializedName("importer_name")
    @Expose
    private String importerName;

    /**
     * This list starts as null, and only the parcel constructor and the setters assign one. An
     * object built by the no-argument constructor, or by Gson when warehouse_list is absent,
     * therefore returns null from the getter.
     */
    @SerializedName("warehouse_list")
    @Expose
    private RealmList<UpdateSalesWarehouse> updateSalesWarehouses = null;

    /**
     * Realm and Gson need this no-argument constructor; it leaves every field null.
     */
    public UpdateSalesProduct() {
    }

    /**
     * Assigns every field as given, storing the caller's list reference itself, with no parsing or
     * checks on the string quantities.
     */
    public UpdateSalesProduct(String name, String modelNo, String picture, String unit, String size, String box, String pcsBox, String totalSizeSft, String pcs, String SFT, String totalSet, String totalSale, String lcNo, String importerName, RealmList<UpdateSalesWarehouse> updateSalesWarehouses) {
        this.name = name;
        this.modelNo = modelNo;
        this.picture = picture;
        this.unit = unit;
        this.size = size;
        this.box = box;
        this.pcsBox = pcsBox;
        this.totalSizeSft = totalSizeSft;
        this.pcs = pcs;
        this.SFT = SFT;
        this.totalSet = totalSet;
        this.totalSale = totalSale;
        this.lcNo = lcNo;
        this.importerName = importerName;
        this.updateSalesWarehouses = updateSalesWarehouses;
    }

    /**
     * Reads the fourteen strings in the order writeToParcel writes them, then reads the warehouse
     * list last.
     */
    protected UpdateSalesProduct(Parcel in) {
        setName(in.readString());
        setModelNo(in.readString());
        setPicture(in.readString());
        setUnit(in.readString());
        setSize(in.readString());
        setBox(in.readString());
        setPcsBox(in.readString());
        setTotalSizeSft(in.readString());
        setPcs(in.readString());
        setSFT(in.readString());
        setTotalSet(in.readString());
        setTotalSale(in.readString());
        setLcNo(in.readString());
        setImporterName(in.readString());
        // A fresh list is created first because readList appends into an existing list rather than
        // creating one. As a result, the list is never null after unparceling, even if a null list
        // was written.
        setUpdateSalesWarehouses(new RealmList<UpdateSalesWarehouse>());
        // The class loader of UpdateSalesWarehouse lets Parcel locate that class's CREATOR for
        // each element.
        in.readList(getUpdateSalesWarehouses(), UpdateSalesWarehouse.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeString(getModelNo());
        dest.writeString(getPicture());
        dest.writeString(getUnit());
        dest.writeString(getSize());
        dest.writeString(getBox());
        dest.writeString(getPcsBox());
        dest.writeString(getTotalSizeSft());
        dest.writeString(getPcs());
        dest.writeString(getSFT());
        dest.writeString(getTotalSet());
        dest.writeString(getTotalSale());
        dest.writeString(getLcNo());
        dest.writeString(getImporterName());
        // Writes the element count, then each element as a Parcelable value through
        // UpdateSalesWarehouse.writeToParcel. This must stay the last write, matching the
        // constructor's read order.
        dest.writeList(getUpdateSalesWarehouses());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android calls this to rebuild single products and product arrays when unparceling.
     */
    public static final Creator<UpdateSalesProduct> CREATOR = new Creator<UpdateSalesProduct>() {
        @Override
        public UpdateSalesProduct createFromParcel(Parcel in) {
            return new UpdateSalesProduct(in);
        }

        @Override
        public UpdateSalesProduct[] newArray(int size) {
            return new UpdateSalesProduct[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public String getPcsBox() {
        return pcsBox;
    }

    public void setPcsBox(String pcsBox) {
        this.pcsBox = pcsBox;
    }

    public String getTotalSizeSft() {
        return totalSizeSft;
    }

    public void setTotalSizeSft(String totalSizeSft) {
        this.totalSizeSft = totalSizeSft;
    }

    public String getPcs() {
        return pcs;
    }

    public void setPcs(String pcs) {
        this.pcs = pcs;
    }

    public String getSFT() {
        return SFT;
    }

    public void setSFT(String SFT) {
        this.SFT = SFT;
    }

    public String getTotalSet() {
        return totalSet;
    }

    public void setTotalSet(String totalSet) {
        this.totalSet = totalSet;
    }

    public String getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(String totalSale) {
        this.totalSale = totalSale;
    }

    public String getLcNo() {
        return lcNo;
    }

    public void setLcNo(String lcNo) {
        this.lcNo = lcNo;
    }

    public String getImporterName() {
        return importerName;
    }

    public void setImporterName(String importerName) {
        this.importerName = importerName;
    }

    public RealmList<UpdateSalesWarehouse> getUpdateSalesWarehouses() {
        return updateSalesWarehouses;
    }

    public void setUpdateSalesWarehouses(RealmList<UpdateSalesWarehouse> updateSalesWarehouses) {
        this.updateSalesWarehouses = updateSalesWarehouses;
    }
}
