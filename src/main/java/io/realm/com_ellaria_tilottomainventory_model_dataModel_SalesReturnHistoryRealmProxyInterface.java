/*
 * Declares a Realm get and set pair for each persisted field of a sales return history row: the
 * return id, client and sale references, who created and managed it, when and of what type it was,
 * and its challan and voucher details. Each field is a String.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_SalesReturnHistoryRealmProxyInterface {
    public String realmGet$salesReturnId();
    public String realmGet$clientName();
    public String realmGet$phoneNumber();
    public String realmGet$receiptCode();
    public String realmGet$createdBy();
    public String realmGet$salesManagerName();
    public String realmGet$returnDate();
    public String realmGet$returnType();
    public String realmGet$salesId();
    /**
     * The challan and return voucher are kept as URL strings rather than ids.
     */
    public String realmGet$chalanUrl();
    public String realmGet$chalanNo();
    public String realmGet$salesReturnVoucherUrl();
    public void realmSet$salesReturnId(String value);
    public void realmSet$clientName(String value);
    public void realmSet$phoneNumber(String value);
    public void realmSet$receiptCode(String value);
    public void realmSet$createdBy(String value);
    public void realmSet$salesManagerName(String value);
    public void realmSet$returnDate(String value);
    public void realmSet$returnType(String value);
    public void realmSet$salesId(String value);
    public void realmSet$chalanUrl(String value);
    public void realmSet$chalanNo(String value);
    public void realmSet$salesReturnVoucherUrl(String value);
}
