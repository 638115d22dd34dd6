/*
 * Declares a Realm get and set pair for each persisted field of a booking voucher header: booking
 * and receipt identifiers, client contact details, booking duration, remark, status and its
 * lifecycle. Each field is a String.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_VoucherInfoRealmProxyInterface {
    public String realmGet$bookingId();
    public String realmGet$address();
    public String realmGet$userName();
    public String realmGet$receiptCode();
    public String realmGet$clientName();
    public String realmGet$bookingDuration();
    public String realmGet$prepareBy();
    public String realmGet$phoneNumber();
    public String realmGet$remark();
    /**
     * The lifecycle is kept as pairs of who and when for confirm, create, approve, cancel and
     * update, each half stored separately as text.
     */
    public String realmGet$confirmedBy();
    public String realmGet$confirmedOn();
    public String realmGet$status();
    public String realmGet$createdBy();
    public String realmGet$createdOn();
    public String realmGet$approvedBy();
    public String realmGet$approvedOn();
    public String realmGet$cancelBy();
    public String realmGet$cancelOn();
    public String realmGet$updatedBy();
    public String realmGet$updatedOn();
    /**
     * The expiry date is text too, so checking whether a booking has lapsed means parsing this
     * value first.
     */
    public String realmGet$expiredDate();
    public void realmSet$bookingId(String value);
    public void realmSet$address(String value);
    public void realmSet$userName(String value);
    public void realmSet$receiptCode(String value);
    public void realmSet$clientName(String value);
    public void realmSet$bookingDuration(String value);
    public void realmSet$prepareBy(String value);
    public void realmSet$phoneNumber(String value);
    public void realmSet$remark(String value);
    public void realmSet$confirmedBy(String value);
    public void realmSet$confirmedOn(String value);
    public void realmSet$status(String value);
    public void realmSet$createdBy(String value);
    public void realmSet$createdOn(String value);
    public void realmSet$approvedBy(String value);
    public void realmSet$approvedOn(String value);
    public void realmSet$cancelBy(String value);
    public void realmSet$cancelOn(String value);
    public void realmSet$updatedBy(String value);
    public void realmSet$updatedOn(String value);
    public void realmSet$expiredDate(String value);
}
