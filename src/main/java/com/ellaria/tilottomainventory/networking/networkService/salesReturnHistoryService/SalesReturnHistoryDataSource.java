/*
 * Loads sales return history page by page for the Android Paging library, fetching each page
 * through SyncSalesReturnHistory with the search query and a token read from the first UserToken
 * row in Realm. loadInitial asks for page 1, and loadAfter asks for the key that the previous page
 * handed back. Each request posts LOADING to networkState, then DONE or ERROR for most outcomes.
 * Failure callbacks pass the message to the listener given to the constructor and store a
 * Retryable that repeats the same load with the same params and callback; getRetry runs it once
 * until the next response re-arms the guard. Unauthorized responses are only forwarded, and
 * earlier pages are never loaded.
 */
package com.ellaria.tilottomainventory.networking.networkService.salesReturnHistoryService;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesReturnHistory;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory;
import com.ellaria.tilottomainventory.networking.syncSalesReturnHistory.SyncSalesReturnHistory;

import io.realm.Realm;

import java.util.List;

public class SalesReturnHistoryDataSource extends PageKeyedDataSource<Integer, SalesReturnHistory> {
    /**
     * First page number requested by loadInitial; the next key given to Paging is PAGE + 1, so
     * loadAfter starts at page 2.
     */
    private static final int PAGE = 1;

    /**
     * Outer listener that receives empty, error and unauthorized messages, while successful pages
     * go to the Paging callbacks instead.
     */
    private ISyncSalesReturnHistory iSyncSalesReturnHistory;
    private MutableLiveData<NetworkState> networkState;
    /**
     * Guard that lets repeated getRetry calls trigger only one reload; it is cleared by every
     * response except unauthorized.
     */
    private boolean isRetryClicked = false;
    /**
     * Action that repeats the last failed load; it is set by failure callbacks and cleared to null
     * on success.
     */
    private Retryable retryable;
    private String query;

    public SalesReturnHistoryDataSource(String query, ISyncSalesReturnHistory iSyncSalesReturnHistory) {
        this.iSyncSalesReturnHistory = iSyncSalesReturnHistory;
        this.query = query;
        networkState = new MutableLiveData<>();
    }

    /**
     * Returned as a raw MutableLiveData, but only NetworkState values are ever posted to it.
     */
    public MutableLiveData getNetworkState() {
        return networkState;
    }

    /**
     * Precondition: a failure callback must already have stored retryable; the flag stops a second
     * tap from reissuing the request until that retried load answers.
     */
    public void getRetry() {
        if (!isRetryClicked) {
            isRetryClicked = true;
            retryable.retry();
        }
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SalesReturnHistory> callback) {
        // Stays empty when Realm holds no UserToken row, and is then sent as is.
        String token = "";

        // try-with-resources closes the Realm instance, so the token string is read while the
        // instance is still open.
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            }
        }

        // postValue is used because it may be called from any thread, unlike setValue.
        networkState.postValue(NetworkState.LOADING);

        SyncSalesReturnHistory.getSyncTransactionHistory().setSyncSalesReturnHistory(token, PAGE, query, new ISyncSalesReturnHistory() {
            @Override
            public void syncSalesReturnHistorySuccessful(List<SalesReturnHistory> salesReturnHistory) {
                // Success re-arms the guard and drops the stored retry action.
                isRetryClicked = false;
                retryable = null;
                networkState.postValue(NetworkState.DONE);
                // A null previous key tells Paging there is nothing before page 1, and PAGE + 1 =
                // 2 becomes params.key of the first loadAfter.
                callback.onResult(salesReturnHistory, null, PAGE + 1);
            }

            @Override
            public void syncSalesReturnHistorySuccessfulButEmpty(String emptyMessage) {
                // An empty first page is reported through the error callback and marked ERROR, so
                // the user can retry it.
                iSyncSalesReturnHistory.syncSalesReturnHistoryError(emptyMessage);
                networkState.postValue(NetworkState.ERROR);
                isRetryClicked = false;
                // The lambda captures the same params and callback, so getRetry reissues the
                // page-1 request and delivers its result to the original callback.
                retryable = () -> loadInitial(params, callback);
            }

            @Override
            public void syncSalesReturnHistoryError(String serverError) {
                iSyncSalesReturnHistory.syncSalesReturnHistoryError(serverError);
                networkState.postValue(NetworkState.ERROR);
                isRetryClicked = false;
                retryable = () -> loadInitial(params, callback);
            }

            @Override
            public void syncSalesReturnHistoryNetworkError(String networkError) {
                iSyncSalesReturnHistory.syncSalesReturnHistoryError(networkError);
                networkState.postValue(NetworkState.ERROR);
                isRetryClicked = false;
                retryable = () -> loadInitial(params, callback);
            }

            @Override
            public void syncSalesReturnHistoryUnauthorized(String unauthorizedMessage) {
                // Only forwards the message, so networkState stays LOADING and retryable keeps its
                // previous value.
                iSyncSalesReturnHistory.syncSalesReturnHistoryUnauthorized(unauthorizedMessage);
            }
        });
    }

    /**
     * Left empty because loading only moves forward, and loadInitial passes no previous key.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SalesReturnHistory> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SalesReturnHistory> callback) {
        String token = "";

        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            }
        }

        networkState.postValue(NetworkState.LOADING);

        // params.key is the key from the previous onResult, for example 2 after the initial load
        // and then 3.
        SyncSalesReturnHistory.getSyncTransactionHistory().setSyncSalesReturnHistory(token, params.key, query, new ISyncSalesReturnHistory() {
            @Override
            public void syncSalesReturnHistorySuccessful(List<SalesReturnHistory> salesReturnHistory) {
                isRetryClicked = false;
                retryable = null;
                networkState.postValue(NetworkState.DONE);
                // The next key is the current key plus one, so page 2 hands back key 3.
                callback.onResult(salesReturnHistory, params.key + 1);
            }

            @Override
            public void syncSalesReturnHistorySuccessfulButEmpty(String emptyMessage) {
                iSyncSalesReturnHistory.syncSalesReturnHistoryError(emptyMessage);
                // Unlike loadInitial, an empty later page posts DONE, not ERROR; onResult is not
                // called, yet a retry is still stored.
                networkState.postValue(NetworkState.DONE);
                isRetryClicked = false;
                retryable = () -> loadAfter(params, callback);
            }

            @Override
            public void syncSalesReturnHistoryError(String serverError) {
                iSyncSalesReturnHistory.syncSalesReturnHistoryError(serverError);
                networkState.postValue(NetworkState.ERROR);
                isRetryClicked = false;
                retryable = () -> loadAfter(params, callback);
            }

            @Override
            public void syncSalesReturnHistoryNetworkError(String networkError) {
                iSyncSalesReturnHistory.syncSalesReturnHistoryError(networkError);
                networkState.postValue(NetworkState.ERROR);
                isRetryClicked = false;
                retryable = () -> loadAfter(params, callback);
            }

            @Override
            public void syncSalesReturnHistoryUnauthorized(String unauthorizedMessage) {
                // As in loadInitial, this only forwards the message and leaves networkState and
                // retryable unchanged.
                iSyncSalesReturnHistory.syncSalesReturnHistoryUnauthorized(unauthorizedMessage);
            }
        });
    }
}
