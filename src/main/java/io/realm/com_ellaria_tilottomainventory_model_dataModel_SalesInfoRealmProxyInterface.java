/*
 * Declares a Realm get and set pair for each persisted field of a sale's header: receipt code,
 * client contact details, delivery choice, status, the people who prepared, confirmed and created
 * it, and its timestamps. Each field is held as a String.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_SalesInfoRealmProxyInterface {
    public String realmGet$salesId();
    public String realmGet$receiptCode();
    public String realmGet$clientName();
    public String realmGet$address();
    public String realmGet$phoneNumber();
    public String realmGet$deliveryType();
    /**
     * Dates and times are kept as text, so ordering or comparing them needs parsing.
     */
    public String realmGet$deliveryDate();
    public String realmGet$remark();
    public String realmGet$status();
    public String realmGet$prepareBy();
    public String realmGet$confirmedBy();
    public String realmGet$createdBy();
    public String realmGet$userName();
    public String realmGet$confirmedOn();
    public String realmGet$createdOn();
    public String realmGet$bookingDuration();
    public String realmGet$attachment();
    public String realmGet$updatedOn();
    /**
     * The challan number is stored as returned text next to the receipt code.
     */
    public String realmGet$chalanNo();
    public void realmSet$salesId(String value);
    public void realmSet$receiptCode(String value);
    public void realmSet$clientName(String value);
    public void realmSet$address(String value);
    public void realmSet$phoneNumber(String value);
    public void realmSet$deliveryType(String value);
    public void realmSet$deliveryDate(String value);
    public void realmSet$remark(String value);
    public void realmSet$status(String value);
    public void realmSet$prepareBy(String value);
    public void realmSet$confirmedBy(String value);
    public void realmSet$createdBy(String value);
    public void realmSet$userName(String value);
    public void realmSet$confirmedOn(String value);
    public void realmSet$createdOn(String value);
    public void realmSet$bookingDuration(String value);
    public void realmSet$attachment(String value);
    public void realmSet$updatedOn(String value);
    public void realmSet$chalanNo(String value);
}
