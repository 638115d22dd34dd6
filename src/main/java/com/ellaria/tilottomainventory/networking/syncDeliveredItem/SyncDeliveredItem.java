/*
 * Requests the delivered items for a sale described by a SalesApprovalBodyModel and passes them to
 * ISyncDeliveredItem. One reused instance enqueues the call. The reply is checked in order: HTTP
 * success, then a present body, then body status 200, then a non-empty item list. Unlike the other
 * sync classes, this one has no unauthorized branch, so every status other than 200 is reported as
 * an error.
 */
package com.ellaria.tilottomainventory.networking.syncDeliveredItem;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncDeliveredItem;
import com.ellaria.tilottomainventory.model.dataModel.DeliveredItemResponse;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncDeliveredItem {

    private static SyncDeliveredItem syncDeliveredItem;

    private SyncDeliveredItem() {
    }

    /**
     * Creates the instance on the first request and returns it from then on.
     */
    public static SyncDeliveredItem getSyncDeliveredItem(){
        if(syncDeliveredItem == null) syncDeliveredItem = new SyncDeliveredItem();
        return syncDeliveredItem;
    }

    /**
     * Public entry point; it only forwards to the private method that builds and enqueues the
     * call.
     */
    public void setSyncDeliveredItem(String authBearerToken, SalesApprovalBodyModel salesApprovalBodyModel, ISyncDeliveredItem iSyncDeliveredItem){
        apiSyncDeliveredItem(authBearerToken, salesApprovalBodyModel, iSyncDeliveredItem);
    }

    private void apiSyncDeliveredItem(String authBearerToken, SalesApprovalBodyModel salesApprovalBodyModel, ISyncDeliveredItem iSyncDeliveredItem) {
        // The body model is posted with the token to the sales-wise delivered item endpoint.
        Call<DeliveredItemResponse> deliveredItemCall = ApiClient.getApiInterface().salesWiseDeliveredItemListCall(authBearerToken, salesApprovalBodyModel);
        deliveredItemCall.enqueue(new Callback<DeliveredItemResponse>() {
            @Override
            public void onResponse(Call<DeliveredItemResponse> call, Response<DeliveredItemResponse> response) {
                if (response.isSuccessful()) {
                    DeliveredItemResponse deliveredItemResponse = response.body();
                    // A 2xx reply without a readable body is reported through error with the HTTP
                    // code and message.
                    if (deliveredItemResponse == null){
                        iSyncDeliveredItem.error("Code: "+response.code()+" Message: "+response.message());
                        return;
                    }
                    int status = deliveredItemResponse.getStatus();
                    if(status == 200){
                        // A null list and a list of size 0 are both reported as empty("Empty!"),
                        // so successful never receives an empty list.
                        if(deliveredItemResponse.getSalesWiseDeliveredItemList() != null){
                            if(deliveredItemResponse.getSalesWiseDeliveredItemList().size() > 0) iSyncDeliveredItem.successful(deliveredItemResponse.getSalesWiseDeliveredItemList());
                            else iSyncDeliveredItem.empty("Empty!");
                        }else{
                            iSyncDeliveredItem.empty("Empty!");
                        }
                    }else{
                        // Body statuses other than 200 all end here, 401 included. For example,
                        // status 401 with message "expired" becomes "Code: 401 Message: expired".
                        iSyncDeliveredItem.error("Code: "+deliveredItemResponse.getStatus()+" Message: "+deliveredItemResponse.getMessage());
                    }
                }else{
                    // Non-2xx HTTP replies use the HTTP code and reason phrase.
                    iSyncDeliveredItem.error("Code: "+response.code()+" Message: "+response.message());
                }
            }

            @Override
            public void onFailure(Call<DeliveredItemResponse> call, Throwable t) {
                // Transport and conversion failures end here, with the Throwable's message
                // appended.
                iSyncDeliveredItem.networkError("Network showError: "+t.getMessage());
            }
        });
    }
}
