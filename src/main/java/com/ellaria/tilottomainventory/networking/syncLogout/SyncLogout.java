/*
 * Ends a session on the server. getSyncLogout hands out one shared instance, and setSyncLogout
 * enqueues ApiInterface.logoutCall and turns the outcome into exactly one IResponse call.
 */
package com.ellaria.tilottomainventory.networking.syncLogout;

import com.ellaria.tilottomainventory.interfaces.networkInterface.IResponse;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton that asks the server to end the session of a token and reports one IResponse callback.
 */
public class SyncLogout {
    /**
     * Created on the first getSyncLogout call and then kept for the life of the process.
     */
    private static SyncLogout syncLogout;

    private SyncLogout() {
    }

    public static SyncLogout getSyncLogout() {
        if (syncLogout == null) {
            syncLogout = new SyncLogout();
        }
        return syncLogout;
    }

    /**
     * Returns at once. The reply arrives later through Retrofit's callback, which on Android runs
     * on the main thread.
     */
    public void setSyncLogout(String token, final IResponse iResponse) {
        ApiClient.getApiInterface().logoutCall(token).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel responseModel = response.body();
                // HTTP success alone is not enough: the status inside the body decides, and a
                // missing body counts as an error. For example, a body status of 500 with message
                // "x" reaches error as "Code:500 Message: x".
                if (response.isSuccessful() && responseModel != null) {
                    if (responseModel.getStatus() == 200) {
                        iResponse.successful(responseModel.getMessage());
                    } else if (responseModel.getStatus() == 401) {
                        iResponse.unauthorized(responseModel.getMessage());
                    } else {
                        iResponse.error("Code:" + responseModel.getStatus() + " Message: " + responseModel.getMessage());
                    }
                } else {
                    iResponse.error("Code:" + response.code() + " Message: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Reached when no usable HTTP reply arrived, such as on a dropped connection or a
                // body that could not be parsed.
                iResponse.networkError("Network showError ! " + t.getMessage());
            }
        });
    }
}
