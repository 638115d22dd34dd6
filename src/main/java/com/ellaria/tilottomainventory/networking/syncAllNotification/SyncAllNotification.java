/*
 * Fetches every notification for the given token and hands the result to an ISyncAllNotification
 * listener. A caller gets the shared instance from syncAllNotification() and calls
 * setSyncAllNotification, which enqueues the Retrofit call. When the body's status is 200, the
 * listener receives getNotificationSaveModel(); other outcomes go to unAuthorize, errorMessage or
 * connectionError, with one call per request.
 */
package com.ellaria.tilottomainventory.networking.syncAllNotification;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncAllNotification;
import com.ellaria.tilottomainventory.model.dataModel.NotificationResponse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncAllNotification {
    private static SyncAllNotification syncAllNotification;

    private SyncAllNotification (){

    }

    /**
     * The accessor has the same name as the field it fills. The first call creates the instance,
     * and later calls return that same one.
     */
    public static SyncAllNotification syncAllNotification(){
        if (syncAllNotification==null){
            syncAllNotification = new SyncAllNotification();
        }
        return syncAllNotification;
    }

    public void setSyncAllNotification(String token, ISyncAllNotification iSyncAllNotification){
        apiSyncAllNotification(token, iSyncAllNotification);
    }

    private void apiSyncAllNotification(String token, ISyncAllNotification iSyncAllNotification){
        Call<NotificationResponse> call = ApiClient.getApiInterface().allNotificationCall(token);
        call.enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                // Any 2xx code passes here, not only 200. A 204 reply has no body, so it ends in
                // the null branch as "Message: ... Code: 204".
                if (response.isSuccessful()){
                    NotificationResponse notificationResponse = response.body();
                    if (notificationResponse == null){
                        iSyncAllNotification.errorMessage("Message: "+response.message()+" Code: "+response.code());
                        return;
                    }
                    // The body status is checked on top of the HTTP code. For example, HTTP 200
                    // with status 401 calls unAuthorize, and the server's message is not
                    // forwarded.
                    if (notificationResponse.getStatus() == 200){
                        iSyncAllNotification.successfulSync(notificationResponse.getNotificationSaveModel());
                    } else if (notificationResponse.getStatus() == 401){
                        iSyncAllNotification.unAuthorize("unAuthorize!");
                    } else {
                        // Only the body status number is reported here, for example "Code: 500",
                        // without any server message.
                        iSyncAllNotification.errorMessage("Code: "+notificationResponse.getStatus());
                    }
                } else {
                    iSyncAllNotification.errorMessage("Message: "+response.message()+" Code: "+response.code());
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                // Runs when no response arrives at all; the throwable's message follows the fixed
                // prefix.
                iSyncAllNotification.connectionError("conntction Error: "+t.getMessage());
            }
        });
    }
}
