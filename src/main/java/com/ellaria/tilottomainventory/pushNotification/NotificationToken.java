/*
 * Firebase instance-id service that uploads a newly issued messaging token to the server,
 * authenticated with the stored user token. unsubscribeFireBase deletes the instance id so the
 * device stops receiving pushes until it gets a new token.
 */
package com.ellaria.tilottomainventory.pushNotification;

import android.util.Log;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.NotificationTokenInterface.INotificationToken;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.NotificationTokenModel;
import com.ellaria.tilottomainventory.networking.uploadNotificationToken.UploadNotificationToken;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import io.realm.Realm;

import java.io.IOException;

public class NotificationToken extends FirebaseInstanceIdService {
    private String TAG = "NotificationTokenLog";

    @Override
    public void onTokenRefresh() {
        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        String token;
        // With no stored user, the upload still goes ahead with an empty auth token.
        try (Realm realm = Realm.getDefaultInstance()) {
            final UserToken userToken = realm.where(UserToken.class).findFirst();
            token =userToken != null ? userToken.getToken():"";
        }
        NotificationTokenModel uploadNotificationToken = new NotificationTokenModel();
        uploadNotificationToken.setToken(refreshedToken);
        Log.d(TAG, "Refreshed token received");

        // The outcome is only logged. Nothing retries a failed upload, and nothing reacts to an
        // unauthorized reply.
        UploadNotificationToken.getUploadNotificationToken()
                .setUploadNotificationToken(token, uploadNotificationToken, new INotificationToken() {
                    @Override
                    public void successful(String message) {
                        AppUtil.log(TAG, "successful: " + message);
                    }

                    @Override
                    public void error(String message) {
                        AppUtil.log(TAG, "showError: " + message);
                    }

                    @Override
                    public void networkError(String message) {
                        AppUtil.log(TAG, "showNetworkError: " + message);
                    }

                    @Override
                    public void unauthorized(String message) {
                        AppUtil.log(TAG, "showUnAuthorized: " + message);
                    }
                });
    }

    /**
     * Unsubscribe the FireBase Messaging Service
     */
    public static void unsubscribeFireBase() {
        // deleteInstanceId is a blocking network call, so it runs on a new background thread. An
        // IOException is only printed, and the caller gets no result.
        new Thread(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
