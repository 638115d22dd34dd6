/*
 * Declares String get/set pairs for one warehouse row of an updated booking, with the same fields
 * as the exchange warehouse row. It keeps given, requested and updated quantities side by side,
 * all as text, and uses a booking request ID to link back to the request.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_tempModel_UpdateBookingWarehouseRealmProxyInterface {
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
    public String realmGet$bookingRequestId();
    public void realmSet$bookingRequestId(String value);
}
