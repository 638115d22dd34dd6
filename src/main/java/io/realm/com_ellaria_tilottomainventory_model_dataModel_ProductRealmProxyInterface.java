/*
 * Declares a Realm get and set pair for each persisted field of a product record: identity,
 * picture and model number, stock totals, size and unit figures, and importer details. Each field
 * is stored as a String.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_ProductRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$productName();
    /**
     * Stock totals such as on-hand, booking, set and pending sales are text, so they must be
     * parsed before comparing or summing.
     */
    public String realmGet$totalOnhand();
    public String realmGet$totalBooking();
    public String realmGet$totalSet();
    public String realmGet$picture();
    public String realmGet$modelNo();
    public String realmGet$unit();
    /**
     * The size and count figures, from inches and square measures to pieces and boxes, are also
     * Strings and may hold any text.
     */
    public String realmGet$sizeInch();
    public String realmGet$sft();
    public String realmGet$m2();
    public String realmGet$pcs();
    public String realmGet$box();
    public String realmGet$pcsBox();
    public String realmGet$importerName();
    public String realmGet$lcNo();
    public String realmGet$status();
    public String realmGet$totalPendingSales();
    public void realmSet$id(String value);
    public void realmSet$productName(String value);
    public void realmSet$totalOnhand(String value);
    public void realmSet$totalBooking(String value);
    public void realmSet$totalSet(String value);
    public void realmSet$picture(String value);
    public void realmSet$modelNo(String value);
    public void realmSet$unit(String value);
    public void realmSet$sizeInch(String value);
    public void realmSet$sft(String value);
    public void realmSet$m2(String value);
    public void realmSet$pcs(String value);
    public void realmSet$box(String value);
    public void realmSet$pcsBox(String value);
    public void realmSet$importerName(String value);
    public void realmSet$lcNo(String value);
    public void realmSet$status(String value);
    public void realmSet$totalPendingSales(String value);
}
