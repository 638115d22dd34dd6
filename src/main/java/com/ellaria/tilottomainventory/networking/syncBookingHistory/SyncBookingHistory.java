/*
 * Fetches the booking history for the account behind a bearer token and routes the reply to one of
 * five ISyncBookingHistory callbacks. The caller obtains the shared instance through
 * getSyncSalesHistory and then calls setSyncBookingHistory, which enqueues the request. On success
 * the whole BookingHistoryResponse is handed over, not just a message. Error texts put the code
 * before the message.
 */
package com.ellaria.tilottomainventory.networking.syncBookingHistory;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncBookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistoryResponse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncBookingHistory {
    private static SyncBookingHistory syncBookingHistory;
    private String TAG = "SyncSalesHistoryLog";

    private SyncBookingHistory() {
    }

    /**
     * Lazily creates one instance and returns it on every later call.
     */
    public static SyncBookingHistory getSyncSalesHistory() {
        if (syncBookingHistory == null) syncBookingHistory = new SyncBookingHistory();
        return syncBookingHistory;
    }

    public void setSyncBookingHistory(String authBearerToken, ISyncBookingHistory iSyncBookingHistory) {
        apiSyncBookingHistory(authBearerToken, iSyncBookingHistory);
    }

    private void apiSyncBookingHistory(String authBearerToken, ISyncBookingHistory iSyncBookingHistory) {
        // The request sends no body, so only the token decides whose history comes back.
        Call<BookingHistoryResponse> historyCall = ApiClient.getApiInterface().historyCall(authBearerToken);
        historyCall.enqueue(new Callback<BookingHistoryResponse>() {
            @Override
            public void onResponse(Call<BookingHistoryResponse> call, Response<BookingHistoryResponse> response) {
                if (response.isSuccessful()) {
                    BookingHistoryResponse historyResponse = response.body();
                    if (historyResponse == null) {
                        iSyncBookingHistory.errorMessage("Code: "+response.code()+" Message: "+response.message());
                        return;
                    }
                    int status = historyResponse.getStatus();
                    // Only body status 200 is success. A body status of 404 is treated as an empty
                    // history rather than a failure, and 401 goes to its own callback so the
                    // caller can handle an expired session. Any other status, such as 500 with
                    // message "fail", reaches errorMessage as "Code: 500 Message: fail".
                    if(status == 200) iSyncBookingHistory.successful(historyResponse);
                    else if(status == 404) iSyncBookingHistory.empty(historyResponse.getMessage());
                    else if(status == 401) iSyncBookingHistory.unauthorizedMessage(historyResponse.getMessage());
                    else iSyncBookingHistory.errorMessage("Code: "+historyResponse.getStatus()+" Message: "+historyResponse.getMessage());
                }
                else {
                    // A non-2xx HTTP reply, even a 401 or 404, lands here as a plain error,
                    // because empty and unauthorized are chosen only from the body status.
                    iSyncBookingHistory.errorMessage("Code: "+response.code()+" Message: "+response.message());
                }
            }

            @Override
            public void onFailure(Call<BookingHistoryResponse> call, Throwable t) {
                // getMessage can return null, in which case the text ends in "null".
                iSyncBookingHistory.networkErrorMessage("Internet showError: "+t.getMessage());
            }
        });
    }
}
