/*
 * Validates a password-change form and, when it passes, sends the old and new passwords with the
 * stored user token to the change-password service. Results come back through an anonymous
 * callback and go to the view; an unauthorized reply first clears the whole default Realm.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.IChangePassword;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IChangePasswordActivityInterface;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.Password;
import com.ellaria.tilottomainventory.networking.changePassword.ChangePassword;

import io.realm.Realm;

public class ChangePasswordActivityPresenter implements IChangePasswordActivityInterface.Presenter {

    private IChangePasswordActivityInterface.View view;
    /**
     * The no-argument form leaves view null; only the second constructor connects the presenter to
     * a screen.
     */
    public ChangePasswordActivityPresenter(){}
    public ChangePasswordActivityPresenter(IChangePasswordActivityInterface.View view){
        this.view = view;
    }
    /**
     * Checks run in order and only the first failure is reported: empty old, empty new, empty
     * retype, then mismatch. Example: old "" with new "" reports only the empty old password. The
     * two new passwords are compared with equals, so case and spaces count.
     */
    @Override
    public void passwordChangeVerification(String oldPassword, String newPassword, String retypePassword) {
        if (oldPassword.isEmpty()){
            view.emptyOldPassword();
        } else if (newPassword.isEmpty()){
            view.emptyNewPassword();
        } else if (retypePassword.isEmpty()){
            view.emptyRetypePassword();
        } else if (!newPassword.equals(retypePassword)){
            view.newAndRetypePasswordNotMatch();
        } else {
            Password password = new Password();
            password.setOldPassword(oldPassword);
            password.setNewPassword(newPassword);
            password.setNewPasswordR(retypePassword);
            // Falls back to an empty token when no UserToken is stored; the request is still sent.
            String token = "";
            try(Realm realm = Realm.getDefaultInstance()){
                UserToken userToken = realm.where(UserToken.class).findFirst();
                if (userToken != null)  token = userToken.getToken();
            }
            ChangePassword.getChangePassword().setChangePassword(token, password, new IChangePassword() {
                @Override
                public void successful(String message) {
                    view.changePasswordSuccessful(message);
                }

                @Override
                public void error(String message) {
                    view.changePasswordError(message);
                }

                @Override
                public void networkError(String message) {
                    view.changePasswordNetworkError(message);
                }

                @Override
                public void unauthorized(String message) {
                    deleteAll(message);
                }
            });
        }
    }

    /**
     * Deletes every stored object, the token included, then passes the server message to the view
     * as an unauthorized result.
     */
    private void deleteAll(String message) {
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction((realm1 -> {
                realm1.deleteAll();
            }));
        }
        view.changePasswordUnAuthorize(message);
    }
}
