/*
 * Passes a URL string from an issue transaction history entry to the implementer.
 */
package com.ellaria.tilottomainventory.interfaces.transactionHistoryInterface;

public interface IAdapterTransactionHistoryIssue {
    void showTransactionHistoryIssue(String url);
}
