/*
 * Uploads a sales return object as the request body and reports the outcome to an
 * IUploadSalesReturn view. getUploadIndividualPackingList hands out one shared instance.
 * setUploadSalesReturn forwards to a private method that enqueues the call and maps the server's
 * status field to the view's success, unauthorized or error methods.
 */
package com.ellaria.tilottomainventory.networking.uploadSalesReturn;

import com.ellaria.tilottomainventory.interfaces.uploadSalesReturnInterface.IUploadSalesReturn;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.model.dataModel.UpdateSalesReturn;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadSalesReturn {

    /**
     * Shared instance, created on the first call to getUploadIndividualPackingList and returned on
     * every later call.
     */
    private static UploadSalesReturn uploadSalesReturn;

    private UploadSalesReturn() {
    }

    public static UploadSalesReturn getUploadIndividualPackingList() {
        if (uploadSalesReturn == null) {
            uploadSalesReturn = new UploadSalesReturn();
        }
        return uploadSalesReturn;
    }

    public void setUploadSalesReturn(String token, UpdateSalesReturn salesReturn, IUploadSalesReturn view) {
        apiUploadSalesReturn(token, salesReturn, view);
    }

    private void apiUploadSalesReturn(String token, UpdateSalesReturn salesReturn, IUploadSalesReturn view) {
        ApiClient.getApiInterface().proceedSalesReturnCall(token, salesReturn).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // A non-2xx reply and a 2xx reply with no body are treated alike and both give one
                // generic message.
                if (response.isSuccessful() && response.body() != null) {
                    ResponseModel responseModel = response.body();
                    // The status is compared with equals against boxed integers. Status 406 and
                    // every other unmatched status both end in uploadError, with the server
                    // message appended after "Failed to upload !".
                    if (responseModel.getStatus().equals(201)) {
                        view.uploadSuccessfully(responseModel.getMessage());
                    } else if (responseModel.getStatus().equals(401)) {
                        view.unauthorizedInUpload(responseModel.getMessage());
                    }else if (responseModel.getStatus().equals(406)){
                        view.uploadError("Failed to upload !" + responseModel.getMessage());
                    }
                    else {
                        view.uploadError("Failed to upload !" + responseModel.getMessage());
                    }
                } else {
                    view.uploadError("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Transport failures get a fixed message and do not carry the Throwable's text.
                view.uploadError("Network error!");
            }
        });
    }
}
