/*
 * Asks the backend for the checked-out items of one delivery and reports the outcome through an
 * ISyncDeliveryWiseCheckedOut listener. Callers get the single lazily created instance from the
 * static getter and call the public setter. The setter passes the token, delivery id and listener
 * to a private method that enqueues an asynchronous Retrofit call. The anonymous callback sorts
 * each response into successful, empty, unauthorized, error or networkError. The listener is
 * captured only by that callback and never stored, so no per-request state is kept on the
 * instance.
 */
package com.ellaria.tilottomainventory.networking.syncDeliveryWiseCheckedOut;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncDeliveryWiseCheckedOut;
import com.ellaria.tilottomainventory.model.dataModel.CheckedOutItemListResponse;
import com.ellaria.tilottomainventory.model.dataModel.DeliveryIdModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncDeliveryWiseCheckedOut {

    /**
     * Stays null until the first call to the getter creates the instance.
     */
    private static SyncDeliveryWiseCheckedOut syncDeliveryWiseCheckedOut;

    private SyncDeliveryWiseCheckedOut() {
    }

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static SyncDeliveryWiseCheckedOut getSyncDeliveryWiseCheckedOut() {
        if (syncDeliveryWiseCheckedOut == null) {
            syncDeliveryWiseCheckedOut = new SyncDeliveryWiseCheckedOut();
        }
        return syncDeliveryWiseCheckedOut;
    }

    /**
     * The result comes back later through one method of the listener, not as a return value.
     */
    public void setSyncDeliveryWiseCheckedOut(String token, DeliveryIdModel deliveryIdModel, ISyncDeliveryWiseCheckedOut iSyncDeliveryWiseCheckedOut) {
        apiSyncDeliveryWiseCheckedOut(token, deliveryIdModel, iSyncDeliveryWiseCheckedOut);
    }

    private void apiSyncDeliveryWiseCheckedOut(String token, DeliveryIdModel deliveryIdModel, ISyncDeliveryWiseCheckedOut iSyncDeliveryWiseCheckedOut) {
        ApiClient.getApiInterface().deliveryWiseCheckedOutItemListCall(token, deliveryIdModel).enqueue(new Callback<CheckedOutItemListResponse>() {
            @Override
            public void onResponse(Call<CheckedOutItemListResponse> call, Response<CheckedOutItemListResponse> response) {
                // isSuccessful covers HTTP codes 200 to 299. Any other code goes to the final else
                // branch as an error built from the HTTP code and reason.
                if (response.isSuccessful()) {
                    CheckedOutItemListResponse checkedOutItemListResponse = response.body();
                    // A 2xx reply can arrive with no body. That case is reported as an error using
                    // the HTTP code, and the return stops the status checks from dereferencing
                    // null.
                    if (checkedOutItemListResponse == null) {
                        iSyncDeliveryWiseCheckedOut.error("Code: " + response.code() + "Message: " + response.message());
                        return;
                    }
                    // This status is the application status inside the body and is separate from
                    // the HTTP code, so an HTTP 200 reply can still carry 401 or 404 here.
                    int status = checkedOutItemListResponse.getStatus();
                    if (status == 200) {
                        // A null list and a zero-size list both go to empty, so successful only
                        // ever receives a list with at least one item.
                        if (checkedOutItemListResponse.getCheckedOutItemList() != null) {
                            if (checkedOutItemListResponse.getCheckedOutItemList().size() > 0) {
                                iSyncDeliveryWiseCheckedOut.successful(checkedOutItemListResponse.getCheckedOutItemList());
                            } else {
                                iSyncDeliveryWiseCheckedOut.empty("Empty");
                            }
                        } else {
                            iSyncDeliveryWiseCheckedOut.empty("Empty");
                        }

                    } else if (status == 404) {
                        iSyncDeliveryWiseCheckedOut.empty("Empty");
                    } else if (status == 401) {
                        iSyncDeliveryWiseCheckedOut.unauthorized(checkedOutItemListResponse.getMessage());
                    } else {
                        // Any other body status, such as 500, becomes an error carrying that
                        // status and the server's message.
                        iSyncDeliveryWiseCheckedOut.error("Code: " + status + "Message: " + checkedOutItemListResponse.getMessage());
                    }
                } else {
                    iSyncDeliveryWiseCheckedOut.error("Code: " + response.code() + "Message: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<CheckedOutItemListResponse> call, Throwable t) {
                iSyncDeliveryWiseCheckedOut.networkError("Network Error: " + t.getMessage());
            }
        });
    }

}
