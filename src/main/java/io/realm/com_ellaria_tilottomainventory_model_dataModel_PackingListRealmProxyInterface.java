/*
 * Declares a Realm get and set pair for each persisted field of a packing list entry. Each field
 * is a String, including the ids, status and creation times, so values are kept as text.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_PackingListRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    public String realmGet$tblPerformerInvoiceId();
    public String realmGet$warehouseName();
    public String realmGet$packingListName();
    public String realmGet$status();
    public String realmGet$createdOn();
    public String realmGet$performerInvoiceName();
    /**
     * The fields prefixed "pi" hold the linked invoice's own id, status and creation time next to
     * the packing list's own values.
     */
    public String realmGet$piId();
    public String realmGet$piStatus();
    public String realmGet$piCreatedOn();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$tblPerformerInvoiceId(String value);
    public void realmSet$warehouseName(String value);
    public void realmSet$packingListName(String value);
    public void realmSet$status(String value);
    public void realmSet$createdOn(String value);
    public void realmSet$performerInvoiceName(String value);
    public void realmSet$piId(String value);
    public void realmSet$piStatus(String value);
    public void realmSet$piCreatedOn(String value);
}
