/*
 * The View gets argument-free callbacks for empty or mismatched fields and string callbacks for
 * the outcome of a change. The Presenter exposes one method that takes the old, new and retyped
 * passwords as plain strings.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

public interface IChangePasswordActivityInterface {
    interface View {
        void emptyOldPassword();

        void emptyNewPassword();

        void newAndRetypePasswordNotMatch();

        void emptyRetypePassword();

        void changePasswordSuccessful(String msg);

        void changePasswordUnAuthorize(String msg);

        void changePasswordError(String msg);

        void changePasswordNetworkError(String msg);
    }

    interface Presenter {
        void passwordChangeVerification(String oldPassword, String newPassword, String retypePassword);
    }
}
