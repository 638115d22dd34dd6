/*
 * Fetches one booking's product information for the sales manager view and reports it through an
 * ISyncIndividualBookingInfoForSalesManager listener. The static getter lazily creates and returns
 * one shared instance. The public setter hands the token, booking id and listener to a private
 * static method that enqueues an asynchronous Retrofit call. That method uses no instance state.
 * Its callback first checks the HTTP result, then the status field in the body, then the product
 * list. It maps the outcome to successful, successfulButEmpty, unauthorized, error or
 * networkError.
 */
package com.ellaria.tilottomainventory.networking.syncIndividualBookingInfoForSalesManager;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualBookingInfoForSalesManager;
import com.ellaria.tilottomainventory.model.dataModel.BookingIdModel;
import com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponseForSalesManager;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncIndividualBookingInfoForSalesManager {

    private static SyncIndividualBookingInfoForSalesManager syncIndividualBookingInfoForSalesManager;

    /**
     * On the first call this creates the instance; later calls return the same object.
     */
    public static SyncIndividualBookingInfoForSalesManager getSyncIndividualBookingInfoForSalesManager() {
        if (syncIndividualBookingInfoForSalesManager == null) {
            syncIndividualBookingInfoForSalesManager = new SyncIndividualBookingInfoForSalesManager();
        }
        return syncIndividualBookingInfoForSalesManager;
    }

    /**
     * This is the public entry point; the response is delivered later to the listener.
     */
    public void setSyncIndividualBookingInfoForSalesManager(String token, BookingIdModel bookingIdModel, ISyncIndividualBookingInfoForSalesManager iSyncIndividualBookingInfoForSalesManager) {
        apiSyncIndividualBookingInfoForSalesManager(token, bookingIdModel, iSyncIndividualBookingInfoForSalesManager);
    }

    private static void apiSyncIndividualBookingInfoForSalesManager(String token, BookingIdModel bookingIdModel, ISyncIndividualBookingInfoForSalesManager iSyncIndividualBookingInfoForSalesManager) {
        ApiClient.getApiInterface().individualBookingResponseForSalesManager(token, bookingIdModel).enqueue(new Callback<IndividualBookingResponseForSalesManager>() {
            @Override
            public void onResponse(Call<IndividualBookingResponseForSalesManager> call, Response<IndividualBookingResponseForSalesManager> response) {
                // An HTTP code outside 200 to 299 skips the body entirely and becomes an error
                // with the HTTP code and reason.
                if (response.isSuccessful()) {
                    IndividualBookingResponseForSalesManager individualBookingResponseForSalesManager = response.body();
                    // The status checks below run only when the reply actually has a body.
                    if (individualBookingResponseForSalesManager != null) {
                        // getStatus is the application status carried in the body. Status 200
                        // still needs a non-empty product list to count as success.
                        if (individualBookingResponseForSalesManager.getStatus() == 200) {
                            // A null product list and a list of size zero both end in
                            // successfulButEmpty. successful always receives a response whose
                            // product list has at least one entry.
                            if (individualBookingResponseForSalesManager.getBookingProductList() != null) {
                                if (individualBookingResponseForSalesManager.getBookingProductList().size() > 0) {
                                    iSyncIndividualBookingInfoForSalesManager.successful(individualBookingResponseForSalesManager);
                                } else {
                                    iSyncIndividualBookingInfoForSalesManager.successfulButEmpty("Empty");
                                }
                            } else {
                                iSyncIndividualBookingInfoForSalesManager.successfulButEmpty("Empty");
                            }
                        } else if (individualBookingResponseForSalesManager.getStatus() == 401) {
                            iSyncIndividualBookingInfoForSalesManager.unauthorized(individualBookingResponseForSalesManager.getMessage());
                        } else {
                            // Any other body status becomes an error whose text combines that
                            // status with the server's message.
                            iSyncIndividualBookingInfoForSalesManager.error("Code: " + individualBookingResponseForSalesManager.getStatus() + " Message: " + individualBookingResponseForSalesManager.getMessage());
                        }
                    }
                } else {
                    iSyncIndividualBookingInfoForSalesManager.error("Code: " + response.code() + " Message: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<IndividualBookingResponseForSalesManager> call, Throwable t) {
                // Called by Retrofit when no HTTP response could be used, for example after a
                // timeout, a lost connection or a conversion failure.
                iSyncIndividualBookingInfoForSalesManager.networkError("Network showError: " + t.getMessage());
            }
        });
    }

}
