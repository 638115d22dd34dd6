/*
 * Callbacks for loading one sale: success delivers a ResponseIndividualSales, while error,
 * unauthorized and connection failures each receive a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales;

public interface ISyncIndividualSales {
    void successful(ResponseIndividualSales responseIndividualSales);
    void error(String errorMessage);
    void unauthorized(String errorMessage);
    void connectionError(String errorMessage);
}
