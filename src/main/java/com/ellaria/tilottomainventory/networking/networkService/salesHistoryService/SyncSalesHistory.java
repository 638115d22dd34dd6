/*
 * Requests one page of sales history over Retrofit and sorts the outcome into the
 * ISyncSalesHistory callbacks. One lazily created instance is shared. setSyncSalesHistory turns
 * the page number into the text form the API call takes and enqueues the call, so results arrive
 * asynchronously. Body status 200 with a non-empty list is success, 404 is empty, 401 is
 * unauthorized, any other status or a missing body is an error, and a transport failure is a
 * network error.
 */
package com.ellaria.tilottomainventory.networking.networkService.salesHistoryService;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesHistory;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistoryResponse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncSalesHistory {


    private static SyncSalesHistory syncSalesHistory;

    private SyncSalesHistory() {
    }

    /**
     * Every call after the first returns the same instance.
     */
    public static SyncSalesHistory getSyncSalesHistory() {

        if (syncSalesHistory == null) {

            syncSalesHistory = new SyncSalesHistory();

        }
        return syncSalesHistory;

    }


    public void setSyncSalesHistory(String token, final String query, final int pageNumber, String salesId, final ISyncSalesHistory iSyncSalesHistory) {




        // Page 0 is sent as an empty string rather than "0". Any other number, including a
        // negative one, is sent as its decimal text, so 3 becomes "3".
        if (pageNumber==0){

            apiSyncSalesHistory(token,query,"",salesId,iSyncSalesHistory);

        }else {
            apiSyncSalesHistory(token,query,String.valueOf(pageNumber),salesId,iSyncSalesHistory);

        }



    }

    private void apiSyncSalesHistory(String token,String query, String page,String salesId, final ISyncSalesHistory iSyncSalesHistory) {
        // The API takes its arguments as token, page, query, salesId, an order that differs from
        // this method's parameters.
        ApiClient.getApiInterface().salesHistoryCall(token,page,query,salesId).enqueue(new Callback<SalesHistoryResponse>() {
            @Override
            public void onResponse(Call<SalesHistoryResponse> call, Response<SalesHistoryResponse> response) {

                if (response.isSuccessful()) {
                    SalesHistoryResponse salesHistoryResponse = response.body();


                    // A 200 body with an empty list passes none of the checks for 200, 404 or 401.
                    // It falls to the error branch below and is reported as "Code: 200" with the
                    // body's message.
                    if (salesHistoryResponse != null && salesHistoryResponse.getStatus() == 200 && salesHistoryResponse.getSalesHistory().size() > 0) {
                        iSyncSalesHistory.successful(salesHistoryResponse.getSalesHistory());
                    } else if (salesHistoryResponse != null && salesHistoryResponse.getStatus() == 404) {
                        iSyncSalesHistory.empty(salesHistoryResponse.getMessage());
                    }else if (salesHistoryResponse != null && salesHistoryResponse.getStatus() == 401) {
                        iSyncSalesHistory.unauthorized(salesHistoryResponse.getMessage());
                    } else if (salesHistoryResponse != null) {
                        iSyncSalesHistory.error("Code: " + salesHistoryResponse.getStatus() + " Message: " + salesHistoryResponse.getMessage());
                    } else {
                        iSyncSalesHistory.error("Code: " + response.code() + " Message: " + response.message());
                    }


                } else {
                    iSyncSalesHistory.error("Code: " + response.code() + " Message: " + response.message());
                }
                // Cancels the call after the listener has already been notified on every branch
                // above.
                call.cancel();

            }

            @Override
            public void onFailure(Call<SalesHistoryResponse> call, Throwable t) {
                // Transport failures, such as no connection, a timeout or a body that cannot be
                // converted, are reported with the throwable's text behind a fixed prefix.
                iSyncSalesHistory.networkError("Error: " + t.getMessage());
                call.cancel();


            }
        });

    }


}
