/*
 * Declares a Realm get and set pair for each persisted field of a sales return voucher line to be
 * saved. Its fields, in the same order, are those of the sales item list interface above without
 * the item-return, damage-return and picture fields, so a sold item's values can be carried over
 * field by field. Each field is a String.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_SaveSalesReturnVoucherRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$tblSalesId();
    public String realmGet$tblProductId();
    /**
     * As in the sales item list, every quantity here is text and needs parsing before arithmetic.
     */
    public String realmGet$updatedQty();
    public String realmGet$warehouseId();
    public String realmGet$productName();
    public String realmGet$modelNo();
    public String realmGet$warehouseName();
    public String realmGet$requestQty();
    public String realmGet$deliveredQty();
    public String realmGet$trackId();
    public String realmGet$status();
    public String realmGet$checkoutStatus();
    public String realmGet$checkoutQty();
    public String realmGet$unit();
    public String realmGet$perPieceSizeSft();
    public String realmGet$importerName();
    public String realmGet$lcNo();
    public String realmGet$pcsBox();
    public String realmGet$sizeInch();
    public String realmGet$totalOnhand();
    public void realmSet$id(String value);
    public void realmSet$tblSalesId(String value);
    public void realmSet$tblProductId(String value);
    public void realmSet$updatedQty(String value);
    public void realmSet$warehouseId(String value);
    public void realmSet$productName(String value);
    public void realmSet$modelNo(String value);
    public void realmSet$warehouseName(String value);
    public void realmSet$requestQty(String value);
    public void realmSet$deliveredQty(String value);
    public void realmSet$trackId(String value);
    public void realmSet$status(String value);
    public void realmSet$checkoutStatus(String value);
    public void realmSet$checkoutQty(String value);
    public void realmSet$unit(String value);
    public void realmSet$perPieceSizeSft(String value);
    public void realmSet$importerName(String value);
    public void realmSet$lcNo(String value);
    public void realmSet$pcsBox(String value);
    public void realmSet$sizeInch(String value);
    public void realmSet$totalOnhand(String value);
}
