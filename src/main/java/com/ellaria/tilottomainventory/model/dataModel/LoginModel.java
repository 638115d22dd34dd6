/*
 * Both fields are set once by the constructor and have no accessors, so only reflection, as Gson
 * uses, reads them.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login request body.
 */
public class LoginModel {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;

    public LoginModel(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
