/*
 * Declares String get/set pairs for one warehouse's share of an exchanged product, keyed by
 * warehouse and item identifiers. It also carries the model number that ties the row back to its
 * product. Given, requested and updated quantities are all text, so comparing them requires
 * parsing.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_productExchange_ExchangeProductWarehouseRealmProxyInterface {
    public String realmGet$warehouseID();
    public void realmSet$warehouseID(String value);
    public String realmGet$warehouseName();
    public void realmSet$warehouseName(String value);
    public String realmGet$modelNo();
    public void realmSet$modelNo(String value);
    public String realmGet$itemID();
    public void realmSet$itemID(String value);
    public String realmGet$givenQty();
    public void realmSet$givenQty(String value);
    public String realmGet$requestQty();
    public void realmSet$requestQty(String value);
    public String realmGet$updateQty();
    public void realmSet$updateQty(String value);
    public String realmGet$totalOnhand();
    public void realmSet$totalOnhand(String value);
    /**
     * Links the row to a booking request through a text identifier rather than a Realm object
     * reference.
     */
    public String realmGet$bookingRequestId();
    public void realmSet$bookingRequestId(String value);
}
