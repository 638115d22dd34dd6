/*
 * Registers a notification token with the server and reports the outcome through an
 * INotificationToken listener, also writing most outcomes to AppUtil.log under TAG.
 * getUploadNotificationToken returns one lazily created instance, and setUploadNotificationToken
 * enqueues the call with the authorization and the NotificationTokenModel. For a 2xx reply with a
 * body, the body status picks the callback: 201 successful, 401 unauthorized, anything else error.
 * A 2xx reply without a body is reported as an error but not logged.
 */
package com.ellaria.tilottomainventory.networking.uploadNotificationToken;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.NotificationTokenInterface.INotificationToken;
import com.ellaria.tilottomainventory.model.dataModel.NotificationTokenModel;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadNotificationToken {

    /**
     * Shared instance, created on first request.
     */
    private static UploadNotificationToken uploadNotificationToken;
    /**
     * Log tag used by every AppUtil.log call in this class.
     */
    private final String TAG = "UploadNotificationTokenLog";

    private UploadNotificationToken() {
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards.
     */
    public static UploadNotificationToken getUploadNotificationToken() {
        if (uploadNotificationToken == null) {
            uploadNotificationToken = new UploadNotificationToken();
        }
        return uploadNotificationToken;
    }

    /**
     * Returns immediately; exactly one listener method is called later.
     */
    public void setUploadNotificationToken(String authorization, NotificationTokenModel model, INotificationToken INotificationToken) {
        apiUploadNotificationToken(authorization, model, INotificationToken);
    }

    private void apiUploadNotificationToken(String authorization, NotificationTokenModel model, INotificationToken INotificationToken) {
        Call<ResponseModel> call = ApiClient.getApiInterface().notificationCall(authorization, model);

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Any 2xx code enters here; the body's status field then chooses the callback.
                if (response.isSuccessful()) {
                    ResponseModel responseModel = response.body();
                    // A missing body is reported with the HTTP code and reason, and the early
                    // return skips logging for this case.
                    if (responseModel == null) {
                        INotificationToken.error("Code: " + response.code() + "Message: " + response.message());
                        return;
                    }
                    // In each branch the listener is called before the log line is written.
                    if (responseModel.getStatus() == 201) {
                        INotificationToken.successful(responseModel.getMessage());
                        AppUtil.log(TAG, responseModel.getMessage());
                    } else if (responseModel.getStatus() == 401) {
                        INotificationToken.unauthorized(responseModel.getMessage());
                        AppUtil.log(TAG, responseModel.getMessage());
                    } else {
                        // Code and message are joined with no space, e.g. "Code: 500Message:
                        // <message>".
                        INotificationToken.error("Code: " + responseModel.getStatus() + "Message: " + responseModel.getMessage());
                        AppUtil.log(TAG, "Code: " + responseModel.getStatus() + "Message: " + responseModel.getMessage());
                    }
                } else {
                    // Non-2xx reply, e.g. "Code: 404Message: Not Found", sent to the listener and
                    // the log alike.
                    INotificationToken.error("Code: " + response.code() + "Message: " + response.message());
                    AppUtil.log(TAG, "Code: " + response.code() + "Message: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Transport failure; the same text goes to networkError and to the log, and ends
                // in "null" if the throwable has no message.
                INotificationToken.networkError("No internet: " + t.getMessage());
                AppUtil.log(TAG, "No internet: " + t.getMessage());
            }
        });
    }
}
