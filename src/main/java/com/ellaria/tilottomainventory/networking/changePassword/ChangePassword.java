/*
 * Submits a password change with an access token and reports the outcome to a listener. The shared
 * instance comes from the static getter. The public set method forwards to a private method that
 * enqueues the Retrofit call, so the listener is called later, once per request. Success is
 * decided by the status field inside the decoded body, where only 202 counts, not by the HTTP code
 * alone.
 */
package com.ellaria.tilottomainventory.networking.changePassword;

import com.ellaria.tilottomainventory.interfaces.networkInterface.IChangePassword;
import com.ellaria.tilottomainventory.model.dataModel.Password;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassword {
    private static ChangePassword changePassword;

    /**
     * Private so instances come only from the static getter.
     */
    private ChangePassword(){

    }


    public static ChangePassword getChangePassword(){
        if (changePassword==null){
            changePassword = new ChangePassword();
        }
        return changePassword;
    }
    public void setChangePassword(String accessToken, Password password, IChangePassword iChangePassword){
        apiChangePassword(accessToken,password,iChangePassword);
    }

    private void apiChangePassword(String accessToken, Password password, IChangePassword iChangePassword) {
        ApiClient.getApiInterface()
                .changePasswordCall(accessToken,password)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if (response.isSuccessful()){
                            ResponseModel responseModel = response.body();
                            // An HTTP success with no body reports only the HTTP reason phrase and
                            // returns before the status checks.
                            if (responseModel == null){
                                iChangePassword.error(response.message());
                                return;
                            }
                            if (responseModel.getStatus() == 202){
                                iChangePassword.successful(responseModel.getMessage());
                            }else if (responseModel.getStatus() == 401){
                                iChangePassword.unauthorized(responseModel.getMessage());
                            }else if (responseModel.getStatus() == 406){
                                iChangePassword.error(responseModel.getMessage());
                            }
                            else {
                                iChangePassword.error(response.message());
                            }
                        }else iChangePassword.error(response.message());
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        // The throwable is ignored, so every transport failure reaches the
                        // listener as the same fixed text.
                        iChangePassword.networkError("No internet!");
                    }
                });
    }
}
