/*
 * Callbacks for loading transaction history: success delivers TransactionList entries, while
 * unauthorized, error, network and successful-but-empty outcomes each pass a message string
 * instead of data.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.TransactionList;

import java.util.List;

public interface ISyncTransactionHistory {
    void syncTransactionHistorySuccessful(List<TransactionList> transactionLists);
    void syncTransactionHistoryUnauthorized(String errorMessage);
    void syncTransactionHistoryError(String errorMessage);
    void syncTransactionHistoryNetworkError(String errorMessage);
    void syncTransactionHistorySuccessfulButEmpty(String emptyMessage);
}
