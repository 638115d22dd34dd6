/*
 * Outcome callbacks for a login attempt: success carries UserInfo, a connection error carries a
 * message, and the other three failures carry nothing.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.UserInfo;

public interface IAuthentication {
    void failed();
    void successful(UserInfo userInfo);
    void authFailed();
    void wrongUserNameOrPassword();
    void connectionError(String error);
}
