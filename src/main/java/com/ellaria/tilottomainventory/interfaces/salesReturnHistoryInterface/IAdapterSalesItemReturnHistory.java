/*
 * Two callbacks that pass a voucher or chalan URL string to the implementer.
 */
package com.ellaria.tilottomainventory.interfaces.salesReturnHistoryInterface;

public interface IAdapterSalesItemReturnHistory {
    void voucherUrl(String url);
    void chalanUrl(String url);
}
