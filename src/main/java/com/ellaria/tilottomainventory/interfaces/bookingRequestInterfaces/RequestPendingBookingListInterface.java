/*
 * Result callback for loading pending booking requests, where success and error both receive a
 * RequestedUserBookedData object.
 */
package com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces;

import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedData;

public interface RequestPendingBookingListInterface {
    void successful(RequestedUserBookedData requestedUserBookedData);
    void error(RequestedUserBookedData requestedUserBookedData);
}
