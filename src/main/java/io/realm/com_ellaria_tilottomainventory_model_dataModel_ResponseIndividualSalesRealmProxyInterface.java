/*
 * Realm accessors for a sales response: the id, message and status fields, plus a linked SalesInfo
 * object and a RealmList of SalesItemList rows.
 */
package io.realm;

import com.ellaria.tilottomainventory.model.dataModel.SalesInfo;
import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;

public interface com_ellaria_tilottomainventory_model_dataModel_ResponseIndividualSalesRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$message();
    /**
     * The status is a boxed Integer and may be null.
     */
    public Integer realmGet$status();
    public SalesInfo realmGet$salesInfo();
    public RealmList<SalesItemList> realmGet$salesItemList();
    public void realmSet$id(String value);
    public void realmSet$message(String value);
    public void realmSet$status(Integer value);
    public void realmSet$salesInfo(SalesInfo value);
    public void realmSet$salesItemList(RealmList<SalesItemList> value);
}
