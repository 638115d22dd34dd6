/*
 * Transaction sync outcome callbacks: success takes no argument, while empty, error, unauthorized
 * and network outcomes each pass a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface ISyncTransaction {
    void syncTransactionSuccessful();
    void syncTransactionSuccessfulButEmpty(String message);
    void syncTransactionError(String errorMessage);
    void syncTransactionUnauthorized(String message);
    void syncTransactionNetworkError(String errorMessage);

}
