/*
 * Callbacks for loading sales return vouchers: success delivers SalesReturnVoucher entries, while
 * unauthorized, error, network and successful-but-empty outcomes each receive a message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.SalesReturnVoucher;

import java.util.List;

public interface ISyncSalesReturnVoucher {
    void syncSalesReturnVoucherSuccessful(List<SalesReturnVoucher> salesReturnVouchers);
    void syncSalesReturnVoucherUnauthorized(String errorMessage);
    void syncSalesReturnVoucherError(String errorMessage);
    void syncSalesReturnVoucherNetworkError(String errorMessage);
    void syncSalesReturnVoucherSuccessfulButEmpty(String emptyMessage);
}
