/*
 * Realm accessors for a booking response: the id, message and status fields, plus a linked
 * VoucherInfo object and a RealmList of BookingItemList rows.
 */
package io.realm;

import com.ellaria.tilottomainventory.model.dataModel.BookingItemList;
import com.ellaria.tilottomainventory.model.dataModel.VoucherInfo;

public interface com_ellaria_tilottomainventory_model_dataModel_IndividualBookingResponseRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$message();
    /**
     * Status is a boxed Integer, so it can be null, unlike an int field.
     */
    public Integer realmGet$status();
    public VoucherInfo realmGet$voucherInfo();
    public RealmList<BookingItemList> realmGet$bookingItemList();
    public void realmSet$id(String value);
    public void realmSet$message(String value);
    public void realmSet$status(Integer value);
    public void realmSet$voucherInfo(VoucherInfo value);
    public void realmSet$bookingItemList(RealmList<BookingItemList> value);
}
