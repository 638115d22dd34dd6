package io.realm;

/**
 * Realm get and set pairs for a transaction list row with id, warehouse name, voucher type,
 * receipt code and creation time, each stored as a String.
 */
public interface com_ellaria_tilottomainventory_model_dataModel_TransactionListRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$warehouseName();
    public String realmGet$voucherType();
    public String realmGet$receiptCode();
    public String realmGet$createdOn();
    public void realmSet$id(String value);
    public void realmSet$warehouseName(String value);
    public void realmSet$voucherType(String value);
    public void realmSet$receiptCode(String value);
    public void realmSet$createdOn(String value);
}
