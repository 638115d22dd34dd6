/*
 * Sends one sales-approval request to the server and turns the outcome into exactly one call on
 * the supplied listener. Callers get the shared instance from getSyncIndividualSales.
 * setSyncIndividualSales then forwards the token, body and listener to the private method that
 * enqueues the Retrofit call. The result is judged in two layers: the HTTP status first, then the
 * status field inside the parsed body. So an HTTP 200 reply can still end as unauthorized or
 * error.
 */
package com.ellaria.tilottomainventory.networking.syncIndividualSales;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualSales;
import com.ellaria.tilottomainventory.model.dataModel.ResponseIndividualSales;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncIndividualSales {
    /**
     * Lazily created single instance; the class keeps no other state, so every caller shares it.
     */
    private static SyncIndividualSales syncIndividualSales;

    private SyncIndividualSales() { }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static SyncIndividualSales getSyncIndividualSales() {
        if (syncIndividualSales == null) {
            syncIndividualSales = new SyncIndividualSales();
        }
        return syncIndividualSales;
    }

    public void setSyncIndividualSales(String token, SalesApprovalBodyModel salesId, ISyncIndividualSales iSyncIndividualSales) {
        apiSyncIndividualSales(token, salesId, iSyncIndividualSales);
    }

    /**
     * Returns immediately; the listener is called later from Retrofit's callback once the request
     * completes or fails.
     */
    private void apiSyncIndividualSales(String token, SalesApprovalBodyModel salesId, ISyncIndividualSales iSyncIndividualSales) {
        ApiClient.getApiInterface().individualSalesCall(token, salesId)
                .enqueue(new Callback<ResponseIndividualSales>() {
                    @Override
                    public void onResponse(Call<ResponseIndividualSales> call, Response<ResponseIndividualSales> response) {
                        // isSuccessful covers HTTP codes 200 to 299; anything else goes to the
                        // error branch at the bottom with the HTTP code and reason phrase.
                        if (response.isSuccessful()) {
                            ResponseIndividualSales responseIndividualSales = response.body();
                            // A 2xx reply with no parseable body, such as 204, is reported as an
                            // error using the HTTP code, since there is no body status to inspect.
                            if (responseIndividualSales == null) {
                                iSyncIndividualSales.error("Code: " + response.code() + " Message: " + response.message());
                                return;
                            }
                            // The body carries its own status: 200 hands the whole body to
                            // successful and 401 goes to unauthorized. Any other value, e.g. 500
                            // with message "x", becomes "Code: 500 Message: x".
                            if (responseIndividualSales.getStatus() == 200) {
                                iSyncIndividualSales.successful(response.body());
                            } else if (responseIndividualSales.getStatus() == 401) {
                                iSyncIndividualSales.unauthorized(responseIndividualSales.getMessage());
                            } else {
                                iSyncIndividualSales.error("Code: " + responseIndividualSales.getStatus() + " Message: " + responseIndividualSales.getMessage());
                            }
                        } else {
                            iSyncIndividualSales.error("Code: " + response.code() + " Message: " + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseIndividualSales> call, Throwable t) {
                        // Reached when no HTTP response arrives at all, such as a timeout or no
                        // connection; the throwable's message is passed on.
                        iSyncIndividualSales.connectionError("Error: " + t.getMessage());
                    }
                });
    }
}
