package com.ellaria.tilottomainventory.interfaces.SalesHistoryInterface;

import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;

/**
 * Row actions from the sales history list, most keyed by the order voucher number.
 */
public interface IAdapterSalesHistory {

    /**
     * This method will call when a user clicked on "Update" for a Sales History item
     * @param salesId order voucher number of the specific item
     */
    public void update(String salesId);


    /**
     * This method will be call when user clicked on "Delete" for a Sales History item
     * @param salesId order voucher number of the specific item
     */
    public void delete(String salesId);


    /**
     * This method will be call when user wants his/her invoice/voucher
     * @param orderedVoucherNumber current order voucher number of the user
     */
    public void salesVoucher(String orderedVoucherNumber);


    /**
     * Partial and full delivery take the whole SalesHistory row, not only its voucher number.
     */
    public void partialDelivery(SalesHistory currentSalesHistory);


    public void fullDelivery(SalesHistory currentSalesHistory);

    /**
     * This method will be call when user wants his/her money receipt
     * @param orderedVoucherNumber current order voucher number of the user
     */
    public void moneyReceipt(String orderedVoucherNumber);


    /**
     * This method is used to show a warning to the user
     * @param message message that you want to show the user
     */
    public void warning(String message);

    /**
     * Has no argument, so the handler must itself know what to retry.
     */
    public void retryClickListener();

}
