/*
 * Declares the Realm accessors for a product line in a sale being updated, with a getter and
 * setter per field. All fields are Strings except one list of warehouse rows. Its naming differs
 * from the other product types: name, size and an upper-case SFT accessor stand where those types
 * use productName, sizeInch and sft.
 */
package io.realm;

import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse;

public interface com_ellaria_tilottomainventory_model_tempModel_UpdateSalesProductRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$lcNo();
    public void realmSet$lcNo(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    /**
     * SFT here and totalSizeSft below are two separately stored Strings, and nothing declared here
     * keeps them consistent.
     */
    public String realmGet$SFT();
    public void realmSet$SFT(String value);
    public String realmGet$importerName();
    public void realmSet$importerName(String value);
    public String realmGet$modelNo();
    public void realmSet$modelNo(String value);
    public String realmGet$box();
    public void realmSet$box(String value);
    public String realmGet$totalSale();
    public void realmSet$totalSale(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public RealmList<UpdateSalesWarehouse> realmGet$updateSalesWarehouses();
    public void realmSet$updateSalesWarehouses(RealmList<UpdateSalesWarehouse> value);
    public String realmGet$totalSet();
    public void realmSet$totalSet(String value);
    public String realmGet$pcsBox();
    public void realmSet$pcsBox(String value);
    public String realmGet$totalSizeSft();
    public void realmSet$totalSizeSft(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$pcs();
    public void realmSet$pcs(String value);
}
