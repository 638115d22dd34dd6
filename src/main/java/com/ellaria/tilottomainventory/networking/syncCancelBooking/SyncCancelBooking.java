/*
 * Asks the server to cancel the booking named in a BookingIdModel, under a bearer token, and
 * reports the outcome through IResponse. The reply is read as a BookingHistoryResponse, but only
 * its status and message are used. As in the sibling classes, the HTTP code is checked first and
 * then the status inside the body.
 */
package com.ellaria.tilottomainventory.networking.syncCancelBooking;

import com.ellaria.tilottomainventory.interfaces.networkInterface.IResponse;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistoryResponse;
import com.ellaria.tilottomainventory.model.dataModel.BookingIdModel;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncCancelBooking {
    private static SyncCancelBooking syncCancelBooking;
    private String TAG = "SyncSalesHistoryLog";

    private SyncCancelBooking() {
    }

    /**
     * Returns one lazily created instance that has no request state of its own.
     */
    public static SyncCancelBooking getSyncCancelBooking() {
        if (syncCancelBooking == null) syncCancelBooking = new SyncCancelBooking();
        return syncCancelBooking;
    }

    public void setSyncCancelBooking(String authBearerToken, BookingIdModel bookingIdModel, IResponse iResponse) {
        apiSyncCancelBooking(authBearerToken, bookingIdModel, iResponse);
    }

    private void apiSyncCancelBooking(String authBearerToken, BookingIdModel bookingIdModel, IResponse iResponse) {
        // The BookingIdModel is sent as given; nothing here checks that the id is set.
        Call<BookingHistoryResponse> cancelBookingCall = ApiClient.getApiInterface().cancelBookingCall(authBearerToken, bookingIdModel);
        cancelBookingCall.enqueue(new Callback<BookingHistoryResponse>() {
            @Override
            public void onResponse(Call<BookingHistoryResponse> call, Response<BookingHistoryResponse> response) {
                // A 2xx reply with a missing body is treated as an error and reported with the
                // HTTP code.
                if(response.isSuccessful()) {
                    BookingHistoryResponse historyResponse = response.body();
                    if (historyResponse == null) {
                        iResponse.error("Code: "+response.code()+" Message: "+response.message());
                        return;
                    }
                    int status = historyResponse.getStatus();
                    // Only body status 201 confirms the cancel. A status of 200 is reported as an
                    // error, for example "Code: 200 Message: ok".
                    if(status == 201) iResponse.successful(historyResponse.getMessage());
                    else if(status == 401) iResponse.unauthorized(historyResponse.getMessage());
                    else iResponse.error("Code: "+historyResponse.getStatus()+" Message: "+historyResponse.getMessage());
                }
                else {
                    // Non-2xx replies, HTTP 401 included, go to error rather than unauthorized.
                    iResponse.error("Code: "+response.code()+" Message: "+response.message());

                }
            }

            @Override
            public void onFailure(Call<BookingHistoryResponse> call, Throwable t) {
                    // Covers transport failures and replies that cannot be converted, appending
                    // the Throwable's message.
                    iResponse.networkError("Network showError!: "+t.getMessage());
            }
        });
    }
}
