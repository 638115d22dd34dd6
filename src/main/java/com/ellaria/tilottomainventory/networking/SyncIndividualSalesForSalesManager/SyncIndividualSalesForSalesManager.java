/*
 * Sends one sales-approval body to the server for a sales manager and reports the outcome through
 * a listener. Callers get the shared instance from the static getter and then call the public set
 * method. That method hands straight to a private method that enqueues the Retrofit request, so
 * the result arrives later on the callback rather than as a return value. Each call carries its
 * own token, body and listener. Outcomes are sorted first by the HTTP result and then by the
 * status field inside the decoded body.
 */
package com.ellaria.tilottomainventory.networking.SyncIndividualSalesForSalesManager;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualSalesForSalesManager;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.tempModel.SalesUpdateResponse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncIndividualSalesForSalesManager {

    /**
     * Created lazily by the getter and reused afterwards.
     */
    private static SyncIndividualSalesForSalesManager syncIndividualSalesForSalesManager;

    /**
     * Private so the static getter is the only way to obtain an instance.
     */
    private SyncIndividualSalesForSalesManager(){

    }

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static SyncIndividualSalesForSalesManager getSyncIndividualSalesForSalesManager(){
        if (syncIndividualSalesForSalesManager ==null){
            syncIndividualSalesForSalesManager = new SyncIndividualSalesForSalesManager();
        }
        return syncIndividualSalesForSalesManager;
    }

    public void setSyncIndividualSalesForSalesManager(String token, SalesApprovalBodyModel salesApprovalBodyModel, ISyncIndividualSalesForSalesManager iSyncIndividualSalesForSalesManager){
        apiSyncIndividualSalesForSalesManager(token,salesApprovalBodyModel,iSyncIndividualSalesForSalesManager);
    }

    private void apiSyncIndividualSalesForSalesManager(String token, SalesApprovalBodyModel salesApprovalBodyModel, ISyncIndividualSalesForSalesManager iSyncIndividualSalesForSalesManager) {
        // The request runs asynchronously and one listener method fires per call, including for a
        // successful HTTP response with an empty body, which is reported as an error.
        ApiClient.getApiInterface().individualSalesForSalesManager(token, salesApprovalBodyModel).enqueue(new Callback<SalesUpdateResponse>() {
            @Override
            public void onResponse(Call<SalesUpdateResponse> call, Response<SalesUpdateResponse> response) {
                // isSuccessful is true only for HTTP codes 200 to 299. Any other code skips the
                // body and reports the HTTP code and reason phrase.
                if (response.isSuccessful()){
                    SalesUpdateResponse salesUpdateResponse = response.body();
                    if (salesUpdateResponse!=null){
                        // The body has its own status, separate from the HTTP code. An HTTP 200
                        // whose body says 401 goes to unauthorized. One whose body says 500
                        // becomes the error text "Code: 500 Message: " followed by the body's
                        // message.
                        if (salesUpdateResponse.getStatus() == 200){
                            iSyncIndividualSalesForSalesManager.successful(salesUpdateResponse);
                        }else if (salesUpdateResponse.getStatus() == 401){
                            iSyncIndividualSalesForSalesManager.unauthorized(salesUpdateResponse.getMessage());
                        }else {
                            iSyncIndividualSalesForSalesManager.error("Code: "+salesUpdateResponse.getStatus()+" Message: "+salesUpdateResponse.getMessage());
                        }
                    }else {
                        iSyncIndividualSalesForSalesManager.error("Code: "+response.code()+" Message: "+response.message());
                    }
                }else {
                    iSyncIndividualSalesForSalesManager.error("Code: "+response.code()+" Message: "+response.message());
                }
            }

            @Override
            public void onFailure(Call<SalesUpdateResponse> call, Throwable t) {
                // Reached when no HTTP response was obtained, such as on an I/O failure. Only the
                // throwable's message is passed on, prefixed with "Error: ".
                iSyncIndividualSalesForSalesManager.connectionError("Error: "+t.getMessage());
            }
        });
    }
}
