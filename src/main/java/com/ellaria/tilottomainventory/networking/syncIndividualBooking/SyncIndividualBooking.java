/*
 * Fetches one booking's details and item list from the backend and reports the outcome through an
 * ISyncIndividualBooking listener. Callers use the static getter to obtain the single lazily
 * created instance, then call the public setter. The setter forwards the token, booking id and
 * listener to a private method that enqueues an asynchronous Retrofit call. Its callback checks
 * the HTTP result first and then the status inside the body. Exactly one listener method runs for
 * each request.
 */
package com.ellaria.tilottomainventory.networking.syncIndividualBooking;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualBooking;
import com.ellaria.tilottomainventory.model.dataModel.BookingIdModel;
import com.ellaria.tilottomainventory.model.dataModel.IndividualBookingResponse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncIndividualBooking {

    private static SyncIndividualBooking syncIndividualBooking;

    private SyncIndividualBooking() {
    }

    public static SyncIndividualBooking getSyncIndividualBooking() {
        if (syncIndividualBooking == null) {
            syncIndividualBooking = new SyncIndividualBooking();
        }
        return syncIndividualBooking;
    }

    /**
     * Nothing is returned; the outcome arrives asynchronously on the listener.
     */
    public void setSyncIndividualBooking(String token, BookingIdModel bookingIdModel, ISyncIndividualBooking iSyncIndividualBooking) {
        apiSyncIndividualBooking(token, bookingIdModel, iSyncIndividualBooking);
    }

    private void apiSyncIndividualBooking(String token, BookingIdModel bookingIdModel, ISyncIndividualBooking iSyncIndividualBooking) {
        ApiClient.getApiInterface().individualBookingInfoWithItemListCall(token, bookingIdModel).enqueue(new Callback<IndividualBookingResponse>() {
            @Override
            public void onResponse(Call<IndividualBookingResponse> call, Response<IndividualBookingResponse> response) {
                if (response.isSuccessful()) {
                    IndividualBookingResponse individualBookingResponse = response.body();
                    // A successful HTTP reply with no body is reported as an error with the HTTP
                    // code, and the method returns before the status is read.
                    if (individualBookingResponse == null) {
                        iSyncIndividualBooking.error("Code: " + response.code() + " Message: " + response.message());
                        return;
                    }
                    // s is the status field of the body, not the HTTP code.
                    int s = individualBookingResponse.getStatus();
                    if (s == 200) {
                        // With status 200, a null or empty item list goes to successfulButEmpty.
                        // Only a list with at least one item passes the whole response object, not
                        // just the list, to successful.
                        if (individualBookingResponse.getBookingItemList() != null) {
                            if (individualBookingResponse.getBookingItemList().size() > 0) {
                                iSyncIndividualBooking.successful(individualBookingResponse);
                            } else {
                                iSyncIndividualBooking.successfulButEmpty("Empty");
                            }
                        }else {
                            iSyncIndividualBooking.successfulButEmpty("Empty");
                        }
                    } else if (s == 401) {
                        iSyncIndividualBooking.unauthorized(individualBookingResponse.getMessage());
                    } else {
                        iSyncIndividualBooking.error("Code: " + individualBookingResponse.getStatus() + " Message: " + individualBookingResponse.getMessage());
                    }
                } else {
                    iSyncIndividualBooking.error("Code: " + response.code() + " Message: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<IndividualBookingResponse> call, Throwable t) {
                // Connection failures, timeouts and conversion failures reach this method, and the
                // message includes the throwable's text.
                iSyncIndividualBooking.networkError("Network showError: " + t.getMessage());
            }
        });
    }
}
