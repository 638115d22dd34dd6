/*
 * Declares a Realm get and set pair for each persisted field of one booked item, tying a booking
 * id, product id and warehouse to a requested and an updated quantity.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_BookingItemListRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$tblBookingId();
    public String realmGet$tblProductId();
    public String realmGet$warehouseId();
    /**
     * Both quantities are Strings, so any arithmetic on them needs parsing first.
     */
    public String realmGet$requestQty();
    public String realmGet$updatedQty();
    public String realmGet$productName();
    public String realmGet$modelNo();
    public String realmGet$warehouseName();
    public String realmGet$trackId();
    public void realmSet$id(String value);
    public void realmSet$tblBookingId(String value);
    public void realmSet$tblProductId(String value);
    public void realmSet$warehouseId(String value);
    public void realmSet$requestQty(String value);
    public void realmSet$updatedQty(String value);
    public void realmSet$productName(String value);
    public void realmSet$modelNo(String value);
    public void realmSet$warehouseName(String value);
    public void realmSet$trackId(String value);
}
