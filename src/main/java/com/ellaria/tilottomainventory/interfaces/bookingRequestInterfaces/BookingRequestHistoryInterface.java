/*
 * Result callback for booking-request history, where success and error both receive a
 * RequestBookingHistoryData model.
 */
package com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces;

import com.ellaria.tilottomainventory.model.bookingRequest.RequestBookingHistoryData;

public interface BookingRequestHistoryInterface {
    void successful(RequestBookingHistoryData model);
    void error(RequestBookingHistoryData model);
}
