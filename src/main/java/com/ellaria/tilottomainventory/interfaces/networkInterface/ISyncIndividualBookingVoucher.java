/*
 * Four outcome callbacks for a booking voucher request, each receiving only a message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface ISyncIndividualBookingVoucher {
    void successful(String successMessage);
    void error(String errorMessage);
    void unauthorized(String errorMessage);
    void networkError(String errorMessage);
}
