/*
 * Holds one inventory product as Gson decodes it from JSON and as Realm stores it, with every
 * quantity and measure kept as the String the server sends. Gson fills each field from the key in
 * its @SerializedName, while Realm keys stored rows by modelNo. equals, hashCode and DIFF_CALLBACK
 * instead identify a product by id. DIFF_CALLBACK lets a DiffUtil-based RecyclerView adapter tell
 * updated rows from new ones when a fresh product list replaces the old one.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implementing Serializable lets a Product travel through Java serialization, for example as an
 * Intent or Bundle extra.
 */
public class Product extends RealmObject implements Serializable {

    /**
     * Server-side identifier, and the only value used by equals, hashCode and areItemsTheSame; it
     * is not the Realm key.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Realm's primary key, so saving through copyToRealmOrUpdate or insertOrUpdate replaces any
     * stored row with the same modelNo. Two products that share a modelNo but have different ids
     * therefore end up as one stored row.
     */
    @PrimaryKey
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("picture")
    @Expose
    private String picture;
    /**
     * Stock counts arrive as text, for example "120" rather than 120. Any arithmetic needs parsing
     * first, and the caller has to deal with null or non-numeric values.
     */
    @SerializedName("total_onhand")
    @Expose
    private String totalOnhand;
    @SerializedName("total_booking")
    @Expose
    private String totalBooking;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("size_inch")
    @Expose
    private String sizeInch;
    @SerializedName("box")
    @Expose
    private String box;

    @SerializedName("lc_no")
    @Expose
    private String lcNo;
    @SerializedName("importer_name")
    @Expose
    private String importerName;

    @SerializedName("pcs_box")
    @Expose
    private String pcsBox;
    @SerializedName("m2")
    @Expose
    private String m2;
    @SerializedName("pcs")
    @Expose
    private String pcs;
    @SerializedName("sft")
    @Expose
    private String sft;
    @SerializedName("total_set")
    @Expose
    private String totalSet;
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("total_pending_sales")
    @Expose
    private String totalPendingSales;

    /**
     * Realm and Gson create instances through this no-argument constructor, which leaves every
     * field null until it is set.
     */
    public Product() {

    }

    /**
     * The arguments are positional and their order differs from the field order: productName comes
     * before modelNo, and totalPendingSales sits between totalBooking and unit. Because every
     * argument is a String, swapped arguments still compile.
     */
    public Product(String id, String productName, String modelNo, String picture, String totalOnhand, String totalBooking,
                   String totalPendingSales,
                   String unit, String sizeInch, String box, String pcsBox, String m2, String pcs, String sft, String totalSet, String status,
                   String lcNo,String importerName) {
        this.id = id;
        this.productName = productName;
        this.modelNo = modelNo;
        this.picture = picture;
        this.totalOnhand = totalOnhand;
        this.totalBooking = totalBooking;
        this.totalPendingSales = totalPendingSales;
        this.unit = unit;
        this.sizeInch = sizeInch;
        this.box = box;
        this.pcsBox = pcsBox;
        this.m2 = m2;
        this.pcs = pcs;
        this.sft = sft;
        this.totalSet = totalSet;
        this.status = status;
        this.lcNo = lcNo;
        this.importerName = importerName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public String getTotalOnhand() {
        return totalOnhand;
    }

    public void setTotalOnhand(String totalOnhand) {
        this.totalOnhand = totalOnhand;
    }

    public String getTotalBooking() {
        return totalBooking;
    }

    public void setTotalBooking(String totalBooking) {
        this.totalBooking = totalBooking;
    }


    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSizeInch() {
        return sizeInch;
    }

    public void setSizeInch(String sizeInch) {
        this.sizeInch = sizeInch;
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

    public String getM2() {
        return m2;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    public String getPcs() {
        return pcs;
    }

    public void setPcs(String pcs) {
        this.pcs = pcs;
    }

    public String getSft() {
        return sft;
    }

    public void setSft(String sft) {
        this.sft = sft;
    }

    public String getTotalSet() {
        return totalSet;
    }

    public void setTotalSet(String totalSet) {
        this.totalSet = totalSet;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalPendingSales() {
        return totalPendingSales;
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

    public void setTotalPendingSales(String totalPendingSales) {
        this.totalPendingSales = totalPendingSales;
    }

    /**
     * Two products are equal when their ids match, whatever their other fields hold. Two products
     * whose ids are both null also compare equal, because Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Product)) {
            return false;
        } else {
            return Objects.equals(((Product) obj).getId(), getId());
        }
    }

    /**
     * Hashes only id, in step with equals, so a product with a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    /**
     * One shared, stateless callback. DiffUtil calls areContentsTheSame only for pairs that
     * areItemsTheSame has already matched.
     */
    public static DiffUtil.ItemCallback<Product> DIFF_CALLBACK
            = new DiffUtil.ItemCallback<Product>() {
        // Matches rows by id. An old item with id "7" and a new one with id "7" are the same row
        // even if modelNo changed, so the row is updated in place rather than removed and
        // reinserted.
        @Override
        public boolean areItemsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        // Compares every field, so an item whose other fields changed is reported as changed.
        @Override
        public boolean areContentsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId())
                    && Objects.equals(oldItem.getModelNo(), newItem.getModelNo())
                    && Objects.equals(oldItem.getProductName(), newItem.getProductName())
                    && Objects.equals(oldItem.getPicture(), newItem.getPicture())
                    && Objects.equals(oldItem.getTotalOnhand(), newItem.getTotalOnhand())
                    && Objects.equals(oldItem.getTotalBooking(), newItem.getTotalBooking())
                    && Objects.equals(oldItem.getUnit(), newItem.getUnit())
                    && Objects.equals(oldItem.getSizeInch(), newItem.getSizeInch())
                    && Objects.equals(oldItem.getBox(), newItem.getBox())
                    && Objects.equals(oldItem.getLcNo(), newItem.getLcNo())
                    && Objects.equals(oldItem.getImporterName(), newItem.getImporterName())
                    && Objects.equals(oldItem.getPcsBox(), newItem.getPcsBox())
                    && Objects.equals(oldItem.getM2(), newItem.getM2())
                    && Objects.equals(oldItem.getPcs(), newItem.getPcs())
                    && Objects.equals(oldItem.getSft(), newItem.getSft())
                    && Objects.equals(oldItem.getTotalSet(), newItem.getTotalSet())
                    && Objects.equals(oldItem.getStatus(), newItem.getStatus())
                    && Objects.equals(oldItem.getTotalPendingSales(), newItem.getTotalPendingSales());
        }
    };

}
