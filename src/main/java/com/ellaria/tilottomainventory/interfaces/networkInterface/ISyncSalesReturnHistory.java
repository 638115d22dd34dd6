/*
 * Callbacks for loading sales return history: success delivers SalesReturnHistory entries, while
 * unauthorized, error and network failures, and a successful response with nothing in it, each
 * pass a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory;

import java.util.List;

public interface ISyncSalesReturnHistory {
    void syncSalesReturnHistorySuccessful(List<SalesReturnHistory> salesReturnHistories);
    void syncSalesReturnHistoryUnauthorized(String errorMessage);
    void syncSalesReturnHistoryError(String errorMessage);
    void syncSalesReturnHistoryNetworkError(String errorMessage);
    void syncSalesReturnHistorySuccessfulButEmpty(String emptyMessage);
}
