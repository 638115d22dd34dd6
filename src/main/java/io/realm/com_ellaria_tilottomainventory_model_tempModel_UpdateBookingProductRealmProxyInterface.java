/*
 * Declares the Realm accessors for a product line in a booking being updated, with a getter and
 * setter per field. All fields are Strings except one list of warehouse rows. Unlike the
 * new-booking product, it carries a booked total instead of on-hand and booking totals, and it
 * keeps the LC number and importer name at product level.
 */
package io.realm;

import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;

public interface com_ellaria_tilottomainventory_model_tempModel_UpdateBookingProductRealmProxyInterface {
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
    public String realmGet$importerName();
    public void realmSet$importerName(String value);
    public String realmGet$totalBooked();
    public void realmSet$totalBooked(String value);
    /**
     * Holds the UpdateBookingWarehouse rows whose quantities break this booking down per
     * warehouse.
     */
    public RealmList<UpdateBookingWarehouse> realmGet$updateBookingWarehouses();
    public void realmSet$updateBookingWarehouses(RealmList<UpdateBookingWarehouse> value);
    public String realmGet$totalSet();
    public void realmSet$totalSet(String value);
    public String realmGet$pcsBox();
    public void realmSet$pcsBox(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$sft();
    public void realmSet$sft(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public String realmGet$lcNo();
    public void realmSet$lcNo(String value);
}
