/*
 * Declares a getter and setter pair through which Realm reads and writes each persisted field of a
 * saved transaction product line. Each field, including the quantity, on-hand count and check
 * flag, is stored as a String.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataHolder_SaveTransactionProductRealmProxyInterface {
    public String realmGet$modelNo();
    public String realmGet$productName();
    public String realmGet$transactionFor();
    public String realmGet$requestedQuantity();
    public String realmGet$picture();
    public String realmGet$totalOnhand();
    /**
     * The checked state is a String, not a boolean, so callers compare text values rather than
     * true or false.
     */
    public String realmGet$isChecked();
    public String realmGet$status();
    public void realmSet$modelNo(String value);
    public void realmSet$productName(String value);
    public void realmSet$transactionFor(String value);
    public void realmSet$requestedQuantity(String value);
    public void realmSet$picture(String value);
    public void realmSet$totalOnhand(String value);
    public void realmSet$isChecked(String value);
    public void realmSet$status(String value);
}
