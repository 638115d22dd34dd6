/*
 * Sends a partial-delivery creation request and reports the result to a general IResponse listener
 * through successful, unauthorized, error or networkError. getSyncPartialDelivery returns a
 * shared, lazily created instance. setSyncPartialDelivery forwards to the private method that
 * enqueues the Retrofit call. A 2xx HTTP reply is then judged by the status in its body, where 201
 * counts as success and its message is passed on.
 */
package com.ellaria.tilottomainventory.networking.syncPartialDelivery;

import com.ellaria.tilottomainventory.interfaces.networkInterface.IResponse;
import com.ellaria.tilottomainventory.model.dataModel.CreatePartialDelivery;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncPartialDelivery {
    /**
     * Single instance handed out by the getter, built on first use.
     */
    private static SyncPartialDelivery syncPartialDelivery;
    private String TAG = "SyncProductWiseBookingListLog";

    private SyncPartialDelivery() { }

    public static SyncPartialDelivery getSyncPartialDelivery() {
        if (syncPartialDelivery == null) {
            syncPartialDelivery = new SyncPartialDelivery();
        }
        return syncPartialDelivery;
    }

    public void setSyncPartialDelivery(String token, CreatePartialDelivery createPartialDelivery, IResponse iResponse){
        apiSyncPartialDelivery(token, createPartialDelivery, iResponse);
    }

    /**
     * Non-blocking; one listener method runs later from the Retrofit callback.
     */
    private void apiSyncPartialDelivery(String token, CreatePartialDelivery createPartialDelivery, IResponse iResponse) {
        ApiClient.getApiInterface().createPartialDeliveryCall(token, createPartialDelivery)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if(response.isSuccessful()){
                            ResponseModel responseModel = response.body();
                            // A body-less 2xx reply is reported with the HTTP code and reason
                            // phrase.
                            if (responseModel == null){
                                iResponse.error("Code: " + response.code() + " Message: " +response.message());
                                return;
                            }
                            // Body status 201 is the only success value, and 401 passes the server
                            // message to unauthorized. Anything else, e.g. 400 with message "bad
                            // qty", becomes "Code: 400 Message: bad qty".
                            if(responseModel.getStatus() == 201 ){
                                iResponse.successful(responseModel.getMessage());
                            }else if(responseModel.getStatus()== 401){
                                iResponse.unauthorized(responseModel.getMessage());
                            }else {
                                iResponse.error("Code: " + responseModel.getStatus() + " Message: " +responseModel.getMessage());
                            }
                        }else {
                            // Non-2xx HTTP replies skip the body and report the HTTP values.
                            iResponse.error("Code: " + response.code() + " Message: " +response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        // Transport failures such as no connection or a timeout end here, carrying
                        // the throwable's message.
                        iResponse.networkError("Error Message: " + t.getMessage());
                    }
                });
    }
}
