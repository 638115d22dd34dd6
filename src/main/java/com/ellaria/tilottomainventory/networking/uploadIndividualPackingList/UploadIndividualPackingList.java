/*
 * Sends one packing-list item update (UpdatePacking) to the server and reports the result through
 * an IUploadPackingInterface listener. getUploadIndividualPackingList gives out one lazily created
 * instance, and setUploadIndividualPackingList enqueues the Retrofit call. The status field inside
 * the response body decides the outcome: 201 is success, 401 is unauthorized, and anything else is
 * an upload error. Every reply that has a body also logs its message under the tag "Issuance".
 */
package com.ellaria.tilottomainventory.networking.uploadIndividualPackingList;

import android.util.Log;

import com.ellaria.tilottomainventory.interfaces.uploadPackingInterface.IUploadPackingInterface;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.model.dataModel.UpdatePacking;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadIndividualPackingList {
    /**
     * Shared instance, created on first request.
     */
    private static UploadIndividualPackingList uploadIndividualPackingList;

    private UploadIndividualPackingList() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static UploadIndividualPackingList getUploadIndividualPackingList() {
        if (uploadIndividualPackingList == null){
            uploadIndividualPackingList = new UploadIndividualPackingList();
        }
        return uploadIndividualPackingList;
    }

    /**
     * Returns at once; one listener method fires later per request.
     */
    public void setUploadIndividualPackingList(String authorization, UpdatePacking updatePacking, IUploadPackingInterface uploadPackingInterface){
        apiUploadIndividualPackingList(authorization,updatePacking,uploadPackingInterface);
    }

    private void apiUploadIndividualPackingList(String authorization, UpdatePacking updatePacking, IUploadPackingInterface uploadPackingInterface) {
        Call<ResponseModel> call = ApiClient.getApiInterface().updatePackingListItemCall(authorization,updatePacking);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Needs both a 2xx code and a body; otherwise the listener gets a bare "Failed to
                // upload !" with no server detail.
                if (response.isSuccessful() && response.body() != null) {

                    ResponseModel updatePackingResponse = response.body();
                    // Only 201 counts as success, and the server's message is passed on as it is.
                    if (updatePackingResponse.getStatus() == 201) {
                        uploadPackingInterface.uploadSuccessfully(updatePackingResponse.getMessage());
                    } else if (updatePackingResponse.getStatus() == 401) {
                        uploadPackingInterface.unauthorizedInUpload(updatePackingResponse.getMessage());
                    } else if (updatePackingResponse.getStatus() == 406) {
                        uploadPackingInterface.uploadError("Failed to upload !" + updatePackingResponse.getMessage());
                    } else {
                        uploadPackingInterface.uploadError("Failed to upload !" + updatePackingResponse.getMessage());
                    }
                    // Runs after whichever branch above fired; String.valueOf turns a null message
                    // into the text "null" instead of failing.
                    Log.d("Issuance", String.valueOf(response.body().getMessage()));
                } else {
                    uploadPackingInterface.uploadError("Failed to upload !");
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Reached when no HTTP reply is obtained.
                uploadPackingInterface.networkError("Network showError! " + t.getMessage());
            }
        });
    }
}
