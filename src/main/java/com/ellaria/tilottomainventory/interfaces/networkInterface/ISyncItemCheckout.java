/*
 * Four outcome callbacks for an item checkout request, each carrying one message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface ISyncItemCheckout {
    void successful(String successfulMessage);
    void error(String errorMessage);
    void unauthorized(String errorMessage);
    void networkError(String errorMessage);
}
