/*
 * Reports text edits in a sales-and-booking update list, passing the SalesAndBookingUpdateView
 * entries to the listener.
 */
package com.ellaria.tilottomainventory.interfaces.BookingUpdateAdapter;

import com.ellaria.tilottomainventory.model.dataHolder.SalesAndBookingUpdateView;

import java.util.ArrayList;

public interface IBookingUpdateInterface {
    void onTextChangeListener(ArrayList<SalesAndBookingUpdateView> UnTouchedList);
}
