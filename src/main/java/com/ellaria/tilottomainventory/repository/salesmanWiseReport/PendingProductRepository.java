/*
 * Requests the pending products for one model number and importer and reports the result as
 * DataResource values through LiveData. pendingProductList reads the access token from Realm,
 * turns the two arguments into a JSON object body, posts loading and enqueues the Retrofit call. A
 * result counts as success only with an HTTP 200, a non-null body and a status of 200 inside that
 * body. Every other case posts an error, using either the HTTP message or the message from the
 * body.
 */
package com.ellaria.tilottomainventory.repository.salesmanWiseReport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellaria.tilottomainventory.helpers.DataResource;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.pendingProduct.PendingProduct;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingProductRepository {
    private final MutableLiveData<DataResource<PendingProduct>> mutableLiveData = new MutableLiveData<>();
    public LiveData<DataResource<PendingProduct>> resourceLiveData = mutableLiveData;

    public void pendingProductList(String modelNo, String importerName) {

        // Stays empty when no UserToken row exists or the Realm read throws; the call is made
        // regardless.
        String accessToken = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userTokenRealm = realm.where(UserToken.class).findFirst();
            if (userTokenRealm != null) {
                accessToken = userTokenRealm.getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The map is serialized with Gson and parsed back, which yields a JsonObject with the keys
        // "model_no" and "importer_name" that can be passed as the request body.
        HashMap<String, String> bodyHashMap = new HashMap<>();
        bodyHashMap.put("model_no",modelNo);
        bodyHashMap.put("importer_name", importerName);
        Gson gson = new Gson();
        JsonObject jsonObject = JsonParser.parseString(gson.toJson(bodyHashMap)).getAsJsonObject();

        Call<PendingProduct> pendingProductCall = ApiClient.getApiInterface().requestPendingProductList(accessToken, jsonObject);
        mutableLiveData.postValue(DataResource.loading());

        pendingProductCall.enqueue(new Callback<PendingProduct>() {
            @Override
            public void onResponse(Call<PendingProduct> call, Response<PendingProduct> response) {

                // isSuccessful accepts any 2xx code, and the added check narrows success to
                // exactly 200. A 204 reply, for example, goes to the error branch with the HTTP
                // message.
                if(response.isSuccessful() && response.code()==200) {
                    if(response.body() == null){
                        mutableLiveData.postValue(DataResource.error(response.message()));
                        return;
                    }
                    // The body carries its own status. An HTTP 200 whose body status is, say, 404
                    // is posted as an error that carries the body's message rather than the HTTP
                    // one.
                    if(response.body().getStatus().intValue()==200){
                        mutableLiveData.postValue(DataResource.success(response.body()));
                    }
                    else{
                        mutableLiveData.postValue(DataResource.error(response.body().getMessage()));
                    }
                } else {
                    mutableLiveData.postValue(DataResource.error(response.message()));
                }
            }

            @Override
            public void onFailure(Call<PendingProduct> call, Throwable t) {
                // Covers network and conversion failures; the throwable's message becomes the
                // error text.
                mutableLiveData.postValue(DataResource.error(t.getMessage()));
                t.printStackTrace();
            }
        });
    }
}
