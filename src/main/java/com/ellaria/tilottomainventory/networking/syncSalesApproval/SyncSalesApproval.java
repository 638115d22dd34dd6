/*
 * Submits a sales approval body with an auth token and reports the server's answer to an
 * ISyncSalesApproval listener. Callers get the lazily created instance from getSyncSalesHistory
 * and then call setSyncSalesApproval, which enqueues the request. The reply is sorted by HTTP
 * success, by whether a body is present, and by the body's status into successful, unauthorized,
 * error or networkError.
 */
package com.ellaria.tilottomainventory.networking.syncSalesApproval;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesApproval;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncSalesApproval {

    private static SyncSalesApproval syncSalesApproval;
    private String TAG="SyncSalesApprovalLog";

    /**
     * The private constructor means instances can only be created through the static getter.
     */
    private SyncSalesApproval(){}

    public static SyncSalesApproval getSyncSalesHistory(){
        if (syncSalesApproval==null){
            syncSalesApproval = new SyncSalesApproval();
        }
        return syncSalesApproval;
    }
    public void setSyncSalesApproval(String token, SalesApprovalBodyModel salesApprovalBodyModel,ISyncSalesApproval iSyncSalesApproval){
        apiSyncSalesApproval(token,salesApprovalBodyModel,iSyncSalesApproval);
    }
    private void apiSyncSalesApproval(String token, SalesApprovalBodyModel salesApprovalBodyModel,ISyncSalesApproval iSyncSalesApproval){
        Call<ResponseModel> responseModelCall = ApiClient.getApiInterface().salesApproval(token,salesApprovalBodyModel);
        responseModelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Non-2xx replies are reported as errors carrying the HTTP code and reason.
                if(response.isSuccessful()){
                    ResponseModel responseModel=response.body();
                    // A 2xx reply with an empty body becomes an error, and the return keeps the
                    // status checks from dereferencing null.
                    if (responseModel == null){
                        iSyncSalesApproval.error("Code: "+response.code()+" Message: "+response.message());
                        return;
                    }
                    // On body status 200 only the server's message is passed on, because this
                    // reply carries no data list.
                    if(responseModel.getStatus()==200){
                        iSyncSalesApproval.successful(responseModel.getMessage());
                    }
                    else if(responseModel.getStatus()==401){
                        iSyncSalesApproval.unauthorized(responseModel.getMessage());
                    }else {
                        // Any other body status passes on the server's message alone, without the
                        // code prefix used by the HTTP-level errors.
                        iSyncSalesApproval.error(responseModel.getMessage());
                    }
                }else{
                    iSyncSalesApproval.error("Code: "+response.code()+" Message: "+response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                // The Throwable is discarded, so every transport or parsing failure reaches the
                // listener as the same "No internet!" text.
                iSyncSalesApproval.networkError("No internet!");
            }
        });
    }
}
