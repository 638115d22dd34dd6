/*
 * Fetches a sales report for a date range and publishes its progress through LiveData.
 * setSalesReport reads the access token from the first UserToken row in Realm, builds the Retrofit
 * call, posts a loading state and then enqueues the call. The callback posts either success with
 * the response body or an error with a message, so observers of salesReportLiveData see loading
 * followed by one outcome per request.
 */
package com.ellaria.tilottomainventory.repository.salesReport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellaria.tilottomainventory.helpers.DataResource;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.salesReport.SalesReportStatus;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesReportRepository {

    /**
     * Private so that only this repository writes to it; the public field below exposes the same
     * object as read-only LiveData.
     */
    private final MutableLiveData<DataResource<SalesReportStatus>> salesReport = new MutableLiveData<>();
    public LiveData<DataResource<SalesReportStatus>> salesReportLiveData = salesReport;

    public void setSalesReport(String fromDate, String toDate) {
        // Stays empty when Realm holds no UserToken row or the lookup throws, and the request is
        // still sent with that value.
        String accessToken = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userTokenRealm = realm.where(UserToken.class).findFirst();
            if (userTokenRealm != null) {
                accessToken = userTokenRealm.getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<SalesReportStatus> salesReportCall = ApiClient.getApiInterface().requestSalesReportStatus(accessToken,fromDate,toDate);
        // postValue hands the value to the main thread later, so if the reply arrives very quickly
        // observers may see only the final value and not the loading state.
        salesReport.postValue(DataResource.loading());

        salesReportCall.enqueue(new Callback<SalesReportStatus>() {
            @Override
            public void onResponse(Call<SalesReportStatus> call, Response<SalesReportStatus> response) {
                // Only the HTTP status and a present body decide success here.
                if(response.isSuccessful() && response.body() != null){
                    salesReport.postValue(DataResource.success(response.body()));
                }
                else{
                    salesReport.postValue(DataResource.error(response.message()));
                }
            }

            @Override
            public void onFailure(Call<SalesReportStatus> call, Throwable t) {
                t.printStackTrace();
                salesReport.postValue(DataResource.error(t.getMessage()));
            }
        });
    }

}
