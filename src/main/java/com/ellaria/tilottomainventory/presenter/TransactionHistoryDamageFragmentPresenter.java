/*
 * Fetches the user's transaction history from the server, stores every returned row locally, and
 * shows the view only the rows whose voucher type is "2". The stored login token is read from
 * Realm first and sent with the request. The anonymous callback then sends each outcome either to
 * the save-and-filter step or straight to a matching view method.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncTransactionHistory;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionHistoryDamage;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;
import com.ellaria.tilottomainventory.networking.syncTransactionHistory.SyncTransactionHistory;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryDamageFragmentPresenter implements ITransactionHistoryDamage.Presenter{

    private ITransactionHistoryDamage.View view;

    public TransactionHistoryDamageFragmentPresenter() {
    }

    public TransactionHistoryDamageFragmentPresenter(ITransactionHistoryDamage.View view) {
        this.view = view;
    }

    @Override
    public void loadDateOfTransactionHistoryDamage() {
        // Keeps its initial value when no UserToken row exists; the request is still sent with it.
        String token = "";
        // try-with-resources closes the Realm instance; the token string is copied out before it
        // closes.
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken!=null){
                token = userToken.getToken();
            }
        }

        // The result arrives through one of five callback methods, and only the success path
        // writes to the database.
        SyncTransactionHistory.getSyncTransactionHistory().setSyncTransactionHistory(token, new ISyncTransactionHistory() {
            @Override
            public void syncTransactionHistorySuccessful(List<TransactionList> transactionLists) {
                saveTransactionHistoryForIssue(transactionLists);
            }

            @Override
            public void syncTransactionHistorySuccessfulButEmpty(String message) {
                view.transactionHistoryDamageEmpty(message);
            }

            @Override
            public void syncTransactionHistoryError(String message) {
                view.transactionHistoryDamageError(message);
            }

            @Override
            public void syncTransactionHistoryNetworkError(String message) {
                view.transactionHistoryDamageNetworkError(message);
            }

            @Override
            public void syncTransactionHistoryUnauthorized(String message) {
                // Only forwards the message; local Realm data is left as it is.
                view.transactionHistoryDamageUnAuthorize(message);
            }
        });
    }

    /**
     * Stores the full server list, then filters the same in-memory objects instead of querying
     * Realm again.
     */
    private void saveTransactionHistoryForIssue(List<TransactionList> transactionLists) {
        List<TransactionList> transactionListIssueList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Rows of every voucher type are written, including the type "1" rows that the
                    // issue presenter reads back when offline.
                    realm.insertOrUpdate(transactionLists);
                }
            });
        }

        for (TransactionList transactionList:transactionLists){
            // Exact string match keeps only voucher type "2"; getVoucherType must return a
            // non-null value here.
            if (transactionList.getVoucherType().equals("2")){
                transactionListIssueList.add(transactionList);
            }
        }
        view.showDateOfTransactionHistoryDamage(transactionListIssueList);
    }

}
