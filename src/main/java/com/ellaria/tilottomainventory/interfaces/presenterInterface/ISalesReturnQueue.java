/*
 * Declares the contract for a queue of saved sales return vouchers. The presenter checks the saved
 * quantity, loads entries for a voucher and deletes saved vouchers. The view gets the entries with
 * a quantity string, a product count, a deletion notice or a message.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher;

import java.util.List;

public interface ISalesReturnQueue {

    interface Presenter{
        void checkForSaveQuantity(String token);
        void loadDate(String token, String voucherNo);
        void deleteSaveSalesReturnVoucher();
    }

    interface View{
        void showDateOfQueue(List<SaveSalesReturnVoucher> salesItemLists, String quantity);
        void error(String msg);
        void empty(String msg);
        void networkError(String msg);
        void salesReturnQueueHasProductIncluded(int noOfProduct);
        void successfullyDeleted();
        void noProductHasAddedInSalesReturnQueue(int noOfProduct);
        void unauthorized(String msg);
    }
}
