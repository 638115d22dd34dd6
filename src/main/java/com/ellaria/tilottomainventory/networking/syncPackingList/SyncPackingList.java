/*
 * Downloads the packing list and sorts the outcome into success with items, empty, unauthorized,
 * error or network failure on an ISyncPackingList listener. getSyncPackingList returns a shared
 * instance, and setSyncPackingList forwards to the private method that enqueues the request, which
 * needs only the token. The branching relies on the HTTP code, not on a status field in the body.
 * Every path except a non-empty list or a missing body also writes a line through AppUtil.log
 * under the tag "SyncPackingList".
 */
package com.ellaria.tilottomainventory.networking.syncPackingList;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncPackingList;
import com.ellaria.tilottomainventory.model.dataModel.PackingListInfo;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncPackingList {
    /**
     * Lazily created shared instance.
     */
    private static SyncPackingList syncPackingList;

    private SyncPackingList() { }

    public static SyncPackingList getSyncPackingList() {
        if (syncPackingList == null) {
            syncPackingList = new SyncPackingList();
        }
        return syncPackingList;
    }

    public void setSyncPackingList(String token,ISyncPackingList iSyncPackingList){
        apiSyncPackingList(token, iSyncPackingList);
    }

    /**
     * Asynchronous; the listener hears back later from the Retrofit callback.
     */
    private void apiSyncPackingList(String token, ISyncPackingList iSyncPackingList) {
        ApiClient.getApiInterface().packingListCall(token).enqueue(new Callback<PackingListInfo>() {
            @Override
            public void onResponse(Call<PackingListInfo> call, Response<PackingListInfo> response) {
                // Only HTTP 200 exactly opens the body; other 2xx codes fall through the checks
                // below and end in the generic error branch.
                if(response.isSuccessful() && response.code() == 200){
                    PackingListInfo packingListInfo = response.body();
                    if (packingListInfo == null) {
                        iSyncPackingList.syncPackingListError("response in network showError: " + response.message() +" "+response.code());
                        return;
                    }
                    // A null list and a zero-size list are treated alike, both reporting "Empty
                    // packing list!", so the success callback always receives at least one item.
                    if(packingListInfo.getPackingList() != null) {
                        if (packingListInfo.getPackingList().size() > 0) {
                            iSyncPackingList.syncPackingListSuccessful(packingListInfo.getPackingList());
                        } else {
                            AppUtil.log("SyncPackingList", "Empty packing list! and list showEmpty");
                            iSyncPackingList.syncPackingListSuccessfulButEmpty("Empty packing list!");
                        }
                    } else {
                        AppUtil.log("SyncPackingList", "Empty packing list! and list null");
                        iSyncPackingList.syncPackingListSuccessfulButEmpty("Empty packing list!");
                    }
                }else if(response.code() == 404){
                    AppUtil.log("SyncPackingList", "Empty packing list! and list null");
                    iSyncPackingList.syncPackingListSuccessfulButEmpty("Empty packing list!");
                } else if(response.code() == 401){
                    AppUtil.log("SyncPackingList", "Unauthorized");
                    iSyncPackingList.syncPackingListUnauthorized("Unauthorized");
                }
                else {
                    AppUtil.log("SyncPackingList", "response in network showError: " + response.message()+" "+response.code());
                    // The text combines the HTTP reason phrase and code, e.g. "response in network
                    // showError: Internal Server Error 500".
                    iSyncPackingList.syncPackingListError("response in network showError: " + response.message() +" "+response.code());
                }
            }

            @Override
            public void onFailure(Call<PackingListInfo> call, Throwable t) {
                AppUtil.log("SyncPackingList", "Network showError! " + t.getMessage());
                // The throwable's message goes only to the log; the listener gets the fixed text.
                iSyncPackingList.syncPackingListNetworkError( "Network showError!");
            }
        });
    }
}
