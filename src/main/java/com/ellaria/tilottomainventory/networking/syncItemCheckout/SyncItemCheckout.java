/*
 * Submits a checkout model to the server and reports the outcome to an ISyncItemCheckout listener.
 * getSyncItemCheckout returns a lazily created shared instance. setSyncItemCheckout forwards its
 * arguments to the private method that enqueues the call. A 2xx HTTP reply is then judged by the
 * status field in its body, where 201 counts as success.
 */
package com.ellaria.tilottomainventory.networking.syncItemCheckout;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncItemCheckout;
import com.ellaria.tilottomainventory.model.dataModel.CheckoutModel;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncItemCheckout {
    /**
     * Shared instance, built on the first getter call.
     */
    private static SyncItemCheckout syncItemCheckout;

    private SyncItemCheckout() { }

    public static SyncItemCheckout getSyncItemCheckout() {
        if (syncItemCheckout == null) {
            syncItemCheckout = new SyncItemCheckout();
        }
        return syncItemCheckout;
    }


    public void setSyncItemCheckout(String token, CheckoutModel checkoutModel, ISyncItemCheckout iSyncItemIn){
        apiSyncItemCheckout(token,checkoutModel, iSyncItemIn);
    }



    /**
     * Returns at once; the outcome arrives later through the Retrofit callback.
     */
    private void apiSyncItemCheckout(String token, CheckoutModel checkoutModel, ISyncItemCheckout iSyncItemCheckout) {

        ApiClient.getApiInterface().itemCheckoutCall(token, checkoutModel).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if(response.isSuccessful()){
                    ResponseModel model = response.body();
                    // With no body there is no status to check, so the HTTP code and reason phrase
                    // are reported instead.
                    if (model == null){
                        iSyncItemCheckout.error("Code: " + response.code() + "Message: " + response.message());
                        return;
                    }
                    // Only body status 201 is success and passes the server message on. A body
                    // status of 200 falls to the error branch, producing e.g. "Code: 200Message:
                    // ok".
                    if(model.getStatus()==201){
                        iSyncItemCheckout.successful(model.getMessage());
                    }else if(model.getStatus()==401){
                        iSyncItemCheckout.unauthorized(model.getMessage());
                    }else{
                        iSyncItemCheckout.error("Code: "+ model.getStatus() + "Message: " + model.getMessage());
                    }
                } else {
                    iSyncItemCheckout.error("Code: " + response.code() + "Message: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Called when no HTTP response arrives; the throwable's message is appended.
                iSyncItemCheckout.networkError("Network showError: " + t.getMessage());
            }
        });
    }
}
