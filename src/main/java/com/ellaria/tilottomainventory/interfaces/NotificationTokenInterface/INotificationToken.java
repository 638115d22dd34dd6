/*
 * Outcome callbacks for a notification-token request: success, unauthorized, network failure or
 * other error.
 */
package com.ellaria.tilottomainventory.interfaces.NotificationTokenInterface;

public interface INotificationToken {
    void successful(String message);

    void unauthorized(String message);

    void networkError(String message);

    void error(String message);
}
