/*
 * Declares the contract for damage transaction history. A presenter load with no arguments leads
 * to a TransactionList on the view, or to one of four messages: error, empty, unauthorized or
 * network error.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.TransactionList;

import java.util.List;

public interface ITransactionHistoryDamage {

    interface Presenter{ void loadDateOfTransactionHistoryDamage();}
    interface View{
        void transactionHistoryDamageError(String errorMsg);
        void transactionHistoryDamageEmpty(String emptyMsg);
        void transactionHistoryDamageUnAuthorize(String unAuthorizeMsg);
        void transactionHistoryDamageNetworkError(String networkErrorMsg);
        void showDateOfTransactionHistoryDamage(List<TransactionList> transactionLists);
    }
}
