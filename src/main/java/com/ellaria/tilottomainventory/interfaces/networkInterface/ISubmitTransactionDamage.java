/*
 * Five message-only outcome callbacks for submitting a damage transaction, mixing submit and sync
 * prefixes, with not-acceptable kept as its own case.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface ISubmitTransactionDamage {
    void submitTransactionDamageSuccessful(String successMessage);
    void syncTransactionDamageUnauthorized(String errorMessage);
    void syncTransactionDamageNotAcceptable(String errorMessage);
    void submitTransactionDamageError(String errorMessage);
    void syncTransactionDamageNetworkError(String errorMessage);
}
