/*
 * Declares the Realm accessors for a product line in a new booking, with a getter and setter per
 * field. All fields are Strings except one list of per-warehouse rows. Stock, booking totals, box
 * counts and area figures are all text, so any sum or comparison across warehouses must parse each
 * value first.
 */
package io.realm;

import com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse;

public interface com_ellaria_tilottomainventory_model_tempModel_NewBookingProductRealmProxyInterface {
    public String realmGet$modelNo();
    public void realmSet$modelNo(String value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public String realmGet$sizeInch();
    public void realmSet$sizeInch(String value);
    public String realmGet$pcs();
    public void realmSet$pcs(String value);
    public String realmGet$box();
    public void realmSet$box(String value);
    public String realmGet$totalOnhand();
    public void realmSet$totalOnhand(String value);
    public String realmGet$totalBooking();
    public void realmSet$totalBooking(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    /**
     * Holds the NewBookingWarehouse rows that split this booking across warehouses. The
     * product-level totals are separate stored Strings, and nothing declared here derives them
     * from this list.
     */
    public RealmList<NewBookingWarehouse> realmGet$newBookingWarehouses();
    public void realmSet$newBookingWarehouses(RealmList<NewBookingWarehouse> value);
    public String realmGet$totalSet();
    public void realmSet$totalSet(String value);
    public String realmGet$pcsBox();
    public void realmSet$pcsBox(String value);
    public String realmGet$sft();
    public void realmSet$sft(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$m2();
    public void realmSet$m2(String value);
    public String realmGet$lcNo();
    public void realmSet$lcNo(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$importerName();
    public void realmSet$importerName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
