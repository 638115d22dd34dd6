/*
 * Generic four-outcome callback set whose every method receives just a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface IResponse {
    void error(String errorMessage);
    void successful(String successfulMessage);
    void networkError(String errorMessage);
    void unauthorized(String errorMessage);
}
