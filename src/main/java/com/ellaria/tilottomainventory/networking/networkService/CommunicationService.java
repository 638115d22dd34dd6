/*
 * Requests one page of communication hub data. The Realm-stored token and the offset go to the API
 * in an asynchronous Retrofit call, and the result reaches the caller's CommunicationInterfaces. A
 * 2xx reply with a body is passed on as parsed; anything else becomes a new model with status 4
 * and is sent to error. One lazily created instance is shared, and no state is kept between calls.
 */
package com.ellaria.tilottomainventory.networking.networkService;

import com.ellaria.tilottomainventory.interfaces.communicationInterfaces.CommunicationInterfaces;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.communicationHub.CommunicationHubData;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunicationService {

    private static CommunicationService communicationService;

    private CommunicationService(){

    }

    public static CommunicationService getCommunicationService(){
        if (communicationService == null){
            communicationService = new CommunicationService();
        }
        return communicationService;
    }

    /**
     * offset is forwarded unchanged, so the caller keeps track of the paging position.
     */
    public void requestCommunicationHubData(int offset, final CommunicationInterfaces communicationInterfaces){
        Call<CommunicationHubData> call = ApiClient.getApiInterface().requestCommunicationData(getToken(), offset);
        call.enqueue(new Callback<CommunicationHubData>() {
            @Override
            public void onResponse(Call<CommunicationHubData> call, Response<CommunicationHubData> response) {
                if (response.isSuccessful() && response.body() != null){
                    CommunicationHubData responseModel = response.body();
                    communicationInterfaces.successful(responseModel);
                }else {
                    // Non-2xx replies and 2xx replies with an empty body are reported the same
                    // way as transport failures: status 4 with "Couldn't Connect".
                    CommunicationHubData responseModel = new CommunicationHubData();
                    responseModel.setStatus(4);
                    responseModel.setMessage("Couldn't Connect");
                    communicationInterfaces.error(responseModel);
                }
            }

            @Override
            public void onFailure(Call<CommunicationHubData> call, Throwable t) {
                // Network and conversion failures end here; the Throwable is neither logged nor
                // passed on.
                CommunicationHubData responseModel = new CommunicationHubData();
                responseModel.setStatus(4);
                responseModel.setMessage("Couldn't Connect");
                communicationInterfaces.error(responseModel);
            }
        });
    }

    /**
     * Returns the first stored UserToken's token, or an empty string when none is stored, and
     * closes the Realm instance on return.
     */
    private String getToken(){
        try(Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            String token;
            if (userToken != null){
                token = userToken.getToken();
            }else token = "";
            return token;
        }
    }
}
