/*
 * Declares the Realm accessor pairs for an exchanged product, where each realmGet$ reads a field
 * and the matching realmSet$ writes it. Every scalar field is a String, including quantities,
 * sizes and booked totals, so callers must parse a value before doing any arithmetic with it.
 */
package io.realm;

import com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse;

public interface com_ellaria_tilottomainventory_model_productExchange_ExchangeProductRealmProxyInterface {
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
    public String realmGet$totalSet();
    public void realmSet$totalSet(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    /**
     * This is the only non-String field. It is a RealmList that links the product to its
     * per-warehouse ExchangeProductWarehouse rows, and this pair reads it or replaces it whole.
     */
    public RealmList<ExchangeProductWarehouse> realmGet$exchangeProductWarehouses();
    public void realmSet$exchangeProductWarehouses(RealmList<ExchangeProductWarehouse> value);
    public String realmGet$pcsBox();
    public void realmSet$pcsBox(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$sft();
    public void realmSet$sft(String value);
    public String realmGet$totalBooked();
    public void realmSet$totalBooked(String value);
}
