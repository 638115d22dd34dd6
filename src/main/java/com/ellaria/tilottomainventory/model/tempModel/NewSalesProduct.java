/*
 * Holds one product row for a new sale as a Realm record that also implements Java serialization.
 * Each product owns a list of NewSalesWarehouse entries giving its per-warehouse figures, and
 * those linked entries are stored along with the product when it is copied into Realm. Every
 * quantity and measurement is kept as text, so any arithmetic on them needs a conversion first.
 * Beyond the two constructors, the class has only plain accessors.
 */
package com.ellaria.tilottomainventory.model.tempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class NewSalesProduct extends RealmObject implements Serializable{
    /**
     * The id is the Realm primary key, so two products with the same id cannot coexist in one
     * Realm. Storing a second one either throws or, with an update-style copy, replaces the first.
     */
    @PrimaryKey
    private String id;
    private String productName;
    private String modelNo;
    private String picture;
    /**
     * Held as text like every quantity here, so a value such as "12" must be converted before it
     * can be compared with totalSales or added to anything.
     */
    private String totalOnhand;
    private String totalSales;
    private String unit;
    private String sizeInch;
    private String box;
    private String pcsBox;
    private String m2;
    private String pcs;
    private String sft;
    private String totalSet;
    private String status;
    @Expose
    @SerializedName("lc_no")
    private String lcNo;

    @Expose
    @SerializedName("importer_name")
    private String importerName;

    /**
     * Links the product to its warehouse rows. On a stored product, changes to this list are
     * written straight to Realm and so must happen inside a write transaction.
     */
    private RealmList<NewSalesWarehouse> newSalesWarehouses;

    /**
     * Realm needs this no-argument constructor to create its managed instances.
     */
    public NewSalesProduct() {
    }

    /**
     * Builds an unmanaged object with every field set directly. The warehouse list is kept as the
     * very reference passed in, and nothing is saved until the object is copied into Realm.
     */
    public NewSalesProduct(String id, String productName, String modelNo, String picture, String totalOnhand, String totalSales, String unit, String sizeInch, String box, String pcsBox, String m2, String pcs, String sft, String totalSet, String status, String lcNo, String importerName, RealmList<NewSalesWarehouse> newSalesWarehouses) {
        this.id = id;
        this.productName = productName;
        this.modelNo = modelNo;
        this.picture = picture;
        this.totalOnhand = totalOnhand;
        this.totalSales = totalSales;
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
        this.newSalesWarehouses = newSalesWarehouses;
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

    public String getId() {
        return id;
    }

    /**
     * Realm does not allow the primary key of an already stored object to change, so this setter
     * is only usable before the product is saved.
     */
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

    public String getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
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

    public RealmList<NewSalesWarehouse> getNewSalesWarehouses() {
        return newSalesWarehouses;
    }

    public void setNewSalesWarehouses(RealmList<NewSalesWarehouse> newSalesWarehouses) {
        this.newSalesWarehouses = newSalesWarehouses;
    }
}
