/*
 * Four outcome callbacks for syncing a booked issue, each passing one string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

public interface ISyncBookedIssue {
    void successful(String success);
    void error(String errorMessage);
    void unauthorized(String errorMessage);
    void connectionError(String errorMessage);
}
