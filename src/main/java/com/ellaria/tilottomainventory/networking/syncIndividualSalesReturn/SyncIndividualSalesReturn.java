/*
 * Posts a sales-return identifier to the server and reports the result through exactly one of
 * successful, unauthorized, error or connectionError. getSyncIndividualSalesReturn hands out a
 * shared, lazily built instance. setSyncIndividualSalesReturn simply forwards to the private
 * method that enqueues the call. The reply is checked twice: the HTTP status decides whether the
 * body is read, and the status field in the body decides which listener method runs. Error strings
 * put the message before the code.
 */
package com.ellaria.tilottomainventory.networking.syncIndividualSalesReturn;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualSalesReturn;
import com.ellaria.tilottomainventory.model.dataModel.IndividualSalesReturnResponse;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnId;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncIndividualSalesReturn {
    /**
     * Single shared instance, created on the first request and never replaced.
     */
    private static SyncIndividualSalesReturn syncIndividualSalesReturn;

    private SyncIndividualSalesReturn() {
    }

    public static SyncIndividualSalesReturn getSyncIndividualSalesReturn() {
        if (syncIndividualSalesReturn == null) {
            syncIndividualSalesReturn = new SyncIndividualSalesReturn();
        }
        return syncIndividualSalesReturn;
    }

    public void setSyncIndividualSalesReturn(String token, SalesReturnId salesReturnId, ISyncIndividualSalesReturn iSyncIndividualSalesReturn) {
        apiSyncIndividualSalesReturn(token, salesReturnId, iSyncIndividualSalesReturn);
    }

    /**
     * Non-blocking: the listener is called later from the Retrofit callback, not before this
     * method returns.
     */
    private void apiSyncIndividualSalesReturn(String token, SalesReturnId salesReturnId, ISyncIndividualSalesReturn iSyncIndividualSalesReturn) {
        ApiClient.getApiInterface().individualSalesReturnCall(token, salesReturnId)
                .enqueue(new Callback<IndividualSalesReturnResponse>() {
                    @Override
                    public void onResponse(Call<IndividualSalesReturnResponse> call, Response<IndividualSalesReturnResponse> response) {
                        if (response.isSuccessful()) {
                            IndividualSalesReturnResponse individualSyncReturnResponse = response.body();
                            // A 2xx reply without a body cannot be classified by its status field,
                            // so it is reported with the HTTP message and code.
                            if (individualSyncReturnResponse == null) {
                                iSyncIndividualSalesReturn.error("Message: " + response.message() + " Code: " + response.code());
                                return;
                            }
                            // Body status 200 passes the parsed response on, and 401 sends the
                            // fixed text "showUnAuthorized" rather than any server message. Other
                            // values mix the HTTP reason phrase with the body's status, e.g.
                            // "Message: OK Code: 422" for an HTTP 200 reply whose body says 422.
                            if (individualSyncReturnResponse.getStatus() == 200) {
                                iSyncIndividualSalesReturn.successful(individualSyncReturnResponse);
                            } else if (individualSyncReturnResponse.getStatus() == 401) {
                                iSyncIndividualSalesReturn.unauthorized("showUnAuthorized");
                            } else {
                                iSyncIndividualSalesReturn.error("Message: " + response.message() + " Code: " + individualSyncReturnResponse.getStatus());
                            }
                        } else {
                            // Non-2xx HTTP replies land here, with both values taken from the HTTP
                            // response.
                            iSyncIndividualSalesReturn.error("Message: " + response.message() + " Code: " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<IndividualSalesReturnResponse> call, Throwable t) {
                        // Any transport failure is reported as the fixed text "No Internet",
                        // whatever the throwable says.
                        iSyncIndividualSalesReturn.connectionError("No Internet");
                    }
                });
    }
}
