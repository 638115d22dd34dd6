/*
 * Result callback for item-wise booking data, where success and error both carry an
 * ItemWiseBookingData model.
 */
package com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces;

import com.ellaria.tilottomainventory.model.bookingRequest.ItemWiseBookingData;

public interface ItemWiseBookingDataInterface {
    void successful(ItemWiseBookingData model);
    void error(ItemWiseBookingData model);
}
