/*
 * Page-keyed paging source that loads sales history page by page through SyncSalesHistory. It
 * sorts each page newest first and keeps only the entries whose status suits salesType before
 * handing them to the paging callback. Before every request it reads the token from the first
 * UserToken row in the default Realm. Each load posts LOADING and then usually DONE or ERROR to
 * networkState, and it forwards empty, unauthorized, error and network-error outcomes to the
 * listener. A failed load is stored in retryable so that getRetry can repeat it, and a page that
 * filtering leaves empty makes the source fetch the next page instead.
 */
package com.ellaria.tilottomainventory.networking.networkService.salesHistoryService;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.enums.SalesStatus;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesHistory;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesReturnHistoryService.Retryable;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SalesHistoryDataSourceNew extends PageKeyedDataSource<Integer, SalesHistory>{
    /**
     * Page number of the first request. loadInitial passes the page after the one it returns as
     * the next key, so loadAfter asks for the pages that follow.
     */
    private static final int PAGE = 1;

    /**
     * The UI observes this through getNetworkState. It is written with postValue, which may be
     * called from any thread and delivers on the main thread.
     */
    private MutableLiveData<NetworkState> networkState;
    private ISyncSalesHistory iSyncSalesHistory;
    private String query;
    private String salesType;
    private String salesId;
    /**
     * Set only by the error and networkError callbacks, to a lambda that repeats the failed load
     * with the same params and callback. A successful or empty result clears it to null.
     */
    private Retryable retryable;

    /**
     * Lets getRetry start one retry until the next result arrives. Every callback except
     * unauthorized resets it to false.
     */
    private boolean isRetryClicked = false;

    /**
     * Page that loadInitial requests. It starts at PAGE and grows each time a filtered first page
     * comes back empty, so the initial load walks forward until a page has a matching item. The
     * next key reported for loadAfter is this value plus one.
     */
    private int initialPage = PAGE;


    public SalesHistoryDataSourceNew(String query, String salesType, String salesId, ISyncSalesHistory iSyncSalesHistory) {
        this.iSyncSalesHistory = iSyncSalesHistory;
        this.query = query;
        this.salesId = salesId;
        this.salesType=salesType;

        networkState = new MutableLiveData<>();
    }

    /**
     * Returned as a raw MutableLiveData, but every value posted to it is a NetworkState constant.
     */
    public MutableLiveData getNetworkState() {
        return networkState;
    }



    /**
     * Runs the stored retry only if none has started since the last result. retryable is non-null
     * only after an error or networkError callback and before the next result arrives.
     */
    public void getRetry() {
        if (!isRetryClicked) {
            isRetryClicked = true;
            retryable.retry();
        }
    }

    /**
     * Returns false and does nothing when the filtered page has items. Otherwise it advances
     * initialPage and calls loadInitial again with the same params and callback, so the paging
     * library still gets a single onResult for the initial load. For example, if page 1 holds only
     * pending sales while salesType keeps checkouts, page 2 is requested next.
     */
    private boolean loadNextIfEmpty(List<SalesHistory> filtered, LoadInitialParams<Integer> params, LoadInitialCallback<Integer, SalesHistory> callback) {
        if (!filtered.isEmpty()) {
            return false;
        }
        initialPage++;
        loadInitial(params, callback);
        return true;
    }

    /**
     * Does the same for later pages. On an empty filtered page it calls loadAfter with key plus
     * one, the same requested size and the same callback. For key 3 it asks for page 4, and that
     * page's items are what the callback receives for key 3.
     */
    private boolean loadNextIfEmpty(List<SalesHistory> filtered, LoadParams<Integer> params, LoadCallback<Integer, SalesHistory> callback) {
        if (!filtered.isEmpty()) {
            return false;
        }
        loadAfter(new LoadParams<>(params.key + 1, params.requestedLoadSize), callback);
        return true;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, SalesHistory> callback) {
        String token;


        // try-with-resources closes the Realm before the network call, and only the token string
        // leaves the block. With no stored token, an empty string is sent.
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();

            if (userToken != null) {
                token = userToken.getToken();
            } else {
                token = "";
            }
        }


        networkState.postValue(NetworkState.LOADING);

        // Reads initialPage rather than PAGE, so a repeated call from loadNextIfEmpty fetches the
        // following page.
        SyncSalesHistory.getSyncSalesHistory().setSyncSalesHistory(token, query, initialPage, salesId, new ISyncSalesHistory() {
            @Override
            public void successful(List<SalesHistory> response) {
                networkState.postValue(NetworkState.DONE);
                if (response != null && response.size() > 0) {


                    // Sorts by createdOn in descending order: the comparator compares the second
                    // item's date with the first's, so later dates come first. The sort changes
                    // the list the service returned.
                    Collections.sort(response,
                            (salesHistory, t1) -> t1.getCreatedOn().compareTo(salesHistory.getCreatedOn()));

                    // A result has arrived, so any pending retry is dropped and a new retry is
                    // allowed again.
                    isRetryClicked = false;
                    retryable = null;

                    // salesType decides which statuses are kept, and any other value passes the
                    // page through unfiltered. If filtering removes every item, the next page is
                    // requested instead.
                    switch (salesType) {
                        case "SALES_ITEM_AND_DAMAGE_RETURN":
                        case "SALES_INVENTORY_CHECKOUT_HISTORY": {
                            List<SalesHistory> filterHistoryList = new ArrayList<>();
                            for (SalesHistory salesHistory : response) {
                                // These types keep partial and full checkouts, as loadAfter does.
                                if (salesHistory.getSalesStatus().equals(SalesStatus.SalesPartialCheckout) ||
                                        salesHistory.getSalesStatus().equals(SalesStatus.SalesFullCheckout)) {
                                    filterHistoryList.add(salesHistory);
                                }
                            }


                            if (!loadNextIfEmpty(filterHistoryList, params, callback)) {
                                // No previous key is given, so paging only moves forward. The next
                                // key is initialPage + 1; for example, it is 4 when pages 1 and 2
                                // were skipped as empty and page 3 had matches.
                                callback.onResult(filterHistoryList, null, initialPage + 1);
                            }


                            break;
                        }
                        case "SALES_APPROVE_HISTORY":
                        case "SALES_INVENTORY_CHECKOUT": {
                            List<SalesHistory> filterHistoryList = new ArrayList<>();
                            for (SalesHistory salesHistory : response) {
                                // These two types keep confirmed and partially checked-out sales.
                                if (salesHistory.getSalesStatus().equals(SalesStatus.SalesConfirm) ||
                                        salesHistory.getSalesStatus().equals(SalesStatus.SalesPartialCheckout)) {
                                    filterHistoryList.add(salesHistory);
                                }
                            }

                            if (!loadNextIfEmpty(filterHistoryList, params, callback)) {
                                callback.onResult(filterHistoryList, null, initialPage + 1);
                            }


                            break;
                        }
                        case "SALES_APPROVE":{
                            List<SalesHistory> filterHistoryList = new ArrayList<>();
                            for (SalesHistory salesHistory : response) {
                                // Only pending sales are kept.
                                if (salesHistory.getSalesStatus().equals(SalesStatus.SalesPending)) {
                                    filterHistoryList.add(salesHistory);
                                }
                            }

                            if (!loadNextIfEmpty(filterHistoryList, params, callback)) {
                                callback.onResult(filterHistoryList, null, initialPage + 1);
                            }


                            break;
                        }
                        default:{
                            // Unfiltered types never call loadNextIfEmpty, so initialPage is still
                            // PAGE and the next key is 2.
                            callback.onResult(response, null, PAGE + 1);

                        }
                    }


                } else {
                    // A successful callback with a null or empty list is handled like empty. The
                    // initial load posts ERROR, and the paging callback is not called.
                    iSyncSalesHistory.empty("Empty");
                    networkState.postValue(NetworkState.ERROR);
                    isRetryClicked = false;
                    retryable = null;

                }
            }

            @Override
            public void empty(String emptyCause) {
                iSyncSalesHistory.empty("Empty");
                networkState.postValue(NetworkState.ERROR);
                isRetryClicked = false;
                retryable = null;
            }

            @Override
            public void unauthorized(String unauthorizeCause) {
                // Only forwards the cause. networkState stays at LOADING, and retryable and
                // isRetryClicked are left unchanged.
                iSyncSalesHistory.unauthorized(unauthorizeCause);

            }

            @Override
            public void error(String cause) {
                iSyncSalesHistory.error(cause);
                networkState.postValue(NetworkState.ERROR);
                isRetryClicked = false;
                // Captures this load's params and callback so that getRetry repeats this exact
                // request. Because initialPage is a field, the retry asks for whichever page had
                // been reached.
                retryable = () -> SalesHistoryDataSourceNew.this.loadInitial(params, callback);
            }

            @Override
            public void networkError(String cause) {
                iSyncSalesHistory.networkError(cause);
                networkState.postValue(NetworkState.ERROR);
                isRetryClicked = false;
                retryable = () -> SalesHistoryDataSourceNew.this.loadInitial(params, callback);
            }
        });

    }

    /**
     * Left empty because loadInitial passes null as the previous key, so the paging library has no
     * earlier page to ask for.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SalesHistory> callback) {

    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, SalesHistory> callback) {

        String token;

        // Same token lookup as in loadInitial, done again on each later page.
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();

            if (userToken != null) {
                token = userToken.getToken();
            } else {
                token = "";
            }
        }

        networkState.postValue(NetworkState.LOADING);

        // params.key is the page to fetch; the first one is the key loadInitial reported.
        SyncSalesHistory.getSyncSalesHistory().setSyncSalesHistory(token, query, params.key, salesId, new ISyncSalesHistory() {
            @Override
            public void successful(List<SalesHistory> response) {
                networkState.postValue(NetworkState.DONE);

                if (response != null && response.size() > 0) {

                    // Same newest-first sort as in loadInitial, applied to each later page on its
                    // own.
                    Collections.sort(response,
                            (salesHistory, t1) -> t1.getCreatedOn().compareTo(salesHistory.getCreatedOn()));

                    isRetryClicked = false;
                    retryable = null;

                    switch (salesType) {
                        case "SALES_ITEM_AND_DAMAGE_RETURN":
                        case "SALES_INVENTORY_CHECKOUT_HISTORY": {
                            List<SalesHistory> filterHistoryList = new ArrayList<>();
                            for (SalesHistory salesHistory : response) {
                                if (salesHistory.getSalesStatus().equals(SalesStatus.SalesPartialCheckout) ||
                                        salesHistory.getSalesStatus().equals(SalesStatus.SalesFullCheckout)) {
                                    filterHistoryList.add(salesHistory);
                                }
                            }


                                // The next key is the current one plus one: after page 3 the next
                                // request is page 4. When filtering empties the page, the next
                                // page is requested instead.
                                if (!loadNextIfEmpty(filterHistoryList, params, callback)) {
                                    callback.onResult(filterHistoryList, params.key + 1);
                                }

                            break;
                        }
                        case "SALES_APPROVE_HISTORY":
                        case "SALES_INVENTORY_CHECKOUT": {
                            List<SalesHistory> filterHistoryList = new ArrayList<>();
                            for (SalesHistory salesHistory : response) {
                                if (salesHistory.getSalesStatus().equals(SalesStatus.SalesConfirm) ||
                                        salesHistory.getSalesStatus().equals(SalesStatus.SalesPartialCheckout)) {
                                    filterHistoryList.add(salesHistory);
                                }
                            }

                                if (!loadNextIfEmpty(filterHistoryList, params, callback)) {
                                    callback.onResult(filterHistoryList, params.key + 1);
                                }


                            break;
                        }
                        case "SALES_APPROVE":{
                            List<SalesHistory> filterHistoryList = new ArrayList<>();
                            for (SalesHistory salesHistory : response) {
                                if (salesHistory.getSalesStatus().equals(SalesStatus.SalesPending)) {
                                    filterHistoryList.add(salesHistory);
                                }
                            }

                            if (!loadNextIfEmpty(filterHistoryList, params, callback)) {
                                callback.onResult(filterHistoryList, params.key + 1);
                            }

                            break;
                        }
                        default:{
                            // Unfiltered pages pass through as sorted, with params.key + 1 as the
                            // next key.
                            callback.onResult(response, params.key + 1);

                        }
                    }


                } else {
                    // Unlike loadInitial, an empty later page posts DONE rather than ERROR. The
                    // paging callback is not called here.
                    iSyncSalesHistory.empty("Empty");
                    networkState.postValue(NetworkState.DONE);
                    isRetryClicked = false;
                    retryable = null;

                }
            }

            @Override
            public void empty(String emptyCause) {
                iSyncSalesHistory.empty("Empty");
                networkState.postValue(NetworkState.DONE);
                isRetryClicked = false;
                retryable = null;
            }

            @Override
            public void unauthorized(String unauthorizeCause) {
                iSyncSalesHistory.unauthorized(unauthorizeCause);
            }

            @Override
            public void error(String cause) {
                iSyncSalesHistory.error(cause);
                networkState.postValue(NetworkState.ERROR);
                isRetryClicked = false;
                // The retry repeats loadAfter with the same key and callback.
                retryable = () -> SalesHistoryDataSourceNew.this.loadAfter(params, callback);
            }

            @Override
            public void networkError(String cause) {
                iSyncSalesHistory.networkError(cause);
                networkState.postValue(NetworkState.ERROR);
                isRetryClicked = false;
                retryable = () -> SalesHistoryDataSourceNew.this.loadAfter(params, callback);
            }
        });

    }
}
