/*
 * Callbacks for a sales manager's individual sale update: success delivers a SalesUpdateResponse,
 * and each of three failures a message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.tempModel.SalesUpdateResponse;

public interface ISyncIndividualSalesForSalesManager {
    void successful(SalesUpdateResponse salesResponse);
    void error(String errorMessage);
    void unauthorized(String errorMessage);
    void connectionError(String errorMessage);
}
