/*
 * Passes a URL string from a damage transaction history entry to the implementer.
 */
package com.ellaria.tilottomainventory.interfaces.transactionHistoryInterface;

public interface IAdapterTransactionHistoryDamage {
    void showTransactionHistoryDamage(String url);
}
