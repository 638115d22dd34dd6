/*
 * Realm get and set pairs for a return voucher line with product id, name, model number and issued
 * quantity, each stored as a String.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_SalesReturnVoucherRealmProxyInterface {
    public String realmGet$pId();
    public String realmGet$productName();
    public String realmGet$issuedQuantity();
    public String realmGet$modelNo();
    public void realmSet$pId(String value);
    public void realmSet$productName(String value);
    public void realmSet$issuedQuantity(String value);
    public void realmSet$modelNo(String value);
}
