/*
 * Downloads the client list for a bearer token and sorts the reply into the ISyncClientList
 * callbacks for a list, empty, unauthorized, error or network failure. The caller gets the shared
 * instance from getSyncClientList and calls setSyncClientList to enqueue the request. An empty
 * result is kept apart from an error, so the caller can show an empty state instead of a failure.
 */
package com.ellaria.tilottomainventory.networking.syncClientList;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncClientList;
import com.ellaria.tilottomainventory.model.dataModel.ClientListResponse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncClientList {

    private static SyncClientList syncClientList;

    private SyncClientList() {
    }

    public static SyncClientList getSyncClientList(){
        if(syncClientList == null) syncClientList = new SyncClientList();
        return syncClientList;
    }

    public void setSyncClientList(String authBearerToken, ISyncClientList iSyncClientList){
        apiSyncClientList(authBearerToken, iSyncClientList);
    }

    private void apiSyncClientList(String authBearerToken, ISyncClientList iSyncClientList) {
        // The request has no body; the token alone selects the clients returned.
        Call<ClientListResponse> clientListCall = ApiClient.getApiInterface().clientListCall(authBearerToken);
        clientListCall.enqueue(new Callback<ClientListResponse>() {
            @Override
            public void onResponse(Call<ClientListResponse> call, Response<ClientListResponse> response) {
                // A non-2xx reply skips all body checks and goes straight to error with the HTTP
                // code and message.
                if(response.isSuccessful()){
                    ClientListResponse listResponse = response.body();
                    if (listResponse == null){
                        iSyncClientList.error("Code: "+response.code()+" Message: "+response.message());
                        return;
                    }
                    int status = listResponse.getStatus();
                    // Under status 200, successful receives only a list with at least one entry,
                    // while a null list or a size of 0 both give empty("Empty!"). Status 406 also
                    // counts as empty but passes the server's message. Status 401 sends
                    // unauthorized the code together with the message, e.g. "Code: 401 Message:
                    // expired".
                    if(status == 200){
                        if(listResponse.getClientList() != null){
                            if(listResponse.getClientList().size() > 0) iSyncClientList.successful(listResponse.getClientList());
                            else iSyncClientList.empty("Empty!");
                        }
                        else iSyncClientList.empty("Empty!");
                    }else if(status== 406) iSyncClientList.empty(listResponse.getMessage());
                    else if(status== 401) iSyncClientList.unauthorized("Code: "+listResponse.getStatus()+" Message: "+listResponse.getMessage());
                    else iSyncClientList.error("Code: "+listResponse.getStatus()+" Message: "+listResponse.getMessage());
                }else{
                    iSyncClientList.error("Code: "+response.code()+" Message: "+response.message());
                }
            }

            @Override
            public void onFailure(Call<ClientListResponse> call, Throwable t) {
                // Any transport or conversion failure is reported with the Throwable's message,
                // which may be null.
                iSyncClientList.networkError("Message: "+t.getMessage());
            }
        });
    }
}
