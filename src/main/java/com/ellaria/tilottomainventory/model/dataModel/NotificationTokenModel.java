/*
 * Gson writes the single token text under the token key; the no-arg constructor leaves it null
 * until setToken runs.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Push-notification token of this device.
 */
public class NotificationTokenModel {

    @SerializedName("token")
    @Expose
    private String token;

    public NotificationTokenModel() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
