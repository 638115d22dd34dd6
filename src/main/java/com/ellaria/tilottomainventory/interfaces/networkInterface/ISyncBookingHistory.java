/*
 * Callbacks for loading booking history: success hands over a BookingHistoryResponse, while an
 * empty result and each failure kind pass a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.BookingHistoryResponse;

public interface ISyncBookingHistory {
    void successful(BookingHistoryResponse  bookingHistoryResponse);
    void empty(String error);
    void errorMessage(String error);
    void unauthorizedMessage(String error);
    void networkErrorMessage(String error);
}
