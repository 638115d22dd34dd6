/*
 * Callbacks for loading sales history: success delivers SalesHistory entries, while empty, error,
 * unauthorized and network outcomes each pass one message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;

import java.util.List;

public interface ISyncSalesHistory {
    void successful(List<SalesHistory> salesHistories);
    void empty(String errorMessage);
    void error(String errorMessage);
    void unauthorized(String unauthorizedMessage);
    void networkError(String networkErrorMessage);
}
