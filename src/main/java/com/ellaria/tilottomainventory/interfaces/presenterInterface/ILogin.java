/*
 * Login contract in which the View has only argument-free callbacks, one per outcome, and the
 * Presenter verifies a username and password pair or checks for an existing user.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

public interface ILogin {
    /**
     * Because no callback carries a message, every message text must come from the View itself.
     */
    interface View {
        void loginSuccessful();

        void emptyUsernameOrPassword();

        void connectionError();

        void wrongUserNameOrPasswordShowInView();

        void userAlreadyExists();

        void noUserFound();

        void loginFailed();

        void authFailedShowInView();
    }

    interface Presenter {
        void loginVerification(String username, String password);

        void checkUser();
    }
}
