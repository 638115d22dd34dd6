/*
 * Realm accessors for one packing item's counts: maximum, received, wrong, missing and damaged,
 * keyed by an item id. These are the only int fields in this set, so they cannot be null and read
 * as 0 when unset.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_SaveUpdatePackingRealmProxyInterface {
    public int realmGet$itemId();
    public int realmGet$maxQuantity();
    public int realmGet$totalReceived();
    public int realmGet$wrongItem();
    public int realmGet$totalMissing();
    public int realmGet$totalDamaged();
    public void realmSet$itemId(int value);
    public void realmSet$maxQuantity(int value);
    public void realmSet$totalReceived(int value);
    public void realmSet$wrongItem(int value);
    public void realmSet$totalMissing(int value);
    public void realmSet$totalDamaged(int value);
}
