/*
 * Row actions for a sales approval list, keyed by id or receipt strings, plus a retry callback.
 */
package com.ellaria.tilottomainventory.interfaces.salesApproval;

public interface IAdapterSalesApproval {
    void viewChalan(String id);
    void moneyReceipt(String receipt);
    void approve(String id);
    void retryClickListener();
}
