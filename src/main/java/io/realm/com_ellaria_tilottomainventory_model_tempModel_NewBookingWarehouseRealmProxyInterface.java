/*
 * Declares String get/set pairs for one warehouse row of a new booking, tying a warehouse ID and
 * an item ID to a model number.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_tempModel_NewBookingWarehouseRealmProxyInterface {
    public String realmGet$warehouseId();
    public void realmSet$warehouseId(String value);
    public String realmGet$warehouseName();
    public void realmSet$warehouseName(String value);
    public String realmGet$modelNo();
    public void realmSet$modelNo(String value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$givenQty();
    public void realmSet$givenQty(String value);
    public String realmGet$totalOnhand();
    public void realmSet$totalOnhand(String value);
    public String realmGet$requestQty();
    public void realmSet$requestQty(String value);
    /**
     * Links the row to its request through a text identifier. The given, on-hand and requested
     * quantities are likewise stored as Strings.
     */
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
}
