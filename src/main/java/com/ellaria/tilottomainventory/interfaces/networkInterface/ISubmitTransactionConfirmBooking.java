/*
 * Five outcome callbacks for submitting a booking confirmation transaction, each receiving one
 * message string, with not-acceptable reported apart from general errors and unauthorized.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface ISubmitTransactionConfirmBooking {
    void submitTransactionConfirmBookingSuccessful(String successMessage);
    void syncTransactionConfirmBookingUnauthorized(String errorMessage);
    void syncTransactionConfirmBookingNotAcceptable(String errorMessage);
    void submitTransactionConfirmBookingError(String errorMessage);
    void syncTransactionConfirmBookingNetworkError(String errorMessage);
}
