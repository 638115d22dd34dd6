/*
 * Callbacks for loading money receipts per sale: success delivers MoneyReceiptList entries, while
 * error, unauthorize, empty and network cases each pass a message.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;

import java.util.List;

public interface ISyncSalesWiseMoneyReceipt {
    void successful(List<MoneyReceiptList> moneyReceiptLists);
    void error(String errorMessage);
    void unauthorize(String errorMessage);
    void empty(String errorMessage);
    void networkError(String errorMessage);
}
