/*
 * Callbacks for loading one booking's details for a sales manager: success passes an
 * IndividualBookingResponseForSalesManager, while three failure kinds and a successful-but-empty
 * case each pass a message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponseForSalesManager;

public interface ISyncIndividualBookingInfoForSalesManager {
    void successful(IndividualBookingResponseForSalesManager individualBookingResponseForSalesManager);
    void error(String errorMessage);
    void unauthorized(String errorMessage);
    void networkError(String errorMessage);
    void successfulButEmpty(String emptyMessage);
}
