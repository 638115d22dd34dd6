/*
 * Sends a sale to the server as a multipart request, with a request body plus signature and image
 * parts, and turns the reply into calls on an IUploadProceedSale listener. One shared instance
 * comes from getUploadProceedSale. setUploadProceedSale passes its arguments straight to a private
 * method that enqueues the call through ApiClient, so the result always arrives later through the
 * listener rather than as a return value.
 */
package com.ellaria.tilottomainventory.networking.uploadProceedSale;

import com.ellaria.tilottomainventory.interfaces.networkInterface.IUploadProceedSale;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadProceedSale {
    /**
     * Holds the one shared instance, created on the first call to getUploadProceedSale and reused
     * after that.
     */
    private static UploadProceedSale uploadProceedSale;

    private UploadProceedSale() {
    }

    public static UploadProceedSale getUploadProceedSale() {
        if (uploadProceedSale == null) {
            uploadProceedSale = new UploadProceedSale();
        }
        return uploadProceedSale;
    }

    public void setUploadProceedSale(String token, RequestBody requestBody,MultipartBody.Part signaturePart,
                                     MultipartBody.Part imagePart,IUploadProceedSale listener) {
        apiUploadProceedSale(token,requestBody,signaturePart, imagePart,listener);
    }

    private void apiUploadProceedSale(String token, RequestBody requestBody,MultipartBody.Part signaturePart,
                                      MultipartBody.Part imagePart,IUploadProceedSale listener) {
        // enqueue runs the request asynchronously. Retrofit later invokes exactly one of
        // onResponse or onFailure, and each path ends in one listener call.
        ApiClient.getApiInterface().proceedSaleCall(token, requestBody,signaturePart,imagePart).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (response.isSuccessful()) {
                    ResponseModel successResponse = response.body();
                    if (successResponse != null) {
                        // HTTP success only gates entry. The status field inside the body picks
                        // the outcome: 201 is success, 401 is unauthorized, 406 passes the
                        // available item list with the message, and anything else is an error. A
                        // successful response with a null body is reported as an error.
                        if (successResponse.getStatus() == 201) {
                            listener.successful(successResponse.getMessage());
                        }else if (successResponse.getStatus() == 401){
                            listener.unAuthorize(successResponse.getMessage());
                        }else if (successResponse.getStatus() == 406){
                            listener.getAvailableItemList(successResponse.getAvailableItemLists(),successResponse.getMessage());
                        }
                        else {
                            listener.error(successResponse.getMessage());
                        }
                    } else {
                        listener.error("Code: " + response.code() + " Message: Empty response body");
                    }
                } else {
                    // A non-2xx HTTP reply never reaches the status checks. The listener gets the
                    // HTTP code and reason phrase, for example "Code: 500 Message: Internal Server
                    // Error".
                    listener.error("Code: " + response.code() + " Message: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Every transport failure, whatever the Throwable, is reported with the same fixed
                // text, so the cause is not passed on.
                listener.error("No Internet!");
            }
        });
    }
}
