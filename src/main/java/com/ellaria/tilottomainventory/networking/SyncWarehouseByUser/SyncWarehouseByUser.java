/*
 * Asks the server for the warehouses tied to a booked-item request and reports the result through
 * one of five listener methods: success with the list, success but empty, unauthorized, error or
 * network error. The shared instance comes from the static getter. The public set method forwards
 * to a private method that enqueues the Retrofit call, so results arrive asynchronously with one
 * callback per request. An HTTP success is checked further against the status field in the decoded
 * body. Missing lists, empty lists and a body status of 404 are all reported as
 * successful-but-empty rather than as errors.
 */
package com.ellaria.tilottomainventory.networking.SyncWarehouseByUser;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncWarehouseByUser;
import com.ellaria.tilottomainventory.model.dataModel.BookedItemRequest;
import com.ellaria.tilottomainventory.model.dataModel.UserWiseWarehouseRequest;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncWarehouseByUser {
    /**
     * Created lazily by the getter and reused for every request.
     */
    private static SyncWarehouseByUser syncWarehouseByUser;

    /**
     * Returns the same instance on every call after the first.
     */
    public static SyncWarehouseByUser getSyncWarehouseByUserInstance(){
        if (syncWarehouseByUser==null){
            syncWarehouseByUser = new SyncWarehouseByUser();
        }
        return syncWarehouseByUser;
    }

    public void setSyncWarehouseByUser(String accessToken, BookedItemRequest bookedItemRequest, ISyncWarehouseByUser iSyncWarehouseByUser){
        apiSyncWarehouseByUser(accessToken,bookedItemRequest,iSyncWarehouseByUser);
    }
    private void apiSyncWarehouseByUser(String accessToken, BookedItemRequest bookedItemRequest, ISyncWarehouseByUser iSyncWarehouseByUser) {
        ApiClient.getApiInterface()
                .userWiseWarehouseRequest(accessToken,bookedItemRequest)
                .enqueue(new Callback<UserWiseWarehouseRequest>() {
                    @Override
                    public void onResponse(Call<UserWiseWarehouseRequest> call, Response<UserWiseWarehouseRequest> response) {
                        // Only an exact HTTP 200 goes on to the body checks. Another 2xx code such
                        // as 201 is reported as an error with the HTTP code and message.
                        if (response.isSuccessful() && response.code()==200){
                            UserWiseWarehouseRequest userWiseWarehouseRequest = response.body();
                            // A successful response can still have no body. The return stops the
                            // status checks below from running on a null body.
                            if (userWiseWarehouseRequest == null){
                                iSyncWarehouseByUser.syncWarehouseByUserError("Error: "+response.code()+" message: "+response.message());
                                return;
                            }
                            // A body status of 200 splits three ways. A non-empty list goes to the
                            // success callback, while a null list and a list of size 0 both give
                            // the empty callback with the text "Empty".
                            if (userWiseWarehouseRequest.getStatus() == 200 ){
                                if (userWiseWarehouseRequest.getBookingWiseWarehouse()!=null){
                                    if (userWiseWarehouseRequest.getBookingWiseWarehouse().size() > 0){
                                        iSyncWarehouseByUser.syncWarehouseByUserSuccessful(userWiseWarehouseRequest.getBookingWiseWarehouse());
                                    }else {
                                        iSyncWarehouseByUser.syncWarehouseByUserSuccessfulButEmpty("Empty");
                                    }
                                }else {
                                    iSyncWarehouseByUser.syncWarehouseByUserSuccessfulButEmpty("Empty");
                                }
                            }else if (userWiseWarehouseRequest.getStatus() == 404 ){
                                iSyncWarehouseByUser.syncWarehouseByUserSuccessfulButEmpty("No Data Found");
                            }
                            else if (userWiseWarehouseRequest.getStatus() == 401){
                                iSyncWarehouseByUser.syncWarehouseByUserUnAuthorize("UnAuthorize");
                            }else {
                                // Any other body status, for example 500, yields "Error: 500
                                // message: " followed by the body's message.
                                iSyncWarehouseByUser.syncWarehouseByUserError("Error: "+userWiseWarehouseRequest.getStatus() +" message: "+userWiseWarehouseRequest.getMessage());
                            }

                        }else {
                            iSyncWarehouseByUser.syncWarehouseByUserError("Error: "+response.code()+" message: "+response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<UserWiseWarehouseRequest> call, Throwable t) {
                        // Called when the request produced no HTTP response at all. The
                        // throwable's message is appended to a fixed prefix.
                        iSyncWarehouseByUser.syncWarehouseByUserNetworkError("Network showError!: "+t.getMessage());
                    }
                });
    }
}
