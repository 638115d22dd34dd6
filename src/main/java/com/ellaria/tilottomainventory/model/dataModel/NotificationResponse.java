/*
 * Gson target for a reply with a status, a message and a notification_save_model array read into a
 * list of NotificationSaveModel. Its layout is the same as MoneyReceiptListResponse.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {
    /**
     * Null until it is set or parsed from a reply that contains the key. The getter returns this
     * very list, so changes made through it change this response.
     */
    @Expose
    @SerializedName("notification_save_model")
    private List<NotificationSaveModel> notificationSaveModel = null;
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * Stays null if the reply has no message key.
     */
    @Expose
    @SerializedName("message")
    private String message;

    public NotificationResponse() {
    }

    public NotificationResponse(List<NotificationSaveModel> notificationSaveModel, int status, String message) {
        this.notificationSaveModel = notificationSaveModel;
        this.status = status;
        this.message = message;
    }

    public List<NotificationSaveModel> getNotificationSaveModel() {
        return notificationSaveModel;
    }

    public void setNotificationSaveModel(List<NotificationSaveModel> notificationSaveModel) {
        this.notificationSaveModel = notificationSaveModel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
