/*
 * Fetches the voucher details of a single transaction for a given voucher identifier and delivers
 * them, or a failure reason, to an ISyncIndividualTransaction listener. Callers obtain the shared
 * instance from getSyncIndividualTransaction and call setSyncIndividualTransaction. That method
 * forwards to the private method that enqueues the Retrofit request. Only an HTTP 200 reply is
 * opened, and the status inside the body then chooses between success, unauthorized and error. On
 * success the listener receives just the voucher details taken from the body, not the whole
 * response object.
 */
package com.ellaria.tilottomainventory.networking.syncIndividualTransaction;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualTransaction;
import com.ellaria.tilottomainventory.model.dataModel.IndividualTransactionVoucherDetails;
import com.ellaria.tilottomainventory.model.dataModel.VoucherIdentifier;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncIndividualTransaction {
    /**
     * Holds the one instance handed out by the getter; it stays null until the first call.
     */
    private static SyncIndividualTransaction syncIndividualTransaction = null;

    private SyncIndividualTransaction() {
    }

    public static SyncIndividualTransaction getSyncIndividualTransaction() {
        if (syncIndividualTransaction == null) {
            syncIndividualTransaction = new SyncIndividualTransaction();
        }
        return syncIndividualTransaction;
    }

    public void setSyncIndividualTransaction(String token, VoucherIdentifier voucherIdentifier, ISyncIndividualTransaction iSyncIndividualTransaction){
        apiSyncIndividualTransaction(token, voucherIdentifier, iSyncIndividualTransaction);
    }

    /**
     * The request runs asynchronously; exactly one listener method fires later from the callback.
     */
    private void apiSyncIndividualTransaction(String token, VoucherIdentifier individualSalesTransaction, ISyncIndividualTransaction iSyncIndividualTransaction) {
        ApiClient.getApiInterface().individualTransactionCall(token, individualSalesTransaction)
                .enqueue(new Callback<IndividualTransactionVoucherDetails>() {
                    @Override
                    public void onResponse(Call<IndividualTransactionVoucherDetails> call, Response<IndividualTransactionVoucherDetails> response) {
                        // Stricter than isSuccessful alone: a 201 or 204 reply also falls through
                        // to the generic "Not successful!" error.
                        if (response.isSuccessful() && response.code() == 200){
                            IndividualTransactionVoucherDetails individualTransactionVoucherDetails = response.body();
                            // A 200 reply with an empty or unparseable body is reported with just
                            // the HTTP reason phrase.
                            if (individualTransactionVoucherDetails == null){
                                iSyncIndividualTransaction.syncIndividualTransactionError(response.message());
                                return;
                            }
                            // Body status 401 yields the fixed text "Unauthorized " with a
                            // trailing space. Any status other than 200 or 401, e.g. 404 with
                            // message "none", gives "Message: none Code: 404".
                            if(individualTransactionVoucherDetails.getStatus() == 200){
                                iSyncIndividualTransaction.syncIndividualTransactionSuccessful(individualTransactionVoucherDetails.getVoucherDetails());
                            }else if(individualTransactionVoucherDetails.getStatus() == 401){
                                iSyncIndividualTransaction.syncIndividualTransactionUnauthorized("Unauthorized ");
                            }else{
                                iSyncIndividualTransaction.syncIndividualTransactionError("Message: " + individualTransactionVoucherDetails.getMessage() + " Code: "+ individualTransactionVoucherDetails.getStatus());
                            }
                        }
                        else {
                            // No code or message from the HTTP reply is passed on here.
                            iSyncIndividualTransaction.syncIndividualTransactionError("Not successful!");
                        }
                    }

                    @Override
                    public void onFailure(Call<IndividualTransactionVoucherDetails> call, Throwable t) {
                        // The throwable's message is appended with no separator, e.g. "Network
                        // Error!timeout".
                        iSyncIndividualTransaction.syncIndividualTransactionNetworkError("Network Error!"+ t.getMessage());
                    }
                });
    }
}
