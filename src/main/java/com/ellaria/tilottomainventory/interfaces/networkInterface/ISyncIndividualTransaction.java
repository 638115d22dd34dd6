/*
 * Four outcome callbacks for syncing a single transaction, each receiving one message string, with
 * unauthorized and network failures separate from general errors.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface ISyncIndividualTransaction {
    void syncIndividualTransactionSuccessful(String successfullyMessage);
    void syncIndividualTransactionError(String errorMessage);
    void syncIndividualTransactionUnauthorized(String unauthorizedMessage);
    void syncIndividualTransactionNetworkError(String networkErrorMessage);
}
