/*
 * Decides whether a stored login exists, and validates credentials before asking the server to
 * authenticate them, mapping each authentication outcome to one view method.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.IAuthentication;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ILogin;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;
import com.ellaria.tilottomainventory.networking.authentication.LoginAuthentication;

import io.realm.Realm;

public class LoginPresenter implements ILogin.Presenter {

    private ILogin.View view;

    public LoginPresenter() {
    }

    public LoginPresenter(ILogin.View loginActivityPresenter) {
        this.view = loginActivityPresenter;
    }

    /**
     * A missing UserToken and one whose token is an empty string are both treated as no user.
     */
    @Override
    public void checkUser() {
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken == null) {
                view.noUserFound();
            } else {
                if (userToken.getToken().isEmpty()) {
                    view.noUserFound();
                } else {
                    view.userAlreadyExists();
                }
            }
        }
    }

    /**
     * Either field empty stops here with the same view call, so no request is sent; only two
     * non-empty strings reach the server.
     */
    @Override
    public void loginVerification(String username, String password) {
        if (username.isEmpty()) {
            view.emptyUsernameOrPassword();
        } else if (password.isEmpty()) {
            view.emptyUsernameOrPassword();
        } else {
            LoginAuthentication.getAuthentication().loginAuthentication(username, password, new IAuthentication() {
                // The returned UserInfo is not used here; the view is only told that login
                // succeeded.
                @Override
                public void successful(UserInfo userInfo) {
                    view.loginSuccessful();
                }

                @Override
                public void authFailed() {
                    view.authFailedShowInView();
                }

                @Override
                public void wrongUserNameOrPassword() {
                    view.wrongUserNameOrPasswordShowInView();
                }

                @Override
                public void failed() {
                    view.loginFailed();
                }

                // The message text is dropped; the view is only told that a connection error
                // happened.
                @Override
                public void connectionError(String connectionErrorMessage) {
                    view.connectionError();
                }
            });
        }
    }
}
