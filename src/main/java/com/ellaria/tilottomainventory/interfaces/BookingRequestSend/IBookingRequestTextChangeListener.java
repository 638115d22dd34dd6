/*
 * Callback for text changes in booking-request rows, receiving the BookingRequestView entries as
 * unTouchedList.
 */
package com.ellaria.tilottomainventory.interfaces.BookingRequestSend;

import com.ellaria.tilottomainventory.model.dataHolder.BookingRequestView;

import java.util.ArrayList;

public interface IBookingRequestTextChangeListener {
    void setBookingRequestTextChangeListener(ArrayList<BookingRequestView> unTouchedList);
}
