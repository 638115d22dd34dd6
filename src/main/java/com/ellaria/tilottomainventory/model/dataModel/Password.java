/*
 * Gson writes the three password texts under old_password, new_password and confirm_password;
 * nothing here checks that the new and retyped values match.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Change-password body. newPasswordR is the retyped new password.
 */
public class Password {

    @SerializedName("old_password")
    @Expose
    private String oldPassword;
    @SerializedName("new_password")
    @Expose
    private String newPassword;
    @SerializedName("confirm_password")
    @Expose
    private String newPasswordR;

    public Password() {
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPasswordR() {
        return newPasswordR;
    }

    public void setNewPasswordR(String newPasswordR) {
        this.newPasswordR = newPasswordR;
    }
}
