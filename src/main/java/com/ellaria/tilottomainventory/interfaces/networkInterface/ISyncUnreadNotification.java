/*
 * Four outcome callbacks for an unread-notification request, each receiving one string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface ISyncUnreadNotification {
    void successful(String message);
    void connectionError(String error);
    void errorMessage(String message);
    void unauthorized(String message);
}
