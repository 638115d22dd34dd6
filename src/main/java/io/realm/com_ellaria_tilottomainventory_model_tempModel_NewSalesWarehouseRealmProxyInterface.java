/*
 * Declares String get/set pairs for one warehouse row of a new sale. Besides the warehouse, item
 * and model identifiers, it repeats the LC number and importer name. Those values can therefore
 * differ from the product's own unless callers keep them in step.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_tempModel_NewSalesWarehouseRealmProxyInterface {
    public String realmGet$warehouseId();
    public void realmSet$warehouseId(String value);
    public String realmGet$warehouseName();
    public void realmSet$warehouseName(String value);
    public String realmGet$modelNo();
    public void realmSet$modelNo(String value);
    public String realmGet$givenQty();
    public void realmSet$givenQty(String value);
    public String realmGet$totalOnhand();
    public void realmSet$totalOnhand(String value);
    public String realmGet$lcNo();
    public void realmSet$lcNo(String value);
    public String realmGet$importerName();
    public void realmSet$importerName(String value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
}
