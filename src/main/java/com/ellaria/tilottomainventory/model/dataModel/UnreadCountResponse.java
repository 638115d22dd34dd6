/*
 * Carries the reply to an unread-notification count request, which Gson fills from the keys
 * unread_notification, status and message.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnreadCountResponse {

    /**
     * The count arrives as a String. Callers must parse it themselves and handle null when the key
     * is absent.
     */
    @SerializedName("unread_notification")
    @Expose
    private String unreadNotification;
    /**
     * Status is a boxed Integer, so a missing key leaves it null instead of defaulting to zero.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * No args constructor for use in serialization
     */
    public UnreadCountResponse() {
    }

    public UnreadCountResponse(String unreadNotification, Integer status, String message) {
        super();
        this.unreadNotification = unreadNotification;
        this.status = status;
        this.message = message;
    }

    public String getUnreadNotification() {
        return unreadNotification;
    }

    public void setUnreadNotification(String unreadNotification) {
        this.unreadNotification = unreadNotification;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
