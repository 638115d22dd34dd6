/*
 * Uploads an issue-now request as a multipart form made of one RequestBody plus front and back
 * file parts, sent with a bearer token. It reports through the shared IResponse callback. As with
 * the other sync classes, one instance is reused, and the outcome is decided first by the HTTP
 * code and then by the status inside the ResponseModel body.
 */
package com.ellaria.tilottomainventory.networking.syncBookingIssueNow;

import com.ellaria.tilottomainventory.interfaces.networkInterface.IResponse;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncBookingIssueNow {
    private static SyncBookingIssueNow syncBookingIssueNow;
    private String TAG = "SyncSalesHistoryLog";

    private SyncBookingIssueNow() {
    }

    public static SyncBookingIssueNow getSyncBookingIssueNow() {
        if (syncBookingIssueNow == null) syncBookingIssueNow = new SyncBookingIssueNow();
        return syncBookingIssueNow;
    }

    /**
     * The caller builds all three parts, including part names and media types, and they are passed
     * on unchanged.
     */
    public void setSyncBookingIssueNow(String authBearerToken, RequestBody bodyRequest, MultipartBody.Part frontSrc, MultipartBody.Part backSrc, IResponse iResponse) {
        apiSyncBookingIssueNow(authBearerToken, bodyRequest, frontSrc, backSrc, iResponse);
    }

    private void apiSyncBookingIssueNow(String authBearerToken, RequestBody bodyRequest, MultipartBody.Part frontSrc, MultipartBody.Part backSrc, IResponse iResponse) {
        Call<ResponseModel> issueNowCall = ApiClient.getApiInterface().issueNowCall(authBearerToken, bodyRequest, frontSrc, backSrc);
        issueNowCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // A 2xx HTTP code alone is not enough; the body must also be present and carry
                // status 201.
                if (response.isSuccessful()) {
                    ResponseModel responseModel = response.body();
                    if (responseModel == null) {
                        iResponse.error("Code: "+response.code()+" Message: "+response.message());
                        return;
                    }
                    int status = responseModel.getStatus();
                    // A body status of 201 is the only success. For example, a reply with body
                    // status 409 and message "Exists" ends in error as "Code: 409 Message:
                    // Exists".
                    if(status == 201) iResponse.successful(responseModel.getMessage());
                    else if(status == 401) iResponse.unauthorized(responseModel.getMessage());
                    else iResponse.error("Code: "+responseModel.getStatus()+" Message: "+responseModel.getMessage());
                } else {
                    // Non-2xx replies report the HTTP code and reason phrase, not any error body
                    // the server sent.
                    iResponse.error("Code: "+response.code()+" Message: "+response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Failures such as a lost connection or an unreadable reply end here, with the
                // Throwable's message appended.
                iResponse.networkError("Network showError! "+t.getMessage());
            }
        });
    }
}
