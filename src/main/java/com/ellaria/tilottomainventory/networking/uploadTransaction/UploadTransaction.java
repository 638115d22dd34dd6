/*
 * Uploads a transaction as a map of named multipart parts and reports the server's verdict to an
 * IUploadTransaction listener. A single shared instance comes from getUploadTransaction.
 * setUploadTransaction forwards to a private method that logs the part map, enqueues the call
 * through ApiClient and maps the status field in the reply to success, unauthorized or
 * upload-error callbacks. Transport failures go to a separate networkError callback.
 */
package com.ellaria.tilottomainventory.networking.uploadTransaction;

import android.util.Log;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.UploadTransaction.IUploadTransaction;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.PartMap;

public class UploadTransaction {
    private static UploadTransaction uploadTransaction;

    private UploadTransaction() {
    }

    public static UploadTransaction getUploadTransaction() {
        if (uploadTransaction == null) {
            uploadTransaction = new UploadTransaction();
        }
        return uploadTransaction;
    }

    public void setUploadTransaction(String token, @PartMap Map<String, RequestBody> bodyMap, IUploadTransaction listener) {
        apiUploadTransaction(token, bodyMap, listener);
    }

    private void apiUploadTransaction(String token, @PartMap Map<String, RequestBody> bodyMap, IUploadTransaction listener) {
        // Logs the part map's toString under the UploadTransactionLog tag before the request is
        // sent.
        AppUtil.log("UploadTransactionLog", bodyMap.toString());
        ApiClient.getApiInterface().uploadTransactionCall(token, bodyMap).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ResponseModel uploadResponse = response.body();
                    // Status 406 and anything other than 201 or 401 give the same uploadError
                    // text, the server message prefixed with "Failed to upload !".
                    if (uploadResponse.getStatus() == 201) {
                        listener.uploadSuccessfully(uploadResponse.getMessage());
                    } else if (uploadResponse.getStatus() == 401) {
                        listener.unauthorizedInUpload(uploadResponse.getMessage());
                    } else if (uploadResponse.getStatus() == 406) {
                        listener.uploadError("Failed to upload !" + uploadResponse.getMessage());
                    } else {
                        listener.uploadError("Failed to upload !" + uploadResponse.getMessage());
                    }
                    // Runs after whichever listener callback fired, for every status, because it
                    // sits outside the status branches.
                    Log.d("Issuance", String.valueOf(response.body().getMessage()));
                } else {
                    listener.uploadError("Failed to upload !");
                    // the body is always null here, so log the HTTP status message instead
                    AppUtil.log("Issuance", response.message() + " Error : ");
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Unlike the other failure paths, this passes the Throwable's message on, so the
                // listener sees why the request failed.
                listener.networkError("Network showError! " + t.getMessage());
                AppUtil.log("Issuance", "Error " + t.getMessage());
            }
        });
    }
}
