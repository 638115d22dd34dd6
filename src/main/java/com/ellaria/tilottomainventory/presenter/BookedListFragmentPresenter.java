/*
 * Loads booked transactions for issuing. It fetches transaction history with the saved token,
 * stores all of it in Realm and shows the view only the entries whose voucher type is "3". When
 * the network fails it falls back to the type "3" entries already stored, and issuing a booked
 * voucher reloads the list on success. An unauthorized reply from either request wipes the Realm
 * database, token included, and tells the view.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncBookedIssue;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncTransactionHistory;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IBookedListFragment;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;
import com.ellaria.tilottomainventory.model.dataModel.VoucherIdentifier;
import com.ellaria.tilottomainventory.networking.syncBookedIssue.SyncBookedIssue;
import com.ellaria.tilottomainventory.networking.syncTransactionHistory.SyncTransactionHistory;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class BookedListFragmentPresenter implements IBookedListFragment.Presenter {
    private IBookedListFragment.View view;

    public BookedListFragmentPresenter() {
    }

    public BookedListFragmentPresenter(IBookedListFragment.View view) {
        this.view = view;
    }

    /**
     * On success the data is saved before it is displayed, which is what lets the network-error
     * path show cached entries later.
     */
    @Override
    public void loadData() {
        /** get token from Realm */
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken != null ? userToken.getToken() : "";
        }

        SyncTransactionHistory.getSyncTransactionHistory().setSyncTransactionHistory(token, new ISyncTransactionHistory() {
            @Override
            public void syncTransactionHistorySuccessful(List<TransactionList> data) {
                saveTransactionHistoryForIssue(data);
            }

            @Override
            public void syncTransactionHistorySuccessfulButEmpty(String message) {
                view.successfulButEmpty(message);
            }

            @Override
            public void syncTransactionHistoryError(String message) {
                view.errorMessage(message);
            }

            @Override
            public void syncTransactionHistoryNetworkError(String message) {
                // Cached entries are shown before the error is reported. If none are stored, only
                // the error reaches the view.
                loadSaveData();
                view.networkError(message);
            }

            @Override
            public void syncTransactionHistoryUnauthorized(String message) {
                deleteAll();
            }
        });
    }

    private void deleteAll() {
        /** delete all stored data, including the token */
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }
        // The server's message is not used, and the view always gets "unAuthorize!".
        view.unAuthorize("unAuthorize!");
    }

    @Override
    public void issueBooked(String voucherId) {
        /** get token from Realm */
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken != null ? userToken.getToken() : "";
        }

        VoucherIdentifier voucherIdentifier = new VoucherIdentifier();
        // Integer.parseInt throws NumberFormatException for a non-numeric voucher id, before the
        // request is built.
        voucherIdentifier.setVoucherId(Integer.parseInt(voucherId));
        SyncBookedIssue.getSyncBookedIssue().setSyncBookedIssue(token, voucherIdentifier, new ISyncBookedIssue() {
            @Override
            public void successful(String message) {
                view.issueBookedSuccessful(message);
                // Reloads the list after a successful issue so it is fetched again from the
                // server.
                loadData();
            }

            @Override
            public void error(String message) {
                view.issueBookedError(message);
            }

            @Override
            public void unauthorized(String message) {
                deleteAll();
            }

            @Override
            public void connectionError(String message) {
                view.issueBookedNetworkError(message);
            }
        });
    }

    @Override
    public void viewBooked(String voucherId) {

    }

    /**
     * Writes every received transaction with insertOrUpdate, not just those of type "3", then
     * filters in memory. showData is called even when the filtered list is empty, for example when
     * every entry has type "1".
     */
    private void saveTransactionHistoryForIssue(List<TransactionList> data) {
        List<TransactionList> preList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.insertOrUpdate(data));
        }
        for (TransactionList d : data) {
            if (d.getVoucherType().equals("3")) {
                preList.add(d);
            }
        }
        view.showData(preList);
    }

    private void loadSaveData() {
        List<TransactionList> dataList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the results so the list stays usable after the Realm is
            // closed at the end of the try block.
            dataList = realm.copyFromRealm(realm.where(TransactionList.class).equalTo("voucherType", "3").findAll());
        }
        // With an empty cache, nothing is shown here.
        if (dataList.size() > 0) {
            view.showData(dataList);
        }
    }
}
