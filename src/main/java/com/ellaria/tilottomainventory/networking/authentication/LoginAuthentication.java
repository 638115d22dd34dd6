/*
 * Requests a login through the shared API client, maps the server's reply to the matching listener
 * method, and on success writes the session to Realm before telling the listener.
 */
package com.ellaria.tilottomainventory.networking.authentication;

import com.ellaria.tilottomainventory.interfaces.networkInterface.IAuthentication;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.LoginModel;
import com.ellaria.tilottomainventory.model.dataModel.LoginResponse;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton that sends the login request, stores the session (UserToken and UserInfo) in Realm on
 * success and reports exactly one IAuthentication callback per request.
 */
public class LoginAuthentication {
    /**
     * Created lazily by getAuthentication and kept for the life of the process.
     */
    private static LoginAuthentication authentication;

    private LoginAuthentication() {
    }

    /**
     * The first call creates the instance; later calls return that same one.
     */
    public static LoginAuthentication getAuthentication() {
        if (authentication == null) {
            authentication = new LoginAuthentication();
        }
        return authentication;
    }

    /**
     * The callbacks run later on the main thread, through the executor ApiClient sets. This method
     * returns as soon as the request is queued.
     */
    public void loginAuthentication(String username, String password, final IAuthentication iAuthentication) {
        ApiClient.getApiInterface().loginCall(new LoginModel(username, password)).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                // A non-2xx HTTP reply or an empty body goes straight to failed(), before any body
                // status is read.
                if (!response.isSuccessful() || loginResponse == null) {
                    iAuthentication.failed();
                    return;
                }
                // Branches on the status inside the body, not the HTTP code. For example, HTTP 200
                // with body status 406 calls wrongUserNameOrPassword().
                switch (loginResponse.getStatus()) {
                    case 200:
                        // The session is saved first, so by the time successful() runs, later
                        // requests can already find the token in Realm.
                        saveSession(loginResponse.getToken(), loginResponse.getUserInfo());
                        iAuthentication.successful(loginResponse.getUserInfo());
                        break;
                    case 401:
                        iAuthentication.authFailed();
                        break;
                    case 404:
                    case 406:
                        iAuthentication.wrongUserNameOrPassword();
                        break;
                    default:
                        iAuthentication.failed();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Called for transport errors such as no connection or a timeout. Only the
                // throwable's message is passed on, after a fixed prefix.
                iAuthentication.connectionError("Network showError ! " + t.getMessage());
            }
        });
    }

    /**
     * Every other request reads the token from the first UserToken row and the role from the first
     * UserInfo row.
     */
    private void saveSession(String token, UserInfo userInfo) {
        // try-with-resources closes this Realm instance after the write. executeTransaction runs
        // synchronously and commits both rows together, or neither if the block throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                realm1.insertOrUpdate(new UserToken(userInfo.getUserId(), token));
                realm1.insertOrUpdate(userInfo);
            });
        }
    }
}
