/*
 * Four outcome callbacks for a password change, each receiving only a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface IChangePassword {
    void error(String errorMessage);
    void successful(String successfulMessage);
    void networkError(String errorMessage);
    void unauthorized(String errorMessage);
}
