/*
 * Asks the server for the user's unread notification count and hands it to an
 * ISyncUnreadNotification listener. getSyncUnreadNotification returns one lazily created instance,
 * and setSyncUnreadNotification enqueues the Retrofit call. For an HTTP-successful reply, the
 * status field inside the body, not the HTTP code, chooses between successful, unauthorized and
 * errorMessage. Other replies go to errorMessage, and transport failures go to connectionError.
 */
package com.ellaria.tilottomainventory.networking.syncUnreadNotification;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncUnreadNotification;
import com.ellaria.tilottomainventory.model.dataModel.UnreadCountResponse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncUnreadNotification {
    /**
     * Shared instance, created on the first getSyncUnreadNotification call.
     */
    private static SyncUnreadNotification syncUnreadNotification;

    private SyncUnreadNotification() {
    }


    /**
     * Creates the instance once and returns the same object on every later call.
     */
    public static SyncUnreadNotification getSyncUnreadNotification() {
        if (syncUnreadNotification == null) {
            syncUnreadNotification = new SyncUnreadNotification();
        }
        return syncUnreadNotification;
    }

    /**
     * Returns immediately; exactly one listener method is called later per request.
     */
    public void setSyncUnreadNotification(String authorization, ISyncUnreadNotification ISyncUnreadNotification) {
        apiSyncUnreadNotification(authorization, ISyncUnreadNotification);
    }

    private void apiSyncUnreadNotification(String authorization, ISyncUnreadNotification ISyncUnreadNotification) {
        Call<UnreadCountResponse> call = ApiClient.getApiInterface().unreadCountCall(authorization);

        call.enqueue(new Callback<UnreadCountResponse>() {
            @Override
            public void onResponse(Call<UnreadCountResponse> call, Response<UnreadCountResponse> response) {
                // Any 2xx code enters this branch, after which the body's own status picks the
                // callback.
                if (response.isSuccessful()) {
                    UnreadCountResponse unreadCountResponse = response.body();
                    // For example, HTTP 200 with body status 401 calls unauthorized, and body
                    // status 500 gives "Message: <body message> Code: 500".
                    switch (unreadCountResponse.getStatus()) {
                        case 200:
                            ISyncUnreadNotification.successful(unreadCountResponse.getUnreadNotification());
                            break;
                        case 401:
                            ISyncUnreadNotification.unauthorized("Unauthorized!");
                            break;
                        default:
                            ISyncUnreadNotification.errorMessage(
                                    "Message: " + unreadCountResponse.getMessage() + " Code: " + unreadCountResponse.getStatus()
                            );
                            break;
                    }
                } else {
                    // Uses the HTTP reason and code, e.g. "Message: Not Found Code: 404".
                    ISyncUnreadNotification.errorMessage("Message: " + response.message() + " Code: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<UnreadCountResponse> call, Throwable t) {
                // Reached when no HTTP reply arrives; the throwable's message is appended and may
                // read "null".
                ISyncUnreadNotification.connectionError("No internet: " + t.getMessage());
            }
        });
    }
}
