/*
 * Callbacks for loading one booking: success delivers an IndividualBookingResponse, while error,
 * unauthorized, network and successful-but-empty cases each pass a message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse;

public interface ISyncIndividualBooking {
    void successful(IndividualBookingResponse individualBookingResponse);
    void error(String errorMessage);
    void unauthorized(String errorMessage);
    void networkError(String errorMessage);
    void successfulButEmpty(String emptyMessage);
}
