/*
 * Fetches the user's transaction history with one asynchronous Retrofit call and reports the
 * outcome to a caller-supplied ISyncTransactionHistory listener. getSyncTransactionHistory hands
 * out one lazily created instance, and setSyncTransactionHistory forwards to the private method
 * that builds and enqueues the call. Each request ends in exactly one listener call: success with
 * a non-empty list, success-but-empty, unauthorized, error, or network error. No state is kept
 * between requests apart from the shared instance.
 */
package com.ellaria.tilottomainventory.networking.syncTransactionHistory;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncTransactionHistory;
import com.ellaria.tilottomainventory.model.dataModel.TransactionHistoryList;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncTransactionHistory {
    /**
     * Shared instance; stays null until getSyncTransactionHistory is first called.
     */
    private static SyncTransactionHistory syncTransactionHistory;

    /**
     * Private so the shared instance from getSyncTransactionHistory is the only way to obtain one.
     */
    private SyncTransactionHistory() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SyncTransactionHistory getSyncTransactionHistory() {
        if (syncTransactionHistory == null) {
            syncTransactionHistory = new SyncTransactionHistory();
        }
        return syncTransactionHistory;
    }

    /**
     * Returns at once; the result arrives later through one of the listener's methods.
     */
    public void setSyncTransactionHistory(String authorization, ISyncTransactionHistory ISyncTransactionHistory) {
        apiSyncTransactionHistory(authorization, ISyncTransactionHistory);
    }

    private void apiSyncTransactionHistory(String authorization, ISyncTransactionHistory ISyncTransactionHistory) {
        Call<TransactionHistoryList> call = ApiClient.getApiInterface().transactionHistoryListCall(authorization);

        // enqueue sends the request in the background; onResponse runs for any HTTP reply and
        // onFailure when no reply is obtained.
        call.enqueue(new Callback<TransactionHistoryList>() {
            @Override
            public void onResponse(Call<TransactionHistoryList> call, Response<TransactionHistoryList> response) {
                // Only HTTP 200 counts here, so a 204 passes isSuccessful but still falls to the
                // generic error below.
                if (response.isSuccessful() && response.code() == 200) {
                    TransactionHistoryList transactionHistoryList = response.body();
                    // A 200 with no parsable body is reported as an error carrying the HTTP code
                    // and message.
                    if (transactionHistoryList == null) {
                        ISyncTransactionHistory.syncTransactionHistoryError("Transaction History Error: " + response.code() + " " + response.message());
                        return;
                    }
                    if (transactionHistoryList.getTransactionList() != null) {
                        // An empty list goes to the "Successful But Empty" callback, so the
                        // success callback never receives an empty list.
                        if (transactionHistoryList.getTransactionList().size() > 0) {
                            ISyncTransactionHistory.syncTransactionHistorySuccessful(transactionHistoryList.getTransactionList());
                        } else {
                            ISyncTransactionHistory.syncTransactionHistorySuccessfulButEmpty("Transaction History Successful But Empty!");
                        }


                    } else {
                        // With no list, the status field inside the body decides; 401 there means
                        // unauthorized even though HTTP returned 200.
                        if (transactionHistoryList.getStatus()==401){
                            ISyncTransactionHistory.syncTransactionHistoryUnauthorized("Transaction History Unauthorized!");
                        }else {
                            // The text uses the HTTP code, not the body status, so a body status
                            // of 500 still reads "Transaction History Error: 200 ...".
                            ISyncTransactionHistory.syncTransactionHistoryError("Transaction History Error: " + response.code() + " " + response.message());
                        }


                    }
                } else {
                    ISyncTransactionHistory.syncTransactionHistoryError("Transaction History Error: " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<TransactionHistoryList> call, Throwable t) {
                // If the throwable has no message, the text ends in "null".
                ISyncTransactionHistory.syncTransactionHistoryNetworkError("Transaction History Network Error " + t.getMessage());
            }
        });
    }
}
