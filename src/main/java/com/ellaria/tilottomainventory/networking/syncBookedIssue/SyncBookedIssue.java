/*
 * Sends a booked-issue voucher to the server under a bearer token and reports the outcome through
 * an ISyncBookedIssue callback. getSyncBookedIssue hands out one shared instance.
 * setSyncBookedIssue passes its arguments to a private method that enqueues the Retrofit call. The
 * reply is judged in two layers: first the HTTP code, then the status field inside the
 * ResponseModel body. Each request ends in exactly one callback method.
 */
package com.ellaria.tilottomainventory.networking.syncBookedIssue;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncBookedIssue;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.model.dataModel.VoucherIdentifier;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncBookedIssue {

    private static SyncBookedIssue syncBookedIssue;

    private SyncBookedIssue() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards. It keeps no
     * per-request data, so many requests can share it.
     */
    public static SyncBookedIssue getSyncBookedIssue(){
        if(syncBookedIssue == null) syncBookedIssue = new SyncBookedIssue();
        return syncBookedIssue;
    }

    public void setSyncBookedIssue(String authBearerToken, VoucherIdentifier voucherIdentifier, ISyncBookedIssue iSyncBookedIssue){
        apiSyncBookedIssue(authBearerToken, voucherIdentifier, iSyncBookedIssue);
    }

    private void apiSyncBookedIssue(String authBearerToken, VoucherIdentifier voucherIdentifier, ISyncBookedIssue iSyncBookedIssue) {
        Call<ResponseModel> issueCall = ApiClient.getApiInterface().bookedIssueCall(authBearerToken, voucherIdentifier);
        // enqueue returns at once, and onResponse or onFailure runs later, so callers must act in
        // the callback rather than after this method returns.
        issueCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // isSuccessful is true only for HTTP codes 200 to 299. A 2xx reply whose body is
                // absent or could not be read leaves body null, which is reported with the HTTP
                // message and code.
                if(response.isSuccessful()) {
                    ResponseModel responseModel = response.body();
                    if (responseModel == null) {
                        iSyncBookedIssue.error("Message: " + response.message() + " Code: " + response.code());
                        return;
                    }
                    int status = responseModel.getStatus();
                    // The body status is checked on its own, and only 201 counts as success here.
                    // A body status of 200 with message "Saved" therefore reaches error as
                    // "Message: Saved Code: 200".
                    if (status == 201) iSyncBookedIssue.successful(responseModel.getMessage());
                    else if(status == 401) iSyncBookedIssue.unauthorized(responseModel.getMessage());
                    else iSyncBookedIssue.error("Message: "+responseModel.getMessage()+" Code: "+responseModel.getStatus());
                }
                else iSyncBookedIssue.error("Message: " + response.message() + " Code: " + response.code());
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Every failure is reported with the same fixed text, whatever the Throwable says.
                iSyncBookedIssue.connectionError("No internet!");
            }
        });
    }
}
