/*
 * Loads the user's issue history (voucher type "1") for the view, with an offline fallback and a
 * logout path. It reads the stored token and requests the history from the server. On success it
 * stores all rows before filtering. On a network error it reports the error and then shows any
 * type "1" rows already saved. On an unauthorized reply it wipes the whole default Realm before
 * telling the view, and empty or other error replies go to the view unchanged.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncTransactionHistory;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionHistoryIssue;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;
import com.ellaria.tilottomainventory.networking.syncTransactionHistory.SyncTransactionHistory;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryIssueFragmentPresenter implements ITransactionHistoryIssue.Presenter {

    private ITransactionHistoryIssue.View view;

    public TransactionHistoryIssueFragmentPresenter() {
    }

    public TransactionHistoryIssueFragmentPresenter(ITransactionHistoryIssue.View view) {
        this.view = view;
    }

    @Override
    public void loadDateOfTransactionHistoryIssue() {
        // Keeps its initial value if no UserToken is stored.
        String token = "";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken!=null){
                token = userToken.getToken();
            }
        }

        SyncTransactionHistory.getSyncTransactionHistory().setSyncTransactionHistory(token, new ISyncTransactionHistory() {
            @Override
            public void syncTransactionHistorySuccessful(List<TransactionList> transactionLists) {
                saveTransactionHistoryForIssue(transactionLists);
            }

            @Override
            public void syncTransactionHistorySuccessfulButEmpty(String message) {
                view.transactionHistoryIssueEmpty(message);
            }

            @Override
            public void syncTransactionHistoryError(String message) {
                view.transactionHistoryIssueError(message);
            }

            @Override
            public void syncTransactionHistoryNetworkError(String message) {
                view.transactionHistoryIssueNetworkError(message);
                // Runs after the error is reported, so the view can still show cached rows; if the
                // cache holds no type "1" rows, nothing more is shown.
                loadSaveData();
            }

            @Override
            public void syncTransactionHistoryUnauthorized(String message) {
                deleteAll(message);
            }
        });
    }

    /**
     * Clears every object in the default Realm, including the stored UserToken, so the next load
     * has no token to send. The view is told only after the transaction commits.
     */
    private void deleteAll(final String message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.deleteAll();
                }
            });
        }
        view.transactionHistoryIssueUnAuthorize(message);
    }

    /**
     * Same save-then-filter step as the damage presenter, but it keeps voucher type "1". The full
     * list is still stored so loadSaveData can query it later.
     */
    private void saveTransactionHistoryForIssue(List<TransactionList> transactionLists) {
        List<TransactionList> transactionListIssueList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(transactionLists);
                }
            });
        }

        for (TransactionList transactionList:transactionLists){
            // Exact string comparison; voucherType must be non-null for every row reaching this
            // check.
            if (transactionList.getVoucherType().equals("1")){
                transactionListIssueList.add(transactionList);
            }
        }
        view.showDateOfTransactionHistoryIssue(transactionListIssueList);
    }

    //Load save data
    private void loadSaveData() {
        List<TransactionList> transactionListIssueList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the results, so the list stays readable after the Realm
            // closes at the end of this block.
            transactionListIssueList = realm.copyFromRealm(realm.where(TransactionList.class).equalTo("voucherType","1").findAll());
        }
        // With an empty cache nothing is shown, and the view keeps only the network error already
        // reported.
        if (transactionListIssueList != null && transactionListIssueList.size()>0) {
            view.showDateOfTransactionHistoryIssue(transactionListIssueList);
        }
    }
}
