/*
 * Callbacks for loading one sales return: success delivers an IndividualSalesReturnResponse, while
 * error, unauthorized and connection failures each pass a message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.IndividualSalesReturnResponse;

public interface ISyncIndividualSalesReturn {
    void successful(IndividualSalesReturnResponse individualSalesReturnResponse);
    void error(String errorMessage);
    void unauthorized(String errorMessage);
    void connectionError(String errorMessage);
}
