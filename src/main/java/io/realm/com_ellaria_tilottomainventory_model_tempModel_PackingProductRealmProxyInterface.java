/*
 * Declares String get/set pairs for a packing product record. Its date is stored as text, so any
 * ordering by date depends on the string format used.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_tempModel_PackingProductRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
}
