/*
 * Declares String get/set pairs for one returned item, identified by item ID and model number. Its
 * quantity is also stored as text, so callers must parse it before counting.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_productExchange_ReturnItemRealmProxyInterface {
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$modelNo();
    public void realmSet$modelNo(String value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
}
