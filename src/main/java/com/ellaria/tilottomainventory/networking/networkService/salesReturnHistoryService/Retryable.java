/*
 * Single-method callback that holds an action to run again on demand.
 */
package com.ellaria.tilottomainventory.networking.networkService.salesReturnHistoryService;

public interface Retryable {
    void retry();
}
