/*
 * Lets a paged sales-history list report a tapped attachment by its URL.
 */
package com.ellaria.tilottomainventory.interfaces.SalesHistoryInterface;

public interface ISalesHistoryPagingAdapter {
    public void attachment(String attachmentURL);
}
