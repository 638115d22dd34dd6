/*
 * Declares String get/set pairs for one warehouse row of an updated sale. The row is keyed by an
 * id and a name instead of warehouseId and warehouseName, and it spells its on-hand accessor
 * totalOnHand.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_tempModel_UpdateSalesWarehouseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$givenQty();
    public void realmSet$givenQty(String value);
    public String realmGet$totalOnHand();
    public void realmSet$totalOnHand(String value);
    public String realmGet$modelNo();
    public void realmSet$modelNo(String value);
    public String realmGet$updateQty();
    public void realmSet$updateQty(String value);
    /**
     * The checkout quantity and status sit beside the given and update quantities, all as text. A
     * status check is therefore a string comparison.
     */
    public String realmGet$checkoutQty();
    public void realmSet$checkoutQty(String value);
    public String realmGet$checkoutStatus();
    public void realmSet$checkoutStatus(String value);
}
