/*
 * Four outcome callbacks for a sales approval request, each receiving one message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface ISyncSalesApproval {
    void successful(String successMessage);
    void error(String errorMessage);
    void unauthorized(String unauthorizedMessage);
    void networkError(String networkErrorMessage);
}
