/*
 * Sends a packing list request to the backend and reports the returned packing list items through
 * an ISyncIndividualPackingList listener. The static getter lazily creates one shared instance,
 * and the public setter forwards the token, request object and listener to a private method that
 * enqueues an asynchronous Retrofit call. Unlike the other requests in this package, the callback
 * decides the outcome from the HTTP status code rather than from a status field in the body. Most
 * outcomes are also written to the log through AppUtil.log before the listener is called.
 */
package com.ellaria.tilottomainventory.networking.syncIndividualPackingList;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualPackingList;
import com.ellaria.tilottomainventory.model.dataModel.IndividualPackingList;
import com.ellaria.tilottomainventory.model.dataModel.IndividualPackingListItem;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncIndividualPackingList {

    private static SyncIndividualPackingList syncIndividualPackingList;

    private SyncIndividualPackingList() {
    }

    /**
     * This getter creates the instance on first use; every later call returns that same object.
     */
    public static SyncIndividualPackingList getSyncIndividualPackingList() {
        if (syncIndividualPackingList == null) {
            syncIndividualPackingList = new SyncIndividualPackingList();
        }
        return syncIndividualPackingList;
    }

    /**
     * The request object is sent as-is. The outcome reaches the listener later, and exactly one
     * listener method is called.
     */
    public void setSyncIndividualPackingList(String token, IndividualPackingList individualPackingList, ISyncIndividualPackingList iSyncIndividualPackingList) {
        apiSyncIndividualPackingList(token, individualPackingList, iSyncIndividualPackingList);
    }

    private void apiSyncIndividualPackingList(String token, IndividualPackingList individualPackingList, ISyncIndividualPackingList iSyncIndividualPackingList) {
        ApiClient.getApiInterface().individualPackingListCall(token, individualPackingList).enqueue(new Callback<IndividualPackingListItem>() {
            @Override
            public void onResponse(Call<IndividualPackingListItem> call, Response<IndividualPackingListItem> response) {
                // Only HTTP 200 exactly counts as success. Other 2xx codes such as 201 or 204 fail
                // this test and, not being 401, fall through to the error branch.
                if (response.isSuccessful() && response.code() == 200) {
                    IndividualPackingListItem individualPackingListItem = response.body();
                    // Even with HTTP 200 the body can be null. That case is reported as an error
                    // with the HTTP reason and code, and the return skips the list checks.
                    if (individualPackingListItem == null) {
                        iSyncIndividualPackingList.syncIndividualPackingListError("response in network showError: " + response.message() + " " + response.code());
                        return;
                    }
                    // A null list and an empty list both go to SuccessfulButEmpty, so the
                    // successful callback always gets at least one item.
                    if(individualPackingListItem.getPackingListItem()!=null){
                        if (individualPackingListItem.getPackingListItem().size()>0) {
                            iSyncIndividualPackingList.syncIndividualPackingListSuccessful(individualPackingListItem.getPackingListItem());
                        }else {
                            AppUtil.log("SyncIndividualPackingList", "Empty Individual packing list! and list showEmpty");
                            iSyncIndividualPackingList.syncIndividualPackingListSuccessfulButEmpty("Empty packing list!");
                        }
                    }else {
                        AppUtil.log("SyncIndividualPackingList", "Empty Individual packing list! and list null");
                        iSyncIndividualPackingList.syncIndividualPackingListSuccessfulButEmpty("Empty packing list!");
                    }
                } else if (response.code() == 401) {
                    AppUtil.log("SyncIndividualPackingList", "Unauthorized");
                    iSyncIndividualPackingList.syncIndividualPackingListUnauthorized("Unauthorized!");
                } else {
                    // The same text is both logged and passed to the error callback, for example
                    // "response in network showError: Not Found 404".
                    AppUtil.log("SyncIndividualPackingList", "response in network showError: " + response.message() + " " + response.code());
                    iSyncIndividualPackingList.syncIndividualPackingListError("response in network showError: " + response.message() + " " + response.code());
                }
            }

            @Override
            public void onFailure(Call<IndividualPackingListItem> call, Throwable t) {
                // The throwable's message is written to the log only; the listener receives a
                // fixed message without it.
                AppUtil.log("SyncIndividualPackingList", "Network showError! " + t.getMessage());
                iSyncIndividualPackingList.syncIndividualPackingListNetworkError("Network showError!");
            }
        });
    }
}
