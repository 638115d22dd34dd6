/*
 * Fetches a sales report filtered by date range, model number and importer, and reuses the
 * SalesReportStatus model from the plain sales report. salesmanWiseReport takes the token from the
 * first UserToken row in Realm, builds the call and posts loading. The Retrofit callback then
 * posts exactly one outcome to resourceLiveData: success with the body, or an error with the HTTP
 * or failure message.
 */
package com.ellaria.tilottomainventory.repository.salesmanWiseReport;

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

public class SalesmanWiseReportRepository {

    private final MutableLiveData<DataResource<SalesReportStatus>> mutableLiveData = new MutableLiveData<>();
    public LiveData<DataResource<SalesReportStatus>> resourceLiveData = mutableLiveData;

    public void salesmanWiseReport(String fromDate, String toDate, String modelNumber, String importerName) {

        // Left empty if Realm has no UserToken row or the lookup throws; the request goes out with
        // it anyway.
        String accessToken = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userTokenRealm = realm.where(UserToken.class).findFirst();
            if (userTokenRealm != null) {
                accessToken = userTokenRealm.getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<SalesReportStatus> salesReportCall = ApiClient.getApiInterface().requestSalesmanWiseReport(accessToken, fromDate, toDate, modelNumber, importerName);
        // Loading is posted before enqueue so observers normally see it ahead of the outcome.
        // Because postValue can merge values, a fast reply may replace it before it is delivered.
        mutableLiveData.postValue(DataResource.loading());

        salesReportCall.enqueue(new Callback<SalesReportStatus>() {
            @Override
            public void onResponse(Call<SalesReportStatus> call, Response<SalesReportStatus> response) {
                // Any successful HTTP response with a body counts as success. Unlike the pending
                // product call, no status field inside the body is checked.
                if(response.isSuccessful() && response.body() != null){
                    mutableLiveData.postValue(DataResource.success(response.body()));
                }
                else{
                    mutableLiveData.postValue(DataResource.error(response.message()));
                }
            }

            @Override
            public void onFailure(Call<SalesReportStatus> call, Throwable t) {
                // Throwable.getMessage can return null, so the error text here is not guaranteed
                // to be present.
                mutableLiveData.postValue(DataResource.error(t.getMessage()));
                t.printStackTrace();
            }
        });
    }
}
