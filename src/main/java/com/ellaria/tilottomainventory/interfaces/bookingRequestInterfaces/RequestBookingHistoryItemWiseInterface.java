/*
 * Result callback for item-wise booking-request history, where error receives the same
 * BookingHistoryItemWiseData type as success.
 */
package com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces;

import com.ellaria.tilottomainventory.model.bookingRequest.BookingHistoryItemWiseData;

public interface RequestBookingHistoryItemWiseInterface {
    void successful(BookingHistoryItemWiseData bookingHistoryItemWiseData);
    void error(BookingHistoryItemWiseData bookingHistoryItemWiseData);
}
