/*
 * Fetches the sales voucher for one booking and reports it through an
 * ISyncIndividualBookingVoucher listener. Callers get the single lazily created instance from the
 * static getter and start a request with the public setter. The setter delegates to a private
 * method that enqueues an asynchronous Retrofit call. The callback checks the HTTP result, then
 * the body's status, and calls exactly one of successful, unauthorized, error or networkError.
 */
package com.ellaria.tilottomainventory.networking.syncIndividualBookingVoucher;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualBookingVoucher;
import com.ellaria.tilottomainventory.model.dataModel.BookingIdModel;
import com.ellaria.tilottomainventory.model.dataModel.IndividualBookingVoucherResponse;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncIndividualBookingVoucher {

    private static SyncIndividualBookingVoucher syncIndividualBookingVoucher;

    private SyncIndividualBookingVoucher() {
    }

    /**
     * This creates the instance on its first call and afterwards keeps returning the same one.
     */
    public static SyncIndividualBookingVoucher getSyncIndividualBookingVoucher() {
        if (syncIndividualBookingVoucher == null) {
            syncIndividualBookingVoucher = new SyncIndividualBookingVoucher();
        }
        return syncIndividualBookingVoucher;
    }

    /**
     * The voucher arrives asynchronously through the listener; nothing is returned here.
     */
    public void setSyncIndividualBookingVoucher(String token, BookingIdModel bookingIdModel, ISyncIndividualBookingVoucher iSyncIndividualBookingVoucher) {
        apiSyncIndividualBookingVoucher(token, bookingIdModel, iSyncIndividualBookingVoucher);
    }

    private void apiSyncIndividualBookingVoucher(String token, BookingIdModel bookingIdModel, ISyncIndividualBookingVoucher iSyncIndividualBookingVoucher) {
        ApiClient.getApiInterface().individualBookingVoucherCall(token, bookingIdModel).enqueue(new Callback<IndividualBookingVoucherResponse>() {
            @Override
            public void onResponse(Call<IndividualBookingVoucherResponse> call, Response<IndividualBookingVoucherResponse> response) {
                if (response.isSuccessful()) {
                    IndividualBookingVoucherResponse individualBookingVoucherResponse = response.body();
                    // A 2xx reply without a body is reported as an error from the HTTP code and
                    // reason, and the return skips the status checks.
                    if (individualBookingVoucherResponse == null) {
                        iSyncIndividualBookingVoucher.error("Code: " + response.code() + " Message: " + response.message());
                        return;
                    }
                    int s = individualBookingVoucherResponse.getStatus();
                    // Unlike the list-based requests, status 200 has no emptiness check: whatever
                    // getSalesVoucher returns is handed to successful.
                    if (s == 200) {
                        iSyncIndividualBookingVoucher.successful(individualBookingVoucherResponse.getSalesVoucher());
                    } else if (s == 401){
                        // For a 401 status, the unauthorized message carries both the body status
                        // and the server's message.
                        iSyncIndividualBookingVoucher.unauthorized("Code: " + individualBookingVoucherResponse.getStatus() + " Message: " + individualBookingVoucherResponse.getMessage());
                    }else {
                        // Every other body status, including 404, is reported as an error.
                        iSyncIndividualBookingVoucher.error("Code: " + individualBookingVoucherResponse.getStatus() + " Message: " + individualBookingVoucherResponse.getMessage());
                    }
                } else {
                    // This branch handles HTTP codes outside 200 to 299, which are reported
                    // without reading any body.
                    iSyncIndividualBookingVoucher.error("Code: " + response.code() + " Message: " + response.message());
                }
            }
            @Override
            public void onFailure(Call<IndividualBookingVoucherResponse> call, Throwable t) {
                // Runs when Retrofit got no usable response, for example on a network failure, a
                // timeout or a body that could not be parsed.
                iSyncIndividualBookingVoucher.networkError("Network showError: " + t.getMessage());
            }
        });
    }
}
