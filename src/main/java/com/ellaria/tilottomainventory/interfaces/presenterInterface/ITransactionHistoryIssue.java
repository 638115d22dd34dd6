/*
 * Mirrors the damage history contract for issue transactions. The presenter has one load with no
 * arguments, and the view receives a TransactionList or an error, empty, unauthorized or network
 * error message.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.TransactionList;

import java.util.List;

public interface ITransactionHistoryIssue {
    interface Presenter{ void loadDateOfTransactionHistoryIssue(); }
    interface View{
        void transactionHistoryIssueError(String errorMsg);
        void transactionHistoryIssueEmpty(String emptyMsg);
        void transactionHistoryIssueUnAuthorize(String unAuthorizeMsg);
        void transactionHistoryIssueNetworkError(String networkErrorMsg);
        void showDateOfTransactionHistoryIssue(List<TransactionList> transactionLists);
    }
}
