/*
 * Five message-only callbacks reporting the result of submitting an issue transaction, with
 * unauthorized, not-acceptable and network failures kept apart.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface ISubmitTransactionIssue {
    void submitTransactionIssueSuccessful(String successMessage);
    void syncTransactionIssueUnauthorized(String errorMessage);
    void syncTransactionIssueNotAcceptable(String errorMessage);
    void submitTransactionIssueError(String errorMessage);
    void syncTransactionIssueNetworkError(String errorMessage);
}
