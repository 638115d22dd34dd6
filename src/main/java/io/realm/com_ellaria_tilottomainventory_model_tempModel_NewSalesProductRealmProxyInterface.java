/*
 * Declares the Realm accessors for a product line in a new sale, with a getter and setter per
 * field. It has the same shape as the new-booking product but tracks a sales total instead of a
 * booking total. Every field except the warehouse list is a String, so quantities and area values
 * need parsing, and status is matched as text.
 */
package io.realm;

import com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse;

public interface com_ellaria_tilottomainventory_model_tempModel_NewSalesProductRealmProxyInterface {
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
    public String realmGet$totalSales();
    public void realmSet$totalSales(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    /**
     * Holds the NewSalesWarehouse rows that spread this sale across warehouses. Each row can carry
     * its own LC number and importer name.
     */
    public RealmList<NewSalesWarehouse> realmGet$newSalesWarehouses();
    public void realmSet$newSalesWarehouses(RealmList<NewSalesWarehouse> value);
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
