/*
 * Realm get and set pairs for one sales update row: its own id, the sale, item and warehouse it
 * refers to, a model number and a quantity, each stored as a String.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_SalesUpdateListRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$salesId();
    public String realmGet$itemId();
    public String realmGet$warehouseId();
    public String realmGet$modelNo();
    public String realmGet$quantity();
    public void realmSet$id(String value);
    public void realmSet$salesId(String value);
    public void realmSet$itemId(String value);
    public void realmSet$warehouseId(String value);
    public void realmSet$modelNo(String value);
    public void realmSet$quantity(String value);
}
