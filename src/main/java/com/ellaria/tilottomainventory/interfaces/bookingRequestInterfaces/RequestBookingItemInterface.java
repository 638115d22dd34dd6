/*
 * Result callback for booking-request item data, where success and error both carry a
 * BookingRequestItemData model.
 */
package com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces;

import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestItemData;

public interface RequestBookingItemInterface {
    public void successful(BookingRequestItemData model);
    public void error(BookingRequestItemData model);
}
